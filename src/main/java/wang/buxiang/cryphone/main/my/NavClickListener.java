/*
 * Click handler for DeveloperActivity. Index 0 opens CrashActivity, 1 opens FeedbackActivity, 2
 * finishes the developer screen, and any other index throws a NullPointerException.
 */
package wang.buxiang.cryphone.main.my;

import android.content.Intent;
import android.view.View;

import wang.buxiang.cryphone.main.my.feedback.FeedbackActivity;

public final class NavClickListener implements View.OnClickListener {
    public final DeveloperActivity target;
    public final int index;
    /**
     * The index is fixed here and checked only when a click arrives.
     */
    public NavClickListener(int index, DeveloperActivity target) {
        this.index = index;
        this.target = target;
    }
    @Override
    public final void onClick(View view) {
        if (index == 0) {
            target.startActivity(new Intent(target, CrashActivity.class));
        } else if (index == 1) {
            target.startActivity(new Intent(target, FeedbackActivity.class));
        } else if (index == 2) {
            target.finish();
        } else {
            throw null;
        }
    }
}
