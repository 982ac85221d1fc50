package wang.buxiang.cryphone.main.my.feedback;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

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
        final SearchItem[] items = SearchItem.values();
        String[] labels = new String[items.length];
        for (int i = 0; i < items.length; i++) {
            labels[i] = items[i].label;
        }
        new AlertDialog.Builder(activity).setTitle("选择功能").setItems(labels, (dialog, which) -> {
            activity.selectedFunction = items[which].name();
            ((TextView) activity._$_findCachedViewById(R.id.tvChooseFunction)).setText(items[which].label);
        }).show();
    }
}
