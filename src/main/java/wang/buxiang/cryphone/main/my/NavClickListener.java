package wang.buxiang.cryphone.main.my;

import android.content.Intent;
import android.view.View;

import wang.buxiang.cryphone.main.my.feedback.FeedbackActivity;

/**
 * Shared listener for DeveloperActivity, chosen by index: 0 opens crashes, 1 opens feedback, 2
 * closes the screen. Any other index throws. The target must be a DeveloperActivity.
 */
public final class NavClickListener implements View.OnClickListener {
    public final Object target;
    public final int index;
    public NavClickListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }
    @Override
    public final void onClick(View view) {
        int i = index;
        if (i == 0) {
            ((DeveloperActivity) target).startActivity(new Intent((DeveloperActivity) target, CrashActivity.class));
        } else if (i == 1) {
            ((DeveloperActivity) target).startActivity(new Intent((DeveloperActivity) target, FeedbackActivity.class));
        } else if (i == 2) {
            ((DeveloperActivity) target).finish();
        } else {
            throw null;
        }
    }
}
