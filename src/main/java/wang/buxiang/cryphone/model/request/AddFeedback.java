/*
 * Builds a feedback request from the user's message and the phone's Android version, model, ROM
 * brand and ROM version. Each field is filled by its own setter, and any field that is not set
 * stays null; nothing here checks or trims the values.
 */
package wang.buxiang.cryphone.model.request;

import wang.buxiang.fanlibrary.base.BaseRequest;

/**
 * A feedback with the phone's details.
 */
public class AddFeedback extends BaseRequest {
    private String androidVersion;
    private String message;
    private String phoneModel;
    private String romBrand;
    private String romVersion;

    public void setAndroidVersion(String androidVersion) {
        this.androidVersion = androidVersion;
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
