/*
 * Picker of OperationAction items labelled by getTitle. The chosen item reaches the listener as an
 * Object that the caller casts back.
 */
package shared.core.app.ui.widget.picker;

import android.app.Activity;

import java.util.List;

import wang.buxiang.cryphone.function.smart.bean.OperationAction;

public class OperationActionPicker extends PickerDialog {
    public OperationActionPicker(Activity activity, String title, List<OperationAction> items) {
        super(activity, title, items);
    }

    @Override
    protected String label(Object item) {
        return ((OperationAction) item).getTitle();
    }
}
