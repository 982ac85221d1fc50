/*
 * Receives WeChat's callback intent, passes it to the SDK through IWXAPI.handleIntent, and acts on
 * the result in onReq or onResp. Any outcome other than a successful login response closes the
 * screen at once. A successful one sends the code to the server and closes only when
 * LoginResponseHandler reports back, with a toast first on failure. The app id comes from the
 * string resource wechat_app_id.
 */
package wang.buxiang.wheel.tool.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import shared.core.lib.tool.net.NetClient;
import shared.core.lib.tool.user.LoginCallback;
import shared.core.lib.tool.user.LoginResponseHandler;
import wang.buxiang.cryphone.R;
import wang.buxiang.wheel.tool.user.model.Account;

/**
 * WeChat starts the app's wxapi.WXEntryActivity with its answer. The code of a granted login is
 * sent to the server as LoginWeChatWithCode, whose answer logs the user in.
 */
public class FatherWXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false argument turns off the SDK's signature check.
        api = WXAPIFactory.createWXAPI(this, getString(R.string.wechat_app_id), false);
        // handleIntent returns false when the intent carries nothing for the SDK; no callback will
        // then come, so the screen closes itself.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stored as the current intent so getIntent reflects the latest callback when this
        // activity is reused.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Any other response type, or an auth that was cancelled or denied (errCode not ERR_OK),
        // ends here without a request.
        if (!(resp instanceof SendAuth.Resp) || resp.errCode != BaseResp.ErrCode.ERR_OK) {
            finish();
            return;
        }
        Account.LoginWeChatWithCode login = Account.LoginWeChatWithCode.newBuilder()
                .setCode(((SendAuth.Resp) resp).code).build();
        // As in HttpManager, the message's simple class name identifies the request, but here the
        // body is the protobuf bytes, not JSON.
        NetClient.getInstance().request(login.getClass().getSimpleName(), login.toByteString(),
                new LoginResponseHandler(this, new LoginCallback() {
                    @Override
                    public void onSuccess(Account.User user) {
                        finish();
                    }

                    @Override
                    public void onFailure(String e) {
                        Toast.makeText(FatherWXEntryActivity.this, e, Toast.LENGTH_SHORT).show();
                        finish();
                    }
                }));
    }
}
