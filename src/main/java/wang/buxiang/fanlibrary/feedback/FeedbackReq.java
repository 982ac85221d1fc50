/*
 * Carries one feedback submission as seven plain string fields, each with its own getter and
 * setter: the feedback text, the user name, the send time, and the device's Android version, phone
 * model, ROM brand and ROM version. It extends the empty BaseRequest marker and does no
 * validation, so null or empty values are kept as given.
 */
package wang.buxiang.fanlibrary.feedback;

import wang.buxiang.fanlibrary.base.BaseRequest;

class FeedbackReq extends BaseRequest {
    /**
     * Send time is a string, so its format is whatever the caller sets.
     */
    String androidVersion, feedback, phoneModel, romVersion, romBrand, sendTime, userName;

    public String getAndroidVersion() {
        return androidVersion;
    }

    public String getFeedback() {
        return feedback;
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

    public String getSendTime() {
        return sendTime;
    }

    public String getUserName() {
        return userName;
    }

    public void setAndroidVersion(String androidVersion) {
        this.androidVersion = androidVersion;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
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

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
