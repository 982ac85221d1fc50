/*
 * Holds one listed feedback: its message and the ROM brand, phone model and Android version it
 * came with. Only getters are exposed, and FeedbackAdapter joins the last three into one line.
 */
package wang.buxiang.cryphone.model.response;

/**
 * A feedback as the server lists it.
 */
public class Feedback {
    private String message;
    private String romBrand;
    private String phoneModel;
    private String androidVersion;

    public String getMessage() {
        return message;
    }

    public String getRomBrand() {
        return romBrand;
    }

    public String getPhoneModel() {
        return phoneModel;
    }

    public String getAndroidVersion() {
        return androidVersion;
    }
}
