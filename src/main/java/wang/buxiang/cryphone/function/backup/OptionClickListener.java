/*
 * Handles clicks on the backup screen's toolbar and settings rows. Each instance is bound to one
 * option number and to the activity that holds the shared BackupSet. A click flips one boolean in
 * that BackupSet and then sets the matching switch from the new value, so the switch always
 * follows the model. Option 1 also enables or disables the six item switches to match auto backup,
 * the same rule onCreate applies when the screen opens. Nothing is saved here; the activity writes
 * the settings out in its onDestroy.
 */
package wang.buxiang.cryphone.function.backup;

import android.view.View;
import android.widget.Switch;


import kotlin.jvm.internal.Intrinsics;

import wang.buxiang.cryphone.R;

// Option 0 closes the screen, options 1-7 toggle the backup settings rows
public final class OptionClickListener implements View.OnClickListener {
    /**
     * Fixed when the listener is built. Only 0 to 7 have branches in onClick.
     */
    public final int option;
    /**
     * Kept for the listener's whole lifetime. Its BackupSet must be loaded before any click
     * arrives, or getBackupSet throws.
     */
    public final NewBackupActivity activity;

    @Override
    public final void onClick(View v) {
        Switch switchView;
        switch(this.option) {
            case 0:
                this.activity.finish();
                return;
            case 1:
                // The flag is toggled first and the views are then read back from it. For example,
                // autoBackup true becomes false, sAutoBackup is unchecked and all six item
                // switches are disabled.
                NewBackupActivity.getBackupSet(activity).setAutoBackup(!NewBackupActivity.getBackupSet(activity).getAutoBackup());
                switchView = (Switch)activity.findCachedView(R.id.sAutoBackup);
                Intrinsics.checkExpressionValueIsNotNull(switchView, "sAutoBackup");
                switchView.setChecked(NewBackupActivity.getBackupSet(activity).getAutoBackup());
                switchView = (Switch)activity.findCachedView(R.id.sLinkman);
                Intrinsics.checkExpressionValueIsNotNull(switchView, "sLinkman");
                switchView.setEnabled(NewBackupActivity.getBackupSet(activity).getAutoBackup());
                switchView = (Switch)activity.findCachedView(R.id.sRecord);
                Intrinsics.checkExpressionValueIsNotNull(switchView, "sRecord");
                switchView.setEnabled(NewBackupActivity.getBackupSet(activity).getAutoBackup());
                switchView = (Switch)activity.findCachedView(R.id.sSms);
                Intrinsics.checkExpressionValueIsNotNull(switchView, "sSms");
                switchView.setEnabled(NewBackupActivity.getBackupSet(activity).getAutoBackup());
                switchView = (Switch)activity.findCachedView(R.id.sApp);
                Intrinsics.checkExpressionValueIsNotNull(switchView, "sApp");
                switchView.setEnabled(NewBackupActivity.getBackupSet(activity).getAutoBackup());
                switchView = (Switch)activity.findCachedView(R.id.sPhoto);
                Intrinsics.checkExpressionValueIsNotNull(switchView, "sPhoto");
                switchView.setEnabled(NewBackupActivity.getBackupSet(activity).getAutoBackup());
                switchView = (Switch)activity.findCachedView(R.id.sMusic);
                Intrinsics.checkExpressionValueIsNotNull(switchView, "sMusic");
                switchView.setEnabled(NewBackupActivity.getBackupSet(activity).getAutoBackup());
                return;
            case 2:
                // Cases 2 to 7 follow one pattern: flip the flag, then check or uncheck its
                // switch. They never look at autoBackup, so a row still toggles its flag while its
                // switch is disabled.
                NewBackupActivity.getBackupSet(activity).setBackupLinkman(!NewBackupActivity.getBackupSet(activity).getBackupLinkman());
                switchView = (Switch)activity.findCachedView(R.id.sLinkman);
                Intrinsics.checkExpressionValueIsNotNull(switchView, "sLinkman");
                switchView.setChecked(NewBackupActivity.getBackupSet(activity).getBackupLinkman());
                return;
            case 3:
                NewBackupActivity.getBackupSet(activity).setBackupRecord(!NewBackupActivity.getBackupSet(activity).getBackupRecord());
                switchView = (Switch)activity.findCachedView(R.id.sRecord);
                Intrinsics.checkExpressionValueIsNotNull(switchView, "sRecord");
                switchView.setChecked(NewBackupActivity.getBackupSet(activity).getBackupRecord());
                return;
            case 4:
                NewBackupActivity.getBackupSet(activity).setBackupSms(!NewBackupActivity.getBackupSet(activity).getBackupSms());
                switchView = (Switch)activity.findCachedView(R.id.sSms);
                Intrinsics.checkExpressionValueIsNotNull(switchView, "sSms");
                switchView.setChecked(NewBackupActivity.getBackupSet(activity).getBackupSms());
                return;
            case 5:
                NewBackupActivity.getBackupSet(activity).setBackupApps(!NewBackupActivity.getBackupSet(activity).getBackupApps());
                switchView = (Switch)activity.findCachedView(R.id.sApp);
                Intrinsics.checkExpressionValueIsNotNull(switchView, "sApp");
                switchView.setChecked(NewBackupActivity.getBackupSet(activity).getBackupApps());
                return;
            case 6:
                NewBackupActivity.getBackupSet(activity).setBackupPhotos(!NewBackupActivity.getBackupSet(activity).getBackupPhotos());
                switchView = (Switch)activity.findCachedView(R.id.sPhoto);
                Intrinsics.checkExpressionValueIsNotNull(switchView, "sPhoto");
                switchView.setChecked(NewBackupActivity.getBackupSet(activity).getBackupPhotos());
                return;
            case 7:
                NewBackupActivity.getBackupSet(activity).setBackupMusics(!NewBackupActivity.getBackupSet(activity).getBackupMusics());
                switchView = (Switch)activity.findCachedView(R.id.sMusic);
                Intrinsics.checkExpressionValueIsNotNull(switchView, "sMusic");
                switchView.setChecked(NewBackupActivity.getBackupSet(activity).getBackupMusics());
                return;
            default:
                // Any option outside 0 to 7 reaches this branch, and throw null raises a
                // NullPointerException when the row is clicked.
                throw null;
        }
    }

    /**
     * The option number chooses the branch in onClick.
     */
    public OptionClickListener(int option, NewBackupActivity activity) {
        // The option is not range-checked here; it is only tested when a click arrives.
        this.option = option;
        this.activity = activity;
    }
}
