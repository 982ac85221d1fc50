package wang.buxiang.cryphone.main.my;

import android.view.View;

import wang.buxiang.wheel.tool.user.UserManager;

/** Action 0 closes the screen, action 1 quits the current user. */
public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    @Override
    public final void onClick(View view) {
        int type = this.action;
        // Any action other than 0 or 1 ends in throw null, so new action codes must be added here
        // first.
        if (type != 0) {
            if (type == 1) {
                // The target must be a UserInfoActivity, because it is cast here for both actions.
                UserManager.INSTANCE.quit(true, (UserInfoActivity) this.target);
                return;
            }
            throw null;
        }
        ((UserInfoActivity) this.target).finish();
    }

    public ActionClickListener(int action, Object message) {
        this.action = action;
        this.target = message;
    }
}
