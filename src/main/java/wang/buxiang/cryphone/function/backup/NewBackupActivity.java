/*
 * Shows and edits the backup settings: onCreate loads one BackupSet, copies its flags into the
 * switches and gives each row an OptionClickListener that flips one flag and redraws its switch.
 * The six item switches are enabled only while auto backup is on, a rule applied both here and in
 * option 1 of the listener. The device row opens a DevicePicker, and the chosen device's id, brand
 * and model are written into the same BackupSet. The listeners and the picker callback share that
 * in-memory object through getBackupSet, and it is written out only in onDestroy. Each onResume
 * also asks for storage read and write permissions and closes the screen if they are denied.
 */
package wang.buxiang.cryphone.function.backup;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import shared.core.app.ui.widget.picker.DevicePicker;
import shared.core.app.ui.widget.picker.PickerDialog;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import wang.buxiang.cryphone.R;
import wang.buxiang.cryphone.device.Device;
import wang.buxiang.cryphone.device.DeviceManager;
import wang.buxiang.cryphone.device.DeviceOrder;
import wang.buxiang.cryphone.util.DataHelper;
import wang.buxiang.wheel.tool.permission.PermissionActivity;

/**
 * Extends PermissionActivity to get checkAndRequestPermissions and its callback, which onResume
 * uses.
 */
public final class NewBackupActivity extends PermissionActivity {

    /**
     * Set in onCreate. Every read goes through a null guard that throws an uninitialized-property
     * error, so touching it before onCreate fails instead of returning null. It is public so that
     * OptionClickListener can reach it through getBackupSet.
     */
    public BackupSet backupSet;
    /**
     * Maps view ids to views for findCachedView. It starts as null and is created on the first
     * lookup.
     */
    public HashMap viewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_new_backup);
        // The switches below take their state from this loaded object, not from any saved view
        // state in the Bundle.
        this.backupSet = BackupSet.Companion.load();
        Switch switchView = (Switch) this.findCachedView(R.id.sAutoBackup);
        Intrinsics.checkExpressionValueIsNotNull(switchView, "sAutoBackup");
        BackupSet backupSet = this.backupSet;
        // The null guard: throwUninitializedPropertyAccessException throws, so the throw null
        // after it is never reached. The same guard comes before every later read of the field.
        if (backupSet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backupSet");
            throw null;
        }
        switchView.setChecked(backupSet.getAutoBackup());
        switchView = (Switch) this.findCachedView(R.id.sLinkman);
        Intrinsics.checkExpressionValueIsNotNull(switchView, "sLinkman");
        backupSet = this.backupSet;
        if (backupSet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backupSet");
            throw null;
        }
        switchView.setChecked(backupSet.getBackupLinkman());
        switchView = (Switch) this.findCachedView(R.id.sRecord);
        Intrinsics.checkExpressionValueIsNotNull(switchView, "sRecord");
        backupSet = this.backupSet;
        if (backupSet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backupSet");
            throw null;
        }
        switchView.setChecked(backupSet.getBackupRecord());
        switchView = (Switch) this.findCachedView(R.id.sSms);
        Intrinsics.checkExpressionValueIsNotNull(switchView, "sSms");
        backupSet = this.backupSet;
        if (backupSet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backupSet");
            throw null;
        }
        switchView.setChecked(backupSet.getBackupSms());
        switchView = (Switch) this.findCachedView(R.id.sApp);
        Intrinsics.checkExpressionValueIsNotNull(switchView, "sApp");
        backupSet = this.backupSet;
        if (backupSet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backupSet");
            throw null;
        }
        switchView.setChecked(backupSet.getBackupApps());
        switchView = (Switch) this.findCachedView(R.id.sPhoto);
        Intrinsics.checkExpressionValueIsNotNull(switchView, "sPhoto");
        backupSet = this.backupSet;
        if (backupSet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backupSet");
            throw null;
        }
        switchView.setChecked(backupSet.getBackupPhotos());
        switchView = (Switch) this.findCachedView(R.id.sMusic);
        Intrinsics.checkExpressionValueIsNotNull(switchView, "sMusic");
        backupSet = this.backupSet;
        if (backupSet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backupSet");
            throw null;
        }
        switchView.setChecked(backupSet.getBackupMusics());
        // Second pass over the same six switches: each is enabled only while auto backup is on.
        // The row click listeners attached further down are set either way.
        switchView = (Switch) this.findCachedView(R.id.sLinkman);
        Intrinsics.checkExpressionValueIsNotNull(switchView, "sLinkman");
        backupSet = this.backupSet;
        if (backupSet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backupSet");
            throw null;
        }
        switchView.setEnabled(backupSet.getAutoBackup());
        switchView = (Switch) this.findCachedView(R.id.sRecord);
        Intrinsics.checkExpressionValueIsNotNull(switchView, "sRecord");
        backupSet = this.backupSet;
        if (backupSet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backupSet");
            throw null;
        }
        switchView.setEnabled(backupSet.getAutoBackup());
        switchView = (Switch) this.findCachedView(R.id.sSms);
        Intrinsics.checkExpressionValueIsNotNull(switchView, "sSms");
        backupSet = this.backupSet;
        if (backupSet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backupSet");
            throw null;
        }
        switchView.setEnabled(backupSet.getAutoBackup());
        switchView = (Switch) this.findCachedView(R.id.sApp);
        Intrinsics.checkExpressionValueIsNotNull(switchView, "sApp");
        backupSet = this.backupSet;
        if (backupSet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backupSet");
            throw null;
        }
        switchView.setEnabled(backupSet.getAutoBackup());
        switchView = (Switch) this.findCachedView(R.id.sPhoto);
        Intrinsics.checkExpressionValueIsNotNull(switchView, "sPhoto");
        backupSet = this.backupSet;
        if (backupSet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backupSet");
            throw null;
        }
        switchView.setEnabled(backupSet.getAutoBackup());
        switchView = (Switch) this.findCachedView(R.id.sMusic);
        Intrinsics.checkExpressionValueIsNotNull(switchView, "sMusic");
        backupSet = this.backupSet;
        if (backupSet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backupSet");
            throw null;
        }
        switchView.setEnabled(backupSet.getAutoBackup());
        backupSet = this.backupSet;
        if (backupSet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backupSet");
            throw null;
        }

        // An empty device id means no target has been chosen, so the label shows a prompt.
        // Otherwise it shows brand and model joined by '·'; for example, brand "A" and model "B"
        // give "A·B".
        if (backupSet.getDeviceId().length() == 0) {
            TextView deviceView = (TextView) this.findCachedView(R.id.tvDevice);
            Intrinsics.checkExpressionValueIsNotNull(deviceView, "tvDevice");
            deviceView.setText("点击选择设备");
        } else {
            TextView deviceView = (TextView) this.findCachedView(R.id.tvDevice);
            Intrinsics.checkExpressionValueIsNotNull(deviceView, "tvDevice");
            StringBuilder builder = new StringBuilder();
            backupSet = this.backupSet;
            if (backupSet == null) {
                Intrinsics.throwUninitializedPropertyAccessException("backupSet");
                throw null;
            }

            // Each append re-reads this.backupSet behind its own guard, although it cannot have
            // changed since the check above.
            builder = builder.append(backupSet.getPhoneBrand()).append('·');
            backupSet = this.backupSet;
            if (backupSet == null) {
                Intrinsics.throwUninitializedPropertyAccessException("backupSet");
                throw null;
            }

            deviceView.setText(builder.append(backupSet.getPhoneModel()).toString());
        }

        Toolbar toolbar = (Toolbar) this.findCachedView(R.id.toolbar);
        Intrinsics.checkExpressionValueIsNotNull(toolbar, "toolbar");
        // The back arrow gets option 0, which finishes the activity. Rows lAutoBackup through
        // lMusic get options 1 to 7 in the order attached, and each number must match its case in
        // OptionClickListener.onClick.
        toolbar.setTitle("数据备份");
        ((Toolbar) this.findCachedView(R.id.toolbar)).setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        ((Toolbar) this.findCachedView(R.id.toolbar)).setNavigationOnClickListener(new OptionClickListener(0, this));
        ((LinearLayout) this.findCachedView(R.id.lAutoBackup)).setOnClickListener(new OptionClickListener(1, this));
        ((LinearLayout) this.findCachedView(R.id.lLinkman)).setOnClickListener(new OptionClickListener(2, this));
        ((LinearLayout) this.findCachedView(R.id.lRecord)).setOnClickListener(new OptionClickListener(3, this));
        ((LinearLayout) this.findCachedView(R.id.lSms)).setOnClickListener(new OptionClickListener(4, this));
        ((LinearLayout) this.findCachedView(R.id.lApp)).setOnClickListener(new OptionClickListener(5, this));
        ((LinearLayout) this.findCachedView(R.id.lPhoto)).setOnClickListener(new OptionClickListener(6, this));
        ((LinearLayout) this.findCachedView(R.id.lMusic)).setOnClickListener(new OptionClickListener(7, this));
        ((LinearLayout) this.findCachedView(R.id.lDevice)).setOnClickListener((new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The picker lists the devices returned by
                // DeviceManager.INSTANCE.getDevices().
                PickerDialog picker = new DevicePicker(NewBackupActivity.this, "选择保存备份的设备", DeviceManager.INSTANCE.getDevices());
                // Stores the chosen device in the settings and shows it
                picker.listener = new PickerDialog.Listener() {
                    @Override
                    public void onSelected(Object selected) {
                        // The picker hands back the selection as an Object. It is cast to Device,
                        // so every item given to DevicePicker must be a Device or this cast fails.
                        Device t = (Device) selected;
                        Intrinsics.checkParameterIsNotNull(t, "t");

                        // These writes change only the in-memory settings. They reach storage, and
                        // any order to the device, when onDestroy runs.
                        NewBackupActivity.getBackupSet(NewBackupActivity.this).setDeviceId(t.deviceId);
                        NewBackupActivity.getBackupSet(NewBackupActivity.this).setPhoneBrand(t.phoneBrand);
                        NewBackupActivity.getBackupSet(NewBackupActivity.this).setPhoneModel(t.phoneModel);
                        TextView deviceView = (TextView) NewBackupActivity.this.findCachedView(R.id.tvDevice);
                        Intrinsics.checkExpressionValueIsNotNull(deviceView, "tvDevice");
                        StringBuilder b = new StringBuilder();
                        // Uses the same "brand·model" format as onCreate, so the label looks the
                        // same after a pick as after a reload.
                        deviceView.setText(b.append(getBackupSet(NewBackupActivity.this).getPhoneBrand()).append('·').append(getBackupSet(NewBackupActivity.this).getPhoneModel()).toString());
                    }
                };
                // show() returns at once; the selection arrives later through the listener set
                // above.
                picker.dialog.show();
            }
        }));
    }


    @Override
    public void onResume() {
        super.onResume();
        // Built again on every resume, including the first one right after onCreate has set up the
        // views.
        PermissionCallback callback = new PermissionCallback() {
            @Override
            public void onGranted() {
            }

            @Override
            public void onDenied() {
                // Denial shows a short toast and then finish(), which leads to onDestroy saving
                // whatever settings are currently held.
                Toast.makeText(NewBackupActivity.this, "缺少必要权限", Toast.LENGTH_SHORT).show();
                finish();
            }
        };
        String[] permission = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        this.checkAndRequestPermissions(permission, callback);
    }

    /**
     * Static accessor used by OptionClickListener and the picker callback. It returns the shared
     * instance and throws instead of returning null if onCreate has not loaded it.
     */
    public static final BackupSet getBackupSet(NewBackupActivity activity) {
        BackupSet backupSet = activity.backupSet;
        if (backupSet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backupSet");
            throw null;
        }

        return backupSet;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Saving here means an edit is kept only once the activity is destroyed, whether by the
        // back arrow (option 0) or by the finish() after a permission denial.
        BackupSet backupSet = this.backupSet;
        if (backupSet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backupSet");
            throw null;
        }
        // Persists the settings as JSON
        String json = DataHelper.gson.toJson(backupSet);
        Intrinsics.checkExpressionValueIsNotNull(json, "DataHelper.gson.toJson(backupSet)");
        // Stored under the key "OldPhone_BACKUP" as the JSON string built just above.
        DataHelper.INSTANCE.putString("OldPhone_BACKUP", json);
        // With auto backup on, the chosen device (a backup target) rebuilds its store for these
        // settings and then asks this phone for its fingerprints (MainService).
        if (backupSet.getAutoBackup() && backupSet.getDeviceId().length() > 0) {
            // The order carries the same JSON string that was just saved, so the target gets
            // exactly the stored settings. No order is sent when auto backup is off or when no
            // device id has been chosen.
            DeviceOrder order = new DeviceOrder(410);
            order.setData(json);
            order.sendTo(backupSet.getDeviceId());
        }
    }

    /**
     * Calls findViewById at most once per id while the result is non-null, and later calls return
     * the same View. A null result is also stored, but get then returns null again, so that id is
     * looked up again on the next call.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

}
