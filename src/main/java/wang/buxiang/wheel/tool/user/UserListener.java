package wang.buxiang.wheel.tool.user;

/** Told the current user when added to UserManager and on each login or logout. */
public interface UserListener {
    /**
     * loggedIn is false exactly when user's id is -1.
     */
    void onUserChanged(boolean loggedIn, User user);
}
