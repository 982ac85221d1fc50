package shared.core.app.ui.widget.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import java.util.List;

/**
 * A dialog listing items under a title; tapping one closes it and hands that item to the listener.
 * Each subclass names how its items read.
 */
public abstract class PickerDialog {
    public interface Listener {
        void onSelected(Object t);
    }

    public Listener listener;
    public final AlertDialog dialog;

    /**
     * label is called from this constructor, before any subclass field is set, so a label may use
     * only its item.
     */
    public PickerDialog(Activity activity, String title, final List<?> items) {
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = label(items.get(i));
        }
        dialog = new AlertDialog.Builder(activity).setTitle(title).setItems(labels, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int which) {
                // With no listener, a tap only closes the dialog.
                if (listener != null) {
                    // which indexes items directly, because labels keep the items' order.
                    listener.onSelected(items.get(which));
                }
            }
        }).create();
    }

    protected abstract String label(Object item);
}
