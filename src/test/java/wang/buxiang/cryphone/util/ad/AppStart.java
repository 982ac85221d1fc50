package wang.buxiang.cryphone.util.ad;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import shared.core.lib.tool.net.NetClient;
import wang.buxiang.cryphone.R;
import wang.buxiang.cryphone.main.MainActivity;
import wang.buxiang.cryphone.server.StandInServer;
import wang.buxiang.cryphone.util.DataHelper;
import wang.buxiang.wheel.widget.refresh.RefreshLayout;

/** The start as Android runs it in tests: the launcher's splash, then the screen it opens. */
public final class AppStart {
    /**
     * Built here but not created until showSplash or start.
     */
    public final ActivityController<GDTStartupActivity> splash = Robolectric.buildActivity(GDTStartupActivity.class);
    public ActivityController<MainActivity> main;

    private boolean shown;

    public GDTStartupActivity showSplash() {
        shown = true;
        return splash.setup().get();
    }

    /** Shows the splash, lets it pass (it finds no ad) and opens the screen it starts. */
    public MainActivity start() {
        if (!shown) {
            showSplash();
        }
        // Two seconds of looper time let SplashAD's posted no-ad answer run and the splash start
        // the next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertTrue(splash.get().isFinishing());
        // Built from the splash's intent, so the extras it sent reach MainActivity.
        main = Robolectric.buildActivity(MainActivity.class, next).setup();
        return main.get();
    }

    public void stop() {
        if (main != null) {
            // Only the main screen is torn down; stop before start does nothing.
            main.pause().stop().destroy();
        }
    }

    /** Lets the main thread and the network run until the condition holds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds: 50 s of looper time and about 5 s of real sleep.
        for (int i = 0; !condition.getAsBoolean(); i++) {
            assertTrue("timed out", i < 500);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }

    /** Taps a view as a user can: only one that shows with a width. */
    public static void tap(View view) {
        // Runs pending main-thread work first, so visibility and layout are current.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("not visible: " + view, view.isShown() && view.getWidth() > 0);
        view.performClick();
    }

    /** The message of the dialog shown last, or null. */
    public static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog with no tvMessage view would fail here; a dismissed one gives null.
        return dialog == null || !dialog.isShowing() ? null
                : ((TextView) dialog.findViewById(R.id.tvMessage)).getText().toString();
    }

    /** Starts the server stand-in and points the app at it. */
    public static StandInServer server() throws IOException {
        StandInServer server = StandInServer.start();
        DataHelper.INSTANCE.putString(NetClient.ADDRESS_KEY, server.address());
        return server;
    }

    /** The device page's list (or the device list screen's). */
    public static RecyclerView devices(Activity activity) {
        return ((RefreshLayout) activity.findViewById(R.id.refreshLayout)).recyclerView;
    }

    /** Lays the list out on a tall screen, so its rows are there. */
    public static RecyclerView layOut(RecyclerView list) {
        // Exactly 1080 by 4000 px, so the list binds as many rows as fit; rows further down are
        // not children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /** The row whose title is the text, after laying out the list, or null. */
    public static View row(RecyclerView list, String title) {
        layOut(list);
        // Only laid-out children are searched, so a row below 4000 px gives null.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView tvTitle = list.getChildAt(i).findViewById(R.id.tvTitle);
            if (tvTitle != null && title.equals(tvTitle.getText().toString())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }
}
