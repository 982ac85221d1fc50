/*
 * Picker of OperationKind items labelled by getTitle, listed in the order of the list passed to
 * the constructor.
 */
package shared.core.app.ui.widget.picker;

import android.app.Activity;

import java.util.List;

import wang.buxiang.cryphone.function.smart.bean.OperationKind;

public class OperationKindPicker extends PickerDialog {
    public OperationKindPicker(Activity activity, String title, List<OperationKind> items) {
        super(activity, title, items);
    }

    @Override
    protected String label(Object item) {
        return ((OperationKind) item).getTitle();
    }
}
