/*
 * Tests the MainActivity in newPhone.ui: its function list, the my-functions tab, the feedback tab
 * and functions used on a second phone. Each test opens the home on a chosen ViewPager tab through
 * open. Screens that the home starts are built from their intents by next or openWhenStarted.
 * tearDown closes the home, every controller in opened, phoneB if one was started, and the server.
 * useOnCalendarPhone starts phone-b on a calendar, uses a function from the home, picks phone-b in
 * the device list and returns the screens that then open.
 */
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
import android.widget.TextClock;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import shared.core.lib.tool.net.NetClient;
import wang.buxiang.cryphone.R;
import wang.buxiang.cryphone.function.NeedUpdateActivity;
import wang.buxiang.cryphone.function.anyone.AnyOneActivity;
import wang.buxiang.cryphone.function.calendar.CalendarActivity;
import wang.buxiang.cryphone.function.dead.DeadActivity;
import wang.buxiang.cryphone.function.dead.DeadSetActivity;
import wang.buxiang.cryphone.oldPhone.function.clock.ClockActivity;
import wang.buxiang.cryphone.oldPhone.function.clock.ClockSetActivity;
import wang.buxiang.cryphone.newPhone.ui.feedback.AddFeedbackActivity;
import wang.buxiang.cryphone.newPhone.ui.feedback.AddNewFunctionActivity;
import wang.buxiang.cryphone.model.Response;
import wang.buxiang.cryphone.server.StandInServer;
import wang.buxiang.cryphone.util.DataHelper;
import wang.buxiang.cryphone.util.MyFunctionManager;
import wang.buxiang.cryphone.util.ad.AppStart;
import wang.buxiang.cryphone.util.ad.SecondPhone;

/** The older home, started as Android starts an activity, with the server stand-in in-process. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private StandInServer server;
    /**
     * Set by open. tearDown calls pause on it without a check, so each test must call open.
     */
    private ActivityController<MainActivity> home;

    @Before
    public void setUp() throws Exception {
        // Sounds play (the clock chimes at minute 0).
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        server = AppStart.server();
    }

    @After
    public void tearDown() {
        // The home is closed first, then each screen built by openWhenStarted or
        // useOnCalendarPhone, in the order they were opened.
        home.pause().stop().destroy();
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
        // phoneB is null unless useOnCalendarPhone started it.
        if (phoneB != null) {
            phoneB.stop();
        }
        server.stop();
    }

    /**
     * Builds and sets up a new MainActivity, moves the pager to tab, and idles the looper so the
     * page's fragment is laid out before it is read.
     */
    private MainActivity open(int tab) {
        home = Robolectric.buildActivity(MainActivity.class).setup();
        ((ViewPager) home.get().findViewById(R.id.viewPager)).setCurrentItem(tab);
        shadowOf(Looper.getMainLooper()).idle();
        return home.get();
    }

    /**
     * Relies on getItem returning the fragment the pager already shows, since its view is read
     * straight away.
     */
    private static Fragment page(View pager, int tab) {
        return ((FragmentPagerAdapter) ((ViewPager) pager.findViewById(R.id.viewPager)).getAdapter()).getItem(tab);
    }

    private static RecyclerView list(Fragment page) {
        return page.getView().findViewById(R.id.recyclerView);
    }

    /**
     * Returns only the activity; its controller is not added to opened.
     */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Reads tv_message from whichever dialog is latest, so it must be called right after that
     * dialog opens.
     */
    private static String fanDialogMessage() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_message)).getText().toString();
    }

    @Test
    public void usingALocalFunctionAddsItToMyFunctionsWhichDeleteItAfterAsking() throws Exception {
        MainActivity main = open(0);
        View root = main.getWindow().getDecorView();
        RecyclerView functions = list(page(root, 0));
        // Nine local functions are listed on tab 0.
        assertEquals(9, functions.getAdapter().getItemCount());
        // Using a function opens its screen and, as the later checks show, adds it to tab 1's
        // list.
        row(functions, "第二身份(beta)").findViewById(R.id.bt_use).performClick();
        next(main, AnyOneActivity.class);

        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(1);
        RecyclerView mine = list(page(root, 1));
        // A long press asks before deleting, and tv_right confirms.
        row(mine, "第二身份(beta)").performLongClick();
        assertEquals("确认删除本功能嘛？", fanDialogMessage());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        // Deleting empties both the shown list and MyFunctionManager's stored functions.
        assertEquals(0, mine.getAdapter().getItemCount());
        assertTrue(MyFunctionManager.getInstance().getFunctions().isEmpty());
    }

    /** Started screens, closed after each test, and phone-b when a test starts it. */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    /**
     * Set only in useOnCalendarPhone.
     */
    private SecondPhone phoneB;

    /**
     * Lets both phones run, opening each of the screens as soon as it is started and in the order
     * started, as Android would, until all are open; returns them in the order given.
     */
    @SafeVarargs
    private final ActivityController<?>[] openWhenStarted(Activity from, Class<? extends Activity>... screens) throws Exception {
        // Slot i holds the controller for screens[i]; the wait repeats until no slot is null.
        ActivityController<?>[] open = new ActivityController<?>[screens.length];
        AppStart.waitFor(() -> {
            // Robolectric hands the started screens out last first.
            List<Intent> started = new ArrayList<>();
            // Drains every pending intent, putting each one at the front so that the list ends in
            // start order.
            for (Intent intent; (intent = shadowOf(from).getNextStartedActivity()) != null; ) {
                started.add(0, intent);
            }
            // Each started intent is matched against every requested class by name. A class
            // started twice is built twice: the later build fills the slot, and both go into
            // opened.
            for (Intent intent : started) {
                for (int i = 0; i < screens.length; i++) {
                    if (screens[i].getName().equals(intent.getComponent().getClassName())) {
                        open[i] = Robolectric.buildActivity(screens[i], intent).setup();
                        opened.add(open[i]);
                    }
                }
            }
            return !Arrays.asList(open).contains(null);
        });
        return open;
    }

    /**
     * phone-b shows its calendar; 使用 on the function, then a tap on phone-b in the device list,
     * switches it. Returns the calendar, the function screen phone-b starts and the set screen, once
     * that shows phone-b's answer.
     */
    private ActivityController<?>[] useOnCalendarPhone(String function, Class<? extends Activity> screen, Class<? extends Activity> setScreen) throws Exception {
        // phone-b is started and its calendar screen built before this phone's home opens.
        phoneB = new SecondPhone().start();
        ActivityController<CalendarActivity> calendar = Robolectric.buildActivity(CalendarActivity.class).setup();
        opened.add(calendar);
        phoneB.listsThisPhone();
        MainActivity main = open(0);
        row(list(page(main.getWindow().getDecorView(), 0)), function).findViewById(R.id.bt_use).performClick();
        // Tapping use starts the device list, which is built as soon as it shows up.
        Activity devices = openWhenStarted(main, DevicesListActivity.class)[0].get();
        RecyclerView list = AppStart.devices(devices);
        // Waits until a row with phone-b's nickname appears.
        AppStart.waitFor(() -> row(list, "卧室") != null);
        row(list, "卧室").performClick();
        // The device tap starts two screens. Their order in the arguments fixes the order in which
        // they are returned.
        ActivityController<?>[] screens = openWhenStarted(devices, screen, setScreen);
        // The set screen's intent carries the picked device's nickname.
        assertEquals("卧室", screens[1].get().getIntent().getStringExtra("nickName"));
        // Returns once the latest dialog has closed.
        AppStart.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        return new ActivityController<?>[]{calendar, screens[0], screens[1]};
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void usingTheClockOnACalendarPhoneSwitchesItAndItsSetScreenSetsTheClock() throws Exception {
        ActivityController<?>[] screens = useOnCalendarPhone("时钟", ClockActivity.class, ClockSetActivity.class);
        // Switching to the clock finishes the calendar screen.
        assertTrue(screens[0].get().isFinishing());
        Activity clock = screens[1].get();
        Activity set = screens[2].get();
        // The clock's own settings, not the calendar's.
        assertEquals("12小时制", text(set, R.id.tv_format));
        assertEquals("中", text(set, R.id.tv_text_size));
        set.findViewById(R.id.layout_format).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        TextClock hour = clock.findViewById(R.id.tv_h);
        AppStart.waitFor(() -> "HH".contentEquals(hour.getFormat24Hour()));
        // After a pause and resume of the clock, the hour text is 180 scaled pixels: 180 times
        // scaledDensity.
        screens[1].pause().resume();
        assertEquals(180 * clock.getResources().getDisplayMetrics().scaledDensity, hour.getTextSize(), 0.1);
        // The saved settings JSON is expected to have tellTime set to true.
        assertTrue(DataHelper.INSTANCE.getString("setInfo", "").contains("\"tellTime\":true"));
    }

    @Test
    public void usingTheDeathDateOnACalendarPhoneShowsItsDateOnTheSetScreen() throws Exception {
        Activity set = useOnCalendarPhone("死期", DeadActivity.class, DeadSetActivity.class)[2].get();
        // The expected date is today plus 36500 days, formatted as yyyy-MM-dd.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(36500))),
                text(set, R.id.tv_date));
    }

    @Test
    public void anUnknownFunctionOpensTheUpdateNotice() {
        // Stores function id 99 in myFunctions; tab 1 is then expected to show an update row for
        // it.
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

        // The home is paused while the add screens are in front and resumed afterwards, as Android
        // would do with a screen on top.
        home.pause();
        feedback.findViewById(R.id.ibt_add).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ibt_new_function).performClick();
        AddNewFunctionActivity proposal = next(main, AddNewFunctionActivity.class);
        // Saving with no title is refused with a toast.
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
        // The vote reached the server: agree on the first new function is 1.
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
        // The sent feedback carries this device's Build.MODEL.
        assertEquals(Build.MODEL, server.feedbacks.get(0).getPhoneModel());
        home.resume();

        ((ViewPager) feedback.findViewById(R.id.viewPager)).setCurrentItem(1);
        RecyclerView feedbacks = list(page(feedback, 1));
        AppStart.waitFor(() -> row(feedbacks, "夜灯太暗") != null);
    }

    @Test
    public void aLoadMoreThatFailedAsksForTheSamePageAgain() throws Exception {
        // Forty feedbacks: the first load shows 30, and the next page would bring the last 10.
        for (int i = 0; i < 40; i++) {
            server.feedbacks.add(Response.Feedback.newBuilder().setId(i).setMessage("反馈 " + i).build());
        }
        View feedback = page(open(2).getWindow().getDecorView(), 2).getView();
        ((ViewPager) feedback.findViewById(R.id.viewPager)).setCurrentItem(1);
        RecyclerView feedbacks = list(page(feedback, 1));
        AppStart.waitFor(() -> feedbacks.getAdapter().getItemCount() == 30);
        // Binds a free port and closes it at once, so the address points at a port with nothing
        // listening and the load-more fails.
        try (ServerSocket gone = new ServerSocket(0)) {
            DataHelper.INSTANCE.putString(NetClient.ADDRESS_KEY, "http://127.0.0.1:" + gone.getLocalPort());
        }
        // The spinner shows while the list loads more, until the answer (here a failure) comes.
        SwipeRefreshLayout loading = page(feedback, 1).getView().findViewById(R.id.swipeRefreshLayout);
        loading.setRefreshing(true);
        // Scrolling far past the end triggers a load-more.
        feedbacks.scrollBy(0, 100000);
        AppStart.waitFor(() -> !loading.isRefreshing());
        // Points the client back at the server's own address.
        DataHelper.INSTANCE.putString(NetClient.ADDRESS_KEY, server.address());
        // Each round scrolls up one pixel and back down to trigger load-more again. The loop ends
        // when the count reaches 40, so the page that failed was requested again rather than
        // skipped.
        AppStart.waitFor(() -> {
            feedbacks.scrollBy(0, -1);
            feedbacks.scrollBy(0, 100000);
            return feedbacks.getAdapter().getItemCount() == 40;
        });
    }
}
