package wang.buxiang.cryphone.main.my.feedback;

import android.view.View;

/** The add-feedback form's back arrow: leaves the form unsent. */
public class AddFeedbackBackListener implements View.OnClickListener {
    public final AddFeedbackActivity activity;

    public AddFeedbackBackListener(AddFeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Nothing is sent, and the typed message goes with the form.
        activity.finish();
    }
}
