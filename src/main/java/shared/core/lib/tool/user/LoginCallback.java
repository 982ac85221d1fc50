package shared.core.lib.tool.user;

import wang.buxiang.wheel.tool.user.model.Account;

/** The end of a login with the server. */
public abstract class LoginCallback {
    /**
     * Called after the user has been saved.
     */
    public abstract void onSuccess(Account.User user);

    public abstract void onFailure(String e);
}
