/*
 * Holds the user's backup settings: this device's id, model and brand, whether backup runs
 * automatically, one on/off flag per data category (contacts, call records, SMS, photos, apps,
 * music) and a fixed channel count. The nested Companion restores a saved copy from DataHelper's
 * key-value store as JSON, or builds a default object when nothing is stored. The class adds only
 * plain getters and setters to BaseRequest.
 */
package wang.buxiang.cryphone.function.backup;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import wang.buxiang.cryphone.util.DataHelper;
import wang.buxiang.fanlibrary.base.BaseRequest;

public final class BackupSet extends BaseRequest {
    public String deviceId;
    public String phoneModel;
    public String phoneBrand;
    /**
     * Automatic backup starts enabled, while each per-category flag starts as false until a setter
     * turns it on.
     */
    public boolean autoBackup = true;
    public boolean backupLinkman;
    public boolean backupRecord;
    public boolean backupSms;
    public boolean backupPhotos;
    public boolean backupApps;
    public boolean backupMusics;
    /**
     * Set to 1 in the constructor and exposed only through a getter, so code outside the class
     * cannot change it.
     */
    public final int exchangeChannelNum;

    /**
     * Strings start as "" rather than null, so a freshly built default object returns non-null ids
     * and names from its getters.
     */
    public BackupSet() {
        exchangeChannelNum = 1;
        deviceId = "";
        phoneModel = "";
        phoneBrand = "";
    }

    public final String getDeviceId() {
        return deviceId;
    }

    public final void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public final String getPhoneModel() {
        return phoneModel;
    }

    public final void setPhoneModel(String phoneModel) {
        this.phoneModel = phoneModel;
    }

    public final String getPhoneBrand() {
        return phoneBrand;
    }

    public final void setPhoneBrand(String phoneBrand) {
        this.phoneBrand = phoneBrand;
    }

    public final boolean getAutoBackup() {
        return autoBackup;
    }

    public final void setAutoBackup(boolean autoBackup) {
        this.autoBackup = autoBackup;
    }

    public final boolean getBackupLinkman() {
        return backupLinkman;
    }

    public final void setBackupLinkman(boolean backupLinkman) {
        this.backupLinkman = backupLinkman;
    }

    public final boolean getBackupRecord() {
        return backupRecord;
    }

    public final void setBackupRecord(boolean backupRecord) {
        this.backupRecord = backupRecord;
    }

    public final boolean getBackupSms() {
        return backupSms;
    }

    public final void setBackupSms(boolean backupSms) {
        this.backupSms = backupSms;
    }

    public final boolean getBackupPhotos() {
        return backupPhotos;
    }

    public final void setBackupPhotos(boolean backupPhotos) {
        this.backupPhotos = backupPhotos;
    }

    public final boolean getBackupApps() {
        return backupApps;
    }

    public final void setBackupApps(boolean backupApps) {
        this.backupApps = backupApps;
    }

    public final boolean getBackupMusics() {
        return backupMusics;
    }

    public final void setBackupMusics(boolean backupMusics) {
        this.backupMusics = backupMusics;
    }

    public final int getExchangeChannelNum() {
        return exchangeChannelNum;
    }

    /**
     * Reached through the static Companion field, as BackupSet.Companion.load().
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Reads the stored backup settings, or returns defaults when none are stored.
         */
        public final BackupSet load() {
            // The "" default makes a missing key and a stored empty string take the same path
            // below.
            String json = DataHelper.INSTANCE.getString("OldPhone_BACKUP", "");
            if ((json.length() == 0)) {
                return new BackupSet();
            } else {
                // Gson builds the object through the no-argument constructor, so fields absent
                // from the stored JSON keep the constructor's defaults.
                BackupSet backupSet = DataHelper.gson.fromJson(json, BackupSet.class);
                // Fails with an exception instead of returning null if Gson yields no object, for
                // example when the stored text is the JSON literal null.
                Intrinsics.checkExpressionValueIsNotNull(backupSet, "DataHelper.gson.fromJson…tr,BackupSet::class.java)");
                return backupSet;
            }
        }

        /**
         * Only forwards to the private constructor; the static field below uses it to create the
         * single Companion.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final Companion Companion = new BackupSet.Companion(null);
}
