/*
 * Holds one crash report as six plain string fields, each read and written through its own getter
 * and setter: Android version, crash time, message, phone model, ROM brand and ROM version. It
 * extends the empty BaseRequest marker, and nothing here checks or converts the values, so null or
 * empty strings are kept as given.
 */
package wang.buxiang.fanlibrary.crash;

import wang.buxiang.fanlibrary.base.BaseRequest;

class ReportCrashReq extends BaseRequest {
    String androidVersion;
    /**
     * Crash time is kept as a string, so its format is whatever the caller sets.
     */
    String crashTime;
    String message;
    String phoneModel;
    String romBrand;
    String romVersion;

    public String getAndroidVersion() {
        return androidVersion;
    }

    public String getCrashTime() {
        return crashTime;
    }

    public String getMessage() {
        return message;
    }

    public String getPhoneModel() {
        return phoneModel;
    }

    public String getRomBrand() {
        return romBrand;
    }

    public String getRomVersion() {
        return romVersion;
    }

    public void setAndroidVersion(String androidVersion) {
        this.androidVersion = androidVersion;
    }

    public void setCrashTime(String crashTime) {
        this.crashTime = crashTime;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPhoneModel(String phoneModel) {
        this.phoneModel = phoneModel;
    }

    public void setRomBrand(String romBrand) {
        this.romBrand = romBrand;
    }

    public void setRomVersion(String romVersion) {
        this.romVersion = romVersion;
    }
}
