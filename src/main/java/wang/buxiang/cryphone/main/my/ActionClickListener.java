/*
 * Click handler for the user-info screen. It picks its behaviour from an integer code fixed when
 * it is built, and it keeps the activity it acts on.
 */
package wang.buxiang.cryphone.main.my;

import android.view.View;

import wang.buxiang.wheel.tool.user.UserManager;

/** Action 0 closes the screen, action 1 quits the current user. */
public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final UserInfoActivity target;

    @Override
    public final void onClick(View view) {
        if (action != 0) {
            if (action == 1) {
                // The return skips finish() below, so quitting hands true and the activity to
                // UserManager and leaves the screen open.
                UserManager.INSTANCE.quit(true, this.target);
                return;
            }
            // Any code other than 0 or 1 ends in a NullPointerException raised by throw null.
            throw null;
        }
        this.target.finish();
    }

    public ActionClickListener(int action, UserInfoActivity target) {
        this.action = action;
        this.target = target;
    }
}
