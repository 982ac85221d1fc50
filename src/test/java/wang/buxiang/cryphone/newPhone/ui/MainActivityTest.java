package wang.buxiang.cryphone.newPhone.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static wang.buxiang.cryphone.util.ad.AppStart.row;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import wang.buxiang.cryphone.R;
import wang.buxiang.cryphone.function.NeedUpdateActivity;
import wang.buxiang.cryphone.function.anyone.AnyOneActivity;
import wang.buxiang.cryphone.function.calendar.CalendarActivity;
import wang.buxiang.cryphone.function.light.LightActivity;
import wang.buxiang.cryphone.function.light.LightSetActivity;
import wang.buxiang.cryphone.newPhone.ui.feedback.AddFeedbackActivity;
import wang.buxiang.cryphone.newPhone.ui.feedback.AddNewFunctionActivity;
import wang.buxiang.cryphone.server.StandInServer;
import wang.buxiang.cryphone.util.DataHelper;
import wang.buxiang.cryphone.util.MyFunctionManager;
import wang.buxiang.cryphone.util.ad.AppStart;
import wang.buxiang.cryphone.util.ad.SecondPhone;

/** The older home, started as Android starts an activity, with the server stand-in in-process. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private StandInServer server;
    private ActivityController<MainActivity> home;

    @Before
    public void setUp() throws Exception {
        server = AppStart.server();
    }

    @After
    public void tearDown() {
        home.pause().stop().destroy();
        server.stop();
    }

    private MainActivity open(int tab) {
        home = Robolectric.buildActivity(MainActivity.class).setup();
        ((ViewPager) home.get().findViewById(R.id.viewPager)).setCurrentItem(tab);
        shadowOf(Looper.getMainLooper()).idle();
        return home.get();
    }

    private static Fragment page(View pager, int tab) {
        return ((FragmentPagerAdapter) ((ViewPager) pager.findViewById(R.id.viewPager)).getAdapter()).getItem(tab);
    }

    private static RecyclerView list(Fragment page) {
        return page.getView().findViewById(R.id.recyclerView);
    }

    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String fanDialogMessage() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_message)).getText().toString();
    }

    @Test
    public void usingALocalFunctionAddsItToMyFunctionsWhichDeleteItAfterAsking() throws Exception {
        MainActivity main = open(0);
        View root = main.getWindow().getDecorView();
        RecyclerView functions = list(page(root, 0));
        assertEquals(9, functions.getAdapter().getItemCount());
        row(functions, "第二身份(beta)").findViewById(R.id.bt_use).performClick();
        next(main, AnyOneActivity.class);

        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(1);
        RecyclerView mine = list(page(root, 1));
        row(mine, "第二身份(beta)").performLongClick();
        assertEquals("确认删除本功能嘛？", fanDialogMessage());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        assertEquals(0, mine.getAdapter().getItemCount());
        assertTrue(MyFunctionManager.getInstance().getFunctions().isEmpty());
    }

    @Test
    public void usingAnOldPhoneFunctionSetsUpTheChosenPhone() throws Exception {
        SecondPhone phoneB = new SecondPhone().start();
        // phone-b shows its calendar; its own discovery lists phone-a, where its answers go.
        ActivityController<CalendarActivity> oldPhone = Robolectric.buildActivity(CalendarActivity.class).setup();
        ActivityController<DevicesListActivity> devices = null;
        phoneB.listsThisPhone();
        try {
            MainActivity main = open(0);
            row(list(page(main.getWindow().getDecorView(), 0)), "夜灯").findViewById(R.id.bt_use).performClick();
            devices = Robolectric.buildActivity(DevicesListActivity.class, shadowOf(main).getNextStartedActivity()).setup();
            RecyclerView list = AppStart.devices(devices.get());
            AppStart.waitFor(() -> row(list, "卧室") != null);
            row(list, "卧室").performClick();
            Intent set = shadowOf(devices.get()).getNextStartedActivity();
            assertEquals(LightSetActivity.class.getName(), set.getComponent().getClassName());
            assertEquals("phone-b", set.getStringExtra("androidId"));
            assertEquals("卧室", set.getStringExtra("nickName"));
            AppStart.waitFor(() -> shadowOf(oldPhone.get()).peekNextStartedActivity() != null);
            assertEquals(LightActivity.class.getName(), shadowOf(oldPhone.get()).getNextStartedActivity().getComponent().getClassName());
        } finally {
            oldPhone.pause().stop().destroy();
            if (devices != null) {
                devices.pause().stop().destroy();
            }
            phoneB.stop();
        }
    }

    @Test
    public void anUnknownFunctionOpensTheUpdateNotice() {
        DataHelper.INSTANCE.putString("myFunctions", "[99]");
        MainActivity main = open(1);
        row(list(page(main.getWindow().getDecorView(), 1)), "请更新你的应用").performClick();
        next(main, NeedUpdateActivity.class);
    }

    @Test
    public void feedbackTabsListWhatIsSentAndVotes() throws Exception {
        MainActivity main = open(2);
        View feedback = page(main.getWindow().getDecorView(), 2).getView();
        RecyclerView needs = list(page(feedback, 0));

        home.pause();
        feedback.findViewById(R.id.ibt_add).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ibt_new_function).performClick();
        AddNewFunctionActivity proposal = next(main, AddNewFunctionActivity.class);
        proposal.findViewById(R.id.ibt_save).performClick();
        assertTrue(ShadowToast.showedToast("请输入标题"));
        ((EditText) proposal.findViewById(R.id.edt_title)).setText("天黑开灯");
        ((EditText) proposal.findViewById(R.id.edt_describe)).setText("天黑了自动打开夜灯");
        proposal.findViewById(R.id.ibt_save).performClick();
        AppStart.waitFor(proposal::isFinishing);
        home.resume();

        AppStart.waitFor(() -> row(needs, "天黑开灯") != null);
        TextView vote = row(needs, "天黑开灯").findViewById(R.id.bt_use);
        assertEquals("支持 0", vote.getText().toString());
        vote.performClick();
        AppStart.waitFor(() -> "支持 1".equals(((TextView) row(needs, "天黑开灯").findViewById(R.id.bt_use)).getText().toString()));
        assertEquals(1, server.newFunctions.get(0).getAsJsonObject().get("agree").getAsInt());

        home.pause();
        feedback.findViewById(R.id.ibt_add).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ibt_feedback).performClick();
        AddFeedbackActivity add = next(main, AddFeedbackActivity.class);
        add.findViewById(R.id.ibt_save).performClick();
        assertTrue(ShadowToast.showedToast("请输入反馈内容"));
        ((EditText) add.findViewById(R.id.edt_message)).setText("夜灯太暗");
        add.findViewById(R.id.ibt_save).performClick();
        AppStart.waitFor(add::isFinishing);
        assertEquals(Build.MODEL, server.feedbacks.get(0).getPhoneModel());
        home.resume();

        ((ViewPager) feedback.findViewById(R.id.viewPager)).setCurrentItem(1);
        RecyclerView feedbacks = list(page(feedback, 1));
        AppStart.waitFor(() -> row(feedbacks, "夜灯太暗") != null);
    }
}
