package shared.core.lib.tool.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import shared.core.lib.tool.net.NetClient;
import wang.buxiang.cryphone.server.StandInServer;
import wang.buxiang.cryphone.util.DataHelper;
import wang.buxiang.wheel.tool.user.User;
import wang.buxiang.wheel.tool.user.UserManager;
import wang.buxiang.wheel.tool.user.model.Account;

/** The saved login renewed at start, with the calls MainActivity makes. */
@RunWith(RobolectricTestRunner.class)
public class FastLoginTest {
    private StandInServer server;
    private final Account.User saved = Account.User.newBuilder().setUserId(7).setLoginToken("t7").setNickName("小明").build();

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        DataHelper.INSTANCE.putString(NetClient.ADDRESS_KEY, server.address());
        UserManager.INSTANCE.setUser(null, saved);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** MainActivity's start: a saved user is renewed with FastLogin; returns what the callback got. */
    private String renew() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final AtomicReference<String> result = new AtomicReference<>();
        User user = UserManager.INSTANCE.getUser(activity);
        UserManager.loginState = 1;
        Account.FastLogin fastLogin = Account.FastLogin.newBuilder()
                .setLoginToken(user.getLoginToken()).setUserId(user.getUserId()).build();
        NetClient.getInstance().request(fastLogin.getClass().getSimpleName(), fastLogin.toByteString(),
                new LoginResponseHandler(activity, new LoginCallback() {
                    @Override
                    public void onSuccess(Account.User user) {
                        result.set("success " + user.getNickName());
                    }

                    @Override
                    public void onFailure(String e) {
                        result.set("failure " + e);
                    }
                }));
        for (int i = 0; i < 500 && result.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result.get();
    }

    @Test
    public void knownTokenGivesTheUserBack() throws Exception {
        server.addAccount("open-7", saved.toBuilder().setNickName("小明2").build());
        assertEquals("success 小明2", renew());
        assertEquals("小明2", UserManager.INSTANCE.getUser(null).getNickName());
        assertEquals(2, UserManager.loginState);
    }

    @Test
    public void refusedTokenReachesOnFailureAndLogsOut() throws Exception {
        server.addAccount("open-7", saved.toBuilder().setLoginToken("newer").build());
        assertEquals("failure 登录已过期", renew());
        assertEquals(-1L, UserManager.INSTANCE.getUser(null).getUserId());
        assertEquals(0, UserManager.loginState);
    }
}
