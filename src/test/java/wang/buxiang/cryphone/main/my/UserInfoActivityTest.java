/*
 * Sets a user on the UserManager singleton, opens UserInfoActivity and checks each labelled field.
 * It then clicks the quit row and checks that both the page and UserManager show a logged-out
 * state.
 */
package wang.buxiang.cryphone.main.my;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import wang.buxiang.cryphone.R;
import wang.buxiang.wheel.tool.user.UserManager;
import wang.buxiang.wheel.tool.user.model.Account;

/** The user page shows the logged-in user; its quit row logs out and hides. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {

    @Test
    public void showsTheUserAndQuits() {
        // UserManager.INSTANCE is process-wide state, and a null context is passed here. The user
        // is set before the activity is built because the assertions read the fields straight
        // after setup.
        UserManager.INSTANCE.setUser(null, Account.User.newBuilder().setUserId(5).setLoginToken("t5")
                .setNickName("老王").setPhone("13800000000").setCity("杭州").setLevel(3).setXp(120).build());
        ActivityController<UserInfoActivity> controller = Robolectric.buildActivity(UserInfoActivity.class).setup();
        UserInfoActivity activity = controller.get();
        assertEquals("昵称：老王", ((TextView) activity.findViewById(R.id.tvNickName)).getText().toString());
        assertEquals("电话：13800000000", ((TextView) activity.findViewById(R.id.tvPhone)).getText().toString());
        assertEquals("城市：杭州", ((TextView) activity.findViewById(R.id.tvCity)).getText().toString());
        assertEquals("经验：120", ((TextView) activity.findViewById(R.id.tvXp)).getText().toString());
        View quit = activity.findViewById(R.id.layoutQuit);
        assertEquals(View.VISIBLE, quit.getVisibility());

        // After quit the row is hidden, getUser reports userId -1, and the nickname label keeps
        // only its prefix with an empty value.
        quit.performClick();
        assertEquals(View.GONE, quit.getVisibility());
        assertEquals(-1L, UserManager.INSTANCE.getUser(activity).getUserId());
        assertEquals("昵称：", ((TextView) activity.findViewById(R.id.tvNickName)).getText().toString());
        // Destroys the activity so that it does not outlive this test.
        controller.destroy();
    }
}
