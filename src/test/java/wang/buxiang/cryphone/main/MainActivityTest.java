package wang.buxiang.cryphone.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.MenuItem;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import wang.buxiang.cryphone.R;
import wang.buxiang.cryphone.server.StandInServer;
import wang.buxiang.cryphone.util.ad.AppStart;
import wang.buxiang.wheel.tool.user.UserManager;
import wang.buxiang.wheel.tool.user.model.Account;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private AppStart app = new AppStart();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = AppStart.server();
    }

    @After
    public void tearDown() {
        app.stop();
        server.stop();
    }

    /**
     * Returns the drawable resource the item's icon was made from; the selected tab shows the _s
     * variant and the others show the plain one.
     */
    private static int iconOf(MenuItem item) {
        return shadowOf(item.getIcon()).getCreatedFromResId();
    }

    @Test
    public void splashOpensTheFirstPageAndTheBarFollowsTapsAndSwipes() {
        MainActivity main = app.start();
        ViewPager pager = main.findViewById(R.id.viewPager);
        BottomNavigationView nav = main.findViewById(R.id.navView);
        assertEquals(0, pager.getCurrentItem());
        assertEquals(R.drawable.ic_item_home_s, iconOf(nav.getMenu().getItem(0)));

        // A tap on the bar moves the pager, and setting the pager below moves the bar's selection
        // back.
        nav.findViewById(R.id.navigation_smart).performClick();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(R.drawable.ic_item_smart_s, iconOf(nav.getMenu().getItem(1)));
        assertEquals(R.drawable.ic_item_home, iconOf(nav.getMenu().getItem(0)));

        pager.setCurrentItem(2);
        assertEquals(R.id.navigation_mine, main.getSelectedItem().getItemId());
        assertTrue(nav.getMenu().getItem(2).isChecked());
        assertEquals(R.drawable.ic_item_my_s, iconOf(nav.getMenu().getItem(2)));
        assertEquals(R.drawable.ic_item_smart, iconOf(nav.getMenu().getItem(1)));
    }

    @Test
    public void backAsksFirstStayKeepsTheAppExitCloses() {
        MainActivity main = app.start();
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("退出应用?", AppStart.dialogMessage());
        // The negative button closes the dialog and leaves the main screen open; the positive
        // button finishes it.
        AppStart.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btNegative));
        assertNull(AppStart.dialogMessage());
        assertFalse(main.isFinishing());

        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AppStart.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btPositive));
        assertTrue(main.isFinishing());
    }

    @Test
    public void savedLoginIsRenewedAndARefusedTokenShowsTheExpiredDialog() throws Exception {
        Account.User user = Account.User.newBuilder().setUserId(7).setLoginToken("t7").setNickName("小明").build();
        server.addAccount("open-7", user);
        UserManager.INSTANCE.setUser(null, user);
        app.start();
        AppStart.waitFor(() -> UserManager.loginState == 2);
        app.stop();

        app = new AppStart();
        // This is the same user with a token the server does not hold, so the expired dialog shows
        // and the saved user is reset to id -1.
        UserManager.INSTANCE.setUser(null, user.toBuilder().setLoginToken("old").build());
        app.start();
        AppStart.waitFor(() -> "账号过期，请重新登录".equals(AppStart.dialogMessage()));
        assertEquals(-1L, UserManager.INSTANCE.getUser(null).getUserId());
    }
}
