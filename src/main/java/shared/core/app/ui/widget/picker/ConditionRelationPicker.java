/*
 * Picker of ConditionRelation items labelled by getTitle. The cast in label makes any other item
 * type fail while the dialog is being built.
 */
package shared.core.app.ui.widget.picker;

import android.app.Activity;

import java.util.List;

import wang.buxiang.cryphone.function.smart.bean.ConditionRelation;

public class ConditionRelationPicker extends PickerDialog {
    public ConditionRelationPicker(Activity activity, String title, List<ConditionRelation> items) {
        super(activity, title, items);
    }

    @Override
    protected String label(Object item) {
        return ((ConditionRelation) item).getTitle();
    }
}
