package wang.buxiang.cryphone.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;


import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import shared.core.lib.tool.net.NetClient;
import wang.buxiang.cryphone.server.StandInServer;
import wang.buxiang.cryphone.util.DataHelper;
import wang.buxiang.wheel.tool.user.UserListener;
import wang.buxiang.wheel.tool.user.UserManager;
import wang.buxiang.wheel.tool.user.model.Account;

/** WeChat's answer to a login request, delivered as WeChat delivers it, logs the user in. */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    @Test
    public void weChatLoginAnswerLogsTheUserIn() throws Exception {
        StandInServer server = StandInServer.start();
        server.addAccount("code-1", Account.User.newBuilder().setUserId(3).setLoginToken("t3").setNickName("微信用户").build());
        DataHelper.INSTANCE.putString(NetClient.ADDRESS_KEY, server.address());
        final List<String> told = new ArrayList<>();
        // Each notification is recorded as "loggedIn nickName". A call with an empty nickname
        // gives "false ", and the login gives "true 微信用户", as the final assertion expects.
        UserListener listener = (loggedIn, user) -> told.add(loggedIn + " " + user.getNickName());
        UserManager.INSTANCE.addListener(listener);

        // WeChat sends its SendAuth.Resp to <package>.wxapi.WXEntryActivity through the SDK's channel.
        Application app = RuntimeEnvironment.getApplication();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "code-1";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.content = "weixin://sendresp";
        args.bundle = bundle;
        // send must return true; Robolectric records the activity start instead of running it, and
        // the next line reads that intent back.
        assertTrue(MMessageActV2.send(app, args));
        Intent delivered = shadowOf(app).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), delivered.getComponent().getClassName());

        // Each round of up to 500 sleeps 10 ms so the network reply can arrive, then runs the
        // posted main-thread work. The loop stops once the activity finishes, or after about 5
        // seconds.
        WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class, delivered).setup().get();
        for (int i = 0; i < 500 && !activity.isFinishing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // UserManager.INSTANCE outlives this test, so the listener is removed, and the server
        // stopped, before any assertion can fail.
        UserManager.INSTANCE.removeListener(listener);
        server.stop();
        assertTrue(activity.isFinishing());
        assertEquals(3L, UserManager.INSTANCE.getUser(activity).getUserId());
        assertEquals("[false , true 微信用户]", told.toString());
    }
}
