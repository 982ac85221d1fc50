package wang.buxiang.wheel.tool.user;

import android.app.Activity;
import android.content.Context;
import android.util.Base64;
import android.widget.Toast;

import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.List;

import wang.buxiang.cryphone.util.DataHelper;
import wang.buxiang.wheel.tool.user.model.Account;

/**
 * The saved user (kept in DataHelper) and the listeners told of each change to it.
 */
public final class UserManager {
    public static final UserManager INSTANCE = new UserManager();

    /** 0: logged out; 1: logging in with the saved token; 2: logged in. */
    public static int loginState = 0;

    private static final String KEY = "user";

    private final List<UserListener> listeners = new ArrayList<>();

    /** The saved user, or one with user id -1 when nobody is logged in. */
    public User getUser(Context context) {
        String saved = DataHelper.INSTANCE.getString(KEY, null);
        if (saved != null) {
            try {
                // Stored as Base64 with NO_WRAP; the flags must match the ones used in setUser.
                return new User(Account.User.parseFrom(Base64.decode(saved, Base64.NO_WRAP)));
            } catch (InvalidProtocolBufferException ignored) {
            }
        }
        // Missing or unreadable saved data reads as logged out, though unreadable data stays
        // stored.
        return new User(Account.User.newBuilder().setUserId(-1L).build());
    }

    /** Saves the user the server gave (null logs out) and tells the listeners. */
    public void setUser(Context context, Account.User user) {
        if (user == null) {
            DataHelper.INSTANCE.remove(KEY);
            loginState = 0;
        } else {
            DataHelper.INSTANCE.putString(KEY, Base64.encodeToString(user.toByteArray(), Base64.NO_WRAP));
            loginState = 2;
        }
        // Read back from the store so listeners get the same User that getUser returns.
        User current = getUser(context);
        // Iterates over a copy so a listener may add or remove itself during the call.
        for (UserListener listener : new ArrayList<>(listeners)) {
            listener.onUserChanged(user != null, current);
        }
    }

    /** Logs out; showTip tells the user so. */
    public void quit(boolean showTip, Activity activity) {
        setUser(activity, null);
        if (showTip) {
            Toast.makeText(activity, "已退出登录", Toast.LENGTH_SHORT).show();
        }
    }

    public void addListener(UserListener listener) {
        listeners.add(listener);
        User user = getUser(null);
        // A new listener hears the current state at once, without waiting for a change.
        listener.onUserChanged(user.getUserId() != -1L, user);
    }

    public void removeListener(UserListener listener) {
        listeners.remove(listener);
    }
}
