/*
 * Picker of ConditionKind items, each row read from getTitle. label runs from PickerDialog's
 * constructor once per item, so every item must be a ConditionKind.
 */
package shared.core.app.ui.widget.picker;

import android.app.Activity;

import java.util.List;

import wang.buxiang.cryphone.function.smart.bean.ConditionKind;

public class ConditionKindPicker extends PickerDialog {
    public ConditionKindPicker(Activity activity, String title, List<ConditionKind> items) {
        super(activity, title, items);
    }

    @Override
    protected String label(Object item) {
        return ((ConditionKind) item).getTitle();
    }
}
