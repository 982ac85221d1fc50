package wang.buxiang.cryphone.main.my.feedback;

import android.view.View;
import android.widget.TextView;

import java.util.Arrays;

import shared.core.app.ui.widget.picker.PickerDialog;
import wang.buxiang.cryphone.R;
import wang.buxiang.cryphone.model.SearchItem;

/**
 * The add-feedback form's function row: lists the functions; the one picked becomes the
 * feedback's function (its SearchItem name) and the row shows its label.
 */
public class ChooseFunctionListener implements View.OnClickListener {
    public final AddFeedbackActivity activity;

    public ChooseFunctionListener(AddFeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Lists every SearchItem in declaration order.
        PickerDialog picker = new PickerDialog(activity, "选择功能", Arrays.asList(SearchItem.values())) {
            @Override
            protected String label(Object item) {
                return ((SearchItem) item).label;
            }
        };
        picker.listener = item -> {
            // Stores the constant's name, not its label, so renaming a SearchItem changes what
            // feedback reports.
            activity.selectedFunction = ((SearchItem) item).name();
            ((TextView) activity.findCachedViewById(R.id.tvChooseFunction)).setText(((SearchItem) item).label);
        };
        picker.dialog.show();
    }
}
