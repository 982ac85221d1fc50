package shared.core.lib.tool.user;

import android.content.Context;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import shared.core.lib.service.net.NetCallback;
import wang.buxiang.wheel.tool.user.UserManager;
import wang.buxiang.wheel.tool.user.model.Account;

/**
 * Takes the server's answer to a login request (an Account.User), makes it the saved user and
 * tells the LoginCallback. A refused login leaves no saved user.
 */
public class LoginResponseHandler extends NetCallback {
    private final Context context;
    private final LoginCallback callback;

    public LoginResponseHandler(Context context, LoginCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onSuccess(ByteString result) throws InvalidProtocolBufferException {
        Account.User user = Account.User.parseFrom(result);
        // The user is saved before the callback runs, so the callback sees the new user.
        UserManager.INSTANCE.setUser(context, user);
        callback.onSuccess(user);
    }

    @Override
    public void onFailure(String e) {
        // Any failure clears the saved user, whether the server refused, the network failed or the
        // answer could not be parsed.
        UserManager.INSTANCE.setUser(context, null);
        callback.onFailure(e);
    }
}
