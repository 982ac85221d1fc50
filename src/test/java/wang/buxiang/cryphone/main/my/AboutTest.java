/*
 * Drives the app from its main screen through the mine tab to AboutActivity and on into the
 * developer screens, checking each step with Robolectric shadows against the server returned by
 * AppStart.server(). startServer gets a server before each test, and stopServer stops the app and
 * then that server. Moves between screens go through next, which takes the intent the current
 * activity started and builds the target activity from it. The developer menu opens only after
 * five taps on the icon and the right four digits on the NumPad dialog. openDeveloper chains those
 * steps for the crash and feedback tests.
 */
package wang.buxiang.cryphone.main.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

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
import wang.buxiang.cryphone.main.MainActivity;
import wang.buxiang.cryphone.main.home.HowToUseActivity;
import wang.buxiang.cryphone.main.my.feedback.AddFeedbackActivity;
import wang.buxiang.cryphone.main.my.feedback.FeedbackActivity;
import wang.buxiang.cryphone.model.Response;
import wang.buxiang.cryphone.model.SearchItem;
import wang.buxiang.cryphone.server.StandInServer;
import wang.buxiang.cryphone.util.ad.AppStart;
import wang.buxiang.wheel.widget.numpad.NumPad;
import wang.buxiang.wheel.widget.refresh.RefreshLayout;

/** The about page and the developer menu behind it, walked through as a user does. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    /**
     * One AppStart per test instance: openAbout calls start() to launch MainActivity, and
     * stopServer calls stop() to tear it down.
     */
    private final AppStart app = new AppStart();
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        // Reassigned before every test, so stopServer always stops the server this test used.
        server = AppStart.server();
    }

    @After
    public void stopServer() {
        app.stop();
        server.stop();
    }

    /**
     * Asserts that from started exactly the given class and builds it through setup with that same
     * intent, so its extras arrive as Android would pass them. Clearing the queue keeps a later
     * call on the same activity from seeing older intents. If nothing was started, intent is null
     * and the test fails with an exception.
     */
    private static <T extends Activity> ActivityController<T> next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        shadowOf(from).clearNextStartedActivities();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** From the start: the main screen, its mine page, the about row. */
    private AboutActivity openAbout() {
        // The mine tab is selected first so that its tvAbout row is on screen to click.
        MainActivity main = app.start();
        main.findViewById(R.id.navigation_mine).performClick();
        main.findViewById(R.id.tvAbout).performClick();
        return next(main, AboutActivity.class).get();
    }

    /**
     * Each tap is a plain performClick with no looper time advanced in between, so all of them
     * land as quick taps.
     */
    private static void tapIcon(AboutActivity about, int times) {
        for (int i = 0; i < times; i++) {
            about.findViewById(R.id.imgIcon).performClick();
        }
    }

    /**
     * For each digit of code, clicks every Button whose label equals that digit. Only children 1
     * onward of the NumPad are searched, each taken as a row of Buttons; child 0 is skipped. A
     * digit with no matching key clicks nothing, and a digit shown on two keys is clicked twice.
     */
    private static void type(NumPad numPad, String code) {
        for (char digit : code.toCharArray()) {
            for (int row = 1; row < numPad.getChildCount(); row++) {
                ViewGroup keys = (ViewGroup) numPad.getChildAt(row);
                for (int k = 0; k < keys.getChildCount(); k++) {
                    Button key = (Button) keys.getChildAt(k);
                    if (key.getText().toString().equals(String.valueOf(digit))) {
                        key.performClick();
                    }
                }
            }
        }
    }

    private DeveloperActivity openDeveloper() {
        AboutActivity about = openAbout();
        tapIcon(about, 5);
        // The fifth tap opens the code dialog, so its NumPad is read from the latest dialog. 0226
        // is the code the developer-menu test shows opening DeveloperActivity.
        type((NumPad) ShadowDialog.getLatestDialog().findViewById(R.id.mNumPad), "0226");
        return next(about, DeveloperActivity.class).get();
    }

    @Test
    public void aboutPageRows() {
        AboutActivity about = openAbout();
        assertEquals("版本v1.0", ((TextView) about.findViewById(R.id.tvVersion)).getText().toString());

        about.findViewById(R.id.layoutDownload).performClick();
        Dialog download = ShadowDialog.getLatestDialog();
        assertTrue(download.isShowing());
        assertEquals("下载", ((TextView) download.findViewById(R.id.tvTitle)).getText().toString());
        download.dismiss();

        about.findViewById(R.id.layoutSupportApp).performClick();
        // Idles the main looper so the work posted by the click, including the toast, runs before
        // the checks.
        shadowOf(Looper.getMainLooper()).idle();
        // An interstitial object exists, and the latest toast carries the expected text.
        assertNotNull(about.adManager.interstitialAd);
        assertEquals("暂无广告", ShadowToast.getTextOfLatestToast());

        about.findViewById(R.id.layoutHowToUse).performClick();
        HowToUseActivity howTo = next(about, HowToUseActivity.class).get();
        assertEquals("如何使用", ((Toolbar) howTo.findViewById(R.id.toolbar)).getTitle().toString());
    }

    @Test
    public void fiveQuickTapsAndTheCodeOpenTheDeveloperMenu() {
        AboutActivity about = openAbout();
        // Remembers the dialog shown before any taps, which may be null, so the next assert can
        // prove that four taps open nothing new.
        Dialog before = ShadowDialog.getLatestDialog();
        tapIcon(about, 4);
        assertEquals(before, ShadowDialog.getLatestDialog());
        // The fifth tap is the one that brings up the BottomSheetDialog that holds the NumPad.
        tapIcon(about, 1);
        BottomSheetDialog pad = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertTrue(pad.isShowing());
        NumPad numPad = pad.findViewById(R.id.mNumPad);

        // A wrong four-digit code keeps the sheet up, starts no activity, clears every box in
        // btNumbs and activates the first box again for the next try.
        type(numPad, "1234");
        assertTrue(pad.isShowing());
        assertNull(shadowOf(about).getNextStartedActivity());
        for (Button box : numPad.btNumbs) {
            assertEquals("", box.getText().toString());
        }
        assertTrue(numPad.btNumbs[0].isActivated());

        // With the right code the sheet is dismissed and DeveloperActivity becomes the started
        // activity.
        type(numPad, "0226");
        assertFalse(pad.isShowing());
        assertNotNull(next(about, DeveloperActivity.class));
    }

    @Test
    public void crashListPagesAndRefreshes() throws Exception {
        // Twenty-five crashes with ids 0 to 24: the first load stops at 20, and one load-more adds
        // the last 5.
        for (int i = 0; i < 25; i++) {
            server.crashes.add(Response.Crash.newBuilder().setId(i).setMessage("crash " + i).build());
        }
        DeveloperActivity developer = openDeveloper();
        developer.findViewById(R.id.layoutCrash).performClick();
        final CrashActivity crashes = next(developer, CrashActivity.class).get();
        final RefreshLayout list = crashes.findViewById(R.id.refreshLayout);
        AppStart.waitFor(() -> crashes.getAdapter().getItemCount() == 20);

        // The wait needs both 25 items and the layout back in RefreshState.None, so the load-more
        // has fully ended before the item is read.
        list.autoLoadMore();
        AppStart.waitFor(() -> crashes.getAdapter().getItemCount() == 25 && list.getState() == RefreshState.None);
        // Index 24 holds the last crash, so the second page was appended in the server's order.
        assertEquals("crash 24", crashes.getAdapter().items.get(24).getMessage());

        // A refresh replaces the list with the first page again, which takes it from 25 items back
        // to 20.
        list.autoRefresh();
        AppStart.waitFor(() -> crashes.getAdapter().getItemCount() == 20 && list.getState() == RefreshState.None);

        // With the server stopped the refresh fails, and the list ends empty rather than keeping
        // the earlier 20.
        server.stop();
        list.autoRefresh();
        AppStart.waitFor(() -> list.getState() == RefreshState.None);
        assertEquals(0, crashes.getAdapter().getItemCount());
    }

    /**
     * Counts the items in a tab's list by taking that tab's fragment from the ViewPager's
     * FragmentPagerAdapter and casting its root view to RefreshLayout. This relies on getItem
     * giving back the fragment already on screen.
     */
    private static int listed(FeedbackActivity feedback, int tab) {
        ViewPager pager = feedback.findViewById(R.id.viewPager);
        RefreshLayout list = (RefreshLayout) ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab).getView();
        return list.recyclerView.getAdapter().getItemCount();
    }

    @Test
    public void feedbackTabsAndAddingOne() throws Exception {
        // Only the first feedback names a function, CLOCK_ALARM, so the all tab is expected to
        // list 2 and tab 1 to list 1.
        server.feedbacks.add(Response.Feedback.newBuilder().setId(1).setMessage("闹钟不响").setFunctionName("CLOCK_ALARM").build());
        server.feedbacks.add(Response.Feedback.newBuilder().setId(2).setMessage("很好用").build());
        DeveloperActivity developer = openDeveloper();
        developer.findViewById(R.id.layoutFeedback).performClick();
        ActivityController<FeedbackActivity> controller = next(developer, FeedbackActivity.class);
        final FeedbackActivity feedback = controller.get();
        TabLayout tabs = feedback.findViewById(R.id.tabLayout);
        // One tab per SearchItem plus a leading all tab at index 0.
        assertEquals(SearchItem.values().length + 1, tabs.getTabCount());
        assertEquals("全部", tabs.getTabAt(0).getText().toString());
        AppStart.waitFor(() -> listed(feedback, 0) == 2);
        tabs.getTabAt(1).select();
        AppStart.waitFor(() -> listed(feedback, 1) == 1);

        ((Toolbar) feedback.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_add, 0);
        // The feedback screen is paused while the add screen is in front, as Android would do. The
        // resume at the end comes before the reload check.
        controller.pause();
        final AddFeedbackActivity add = next(feedback, AddFeedbackActivity.class).get();
        assertEquals(3, ((ViewGroup) add.findViewById(R.id.toolbar).getParent()).getChildCount());
        AppStart.tap(add.findViewById(R.id.tvChooseFunction));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        assertEquals("CLOCK_ALARM", add.selectedFunction);
        assertEquals("闹钟", ((TextView) add.findViewById(R.id.tvChooseFunction)).getText().toString());
        ((EditText) add.findViewById(R.id.edt_message)).setText("闹钟太小声");
        ((Toolbar) add.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_done, 0);
        // The send runs off the main thread, so the test waits until the add screen finishes
        // itself.
        AppStart.waitFor(add::isFinishing);

        // After resume, tab 1 must show the new CLOCK_ALARM feedback as well, so its count goes
        // from 1 to 2.
        controller.resume();
        AppStart.waitFor(() -> listed(feedback, 1) == 2);
    }
}
