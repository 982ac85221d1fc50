/*
 * Robolectric tests that drive the old-phone function screens and their set screens from this
 * phone, using orders, device-list taps and settings dialogs. setUp starts phone-b with the
 * calendar function and waits until DeviceManager knows it. It also adds a back camera with a
 * flash, so torch mode can be read, and subscribes to EventBus orders. Every screen is opened
 * through open(), which records its controller so tearDown can destroy it before both phones stop.
 * next() finds the screen an activity started in the started-activity queue and opens it with that
 * intent. setScreen() opens a set screen for phone-b the way the device list would.
 */
package wang.buxiang.cryphone.function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static wang.buxiang.cryphone.util.ad.AppStart.row;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSystem;

import java.io.File;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import wang.buxiang.cryphone.R;
import wang.buxiang.cryphone.device.Device;
import wang.buxiang.cryphone.device.DeviceManager;
import wang.buxiang.cryphone.device.DeviceOrder;
import wang.buxiang.cryphone.function.anyone.AnyOneActivity;
import wang.buxiang.cryphone.function.anyone.AnyOneIndexActivity;
import wang.buxiang.cryphone.function.calendar.CalendarActivity;
import wang.buxiang.cryphone.function.calendar.CalendarSetActivity;
import wang.buxiang.cryphone.function.dead.DeadActivity;
import wang.buxiang.cryphone.function.dead.DeadSetActivity;
import wang.buxiang.cryphone.function.light.LightActivity;
import wang.buxiang.cryphone.function.light.LightSetActivity;
import wang.buxiang.cryphone.function.photo.PhotoActivity;
import wang.buxiang.cryphone.function.photo.PhotoSetActivity;
import wang.buxiang.cryphone.function.ring.RingActivity;
import wang.buxiang.cryphone.function.ring.RingSetActivity;
import wang.buxiang.cryphone.main.MainActivity;
import wang.buxiang.cryphone.main.home.SearchActivity;
import wang.buxiang.cryphone.model.Message;
import wang.buxiang.cryphone.oldPhone.function.clock.AddClockAlarmActivity;
import wang.buxiang.cryphone.oldPhone.function.clock.ClockActivity;
import wang.buxiang.cryphone.oldPhone.function.clock.ClockAlarmActivity;
import wang.buxiang.cryphone.oldPhone.function.clock.ClockSetActivity;
import wang.buxiang.cryphone.server.StandInServer;
import wang.buxiang.cryphone.util.DataHelper;
import wang.buxiang.cryphone.util.ad.AppStart;
import wang.buxiang.cryphone.util.ad.SecondPhone;

/**
 * The old-phone functions and their set screens. This phone ("phone-a") runs MainService on loopback
 * ports; the old phone ("phone-b") is a second UdpServer and TcpServer in this process, so orders to
 * it reach the old-phone screens started here, and their answers go to phone-a.
 */
@RunWith(RobolectricTestRunner.class)
public class OldPhoneFunctionsTest {
    /**
     * Drives this phone's side: start() returns the MainActivity the tests tap, and stop() in
     * tearDown ends it.
     */
    private final AppStart app = new AppStart();
    /**
     * Its device fields must be set before start(), as setUp does with functionName.
     */
    private final SecondPhone phoneB = new SecondPhone();
    /**
     * Every controller built by open(), plus the one built directly in the anyOne test, is
     * destroyed in tearDown in the order it was opened.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    /**
     * A copy-on-write list, because waitFor loops read it while onOrder may still be adding to it.
     */
    private final List<Integer> answers = new CopyOnWriteArrayList<>();
    /**
     * The shadowed CameraManager with camera "0". Tests read its torch mode to see whether a light
     * is on.
     */
    private CameraManager cameras;

    /**
     * Records the type of each Message.Order posted on the default bus while this test is
     * registered. The order-100 test waits here for an answer of type 101.
     */
    @Subscribe
    public void onOrder(Message.Order order) {
        answers.add(order.getType());
    }

    @Before
    public void setUp() throws Exception {
        // Sounds play (the clock chimes at minute 0).
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // Phone-b takes the calendar function at start, so the calendar tests begin on that
        // screen.
        phoneB.device.functionName = "CALENDAR";
        phoneB.start().listsThisPhone();
        // Polls until phone-b is in DeviceManager; orders sent to "phone-b" before then would have
        // no device to reach.
        AppStart.waitFor(() -> DeviceManager.INSTANCE.find("phone-b") != null);
        cameras = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
        // A flash must be reported as available, and the lens as back-facing, for the clock and
        // night-light screens to switch the torch of camera "0".
        CameraCharacteristics flash = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(flash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(flash).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf(cameras).addCamera("0", flash);
        // Registered last, so answers only collects orders sent after setup.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        // Unregistering first keeps orders sent during shutdown out of answers.
        EventBus.getDefault().unregister(this);
        // Screens are destroyed before the phones stop, so their shutdown still finds the servers
        // running.
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
        app.stop();
        phoneB.stop();
        // Runs whatever the destroyed screens and stopped phones posted to the main looper, so it
        // cannot leak into the next test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() takes the activity through create, start and resume, as a shown screen would be.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /** The screen the activity starts, opened as Android would. */
    private <T extends Activity> T next(Activity from, Class<T> screen) throws Exception {
        // One-element array, because the waitFor lambda can only assign into an effectively final
        // holder.
        Intent[] found = new Intent[1];
        AppStart.waitFor(() -> {
            // Drains the started-activity queue until one intent names the wanted class. Intents
            // for other screens are taken and dropped. For example, if the queue holds
            // SearchActivity then ClockActivity and ClockActivity is wanted, SearchActivity is
            // lost.
            for (Intent i; found[0] == null && (i = shadowOf(from).getNextStartedActivity()) != null; ) {
                found[0] = i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName()) ? i : null;
            }
            return found[0] != null;
        });
        // Opened with the started intent itself, so its extras reach the screen.
        return open(screen, found[0]);
    }

    /** A set screen for phone-b, opened with the extras the device list gives it, once it has phone-b's settings. */
    private <T extends Activity> T setScreen(Class<T> screen) throws Exception {
        // The nickname 卧室 is the one the device rows show for phone-b, and the calendar test finds
        // that row by it.
        T set = open(screen, new Intent().putExtra("androidId", "phone-b").putExtra("nickName", "卧室"));
        AppStart.waitFor(() -> dialog() == null);
        return set;
    }

    /** The FanDialog or FeedbackDialog shown last, or null. */
    private static Dialog dialog() {
        // getLatestDialog still returns a dismissed dialog, so the isShowing check is what makes
        // null mean that no dialog is open.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static String text(Dialog dialog, int id) {
        return text(dialog.findViewById(id));
    }

    private static String text(Activity activity, int id) {
        return text(activity.findViewById(id));
    }

    private static View content(Activity activity) {
        // The first child of the content frame is the root view the activity set as its content.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * Clicks entry item of the latest AlertDialog's list, passing the index as both position and
     * id.
     */
    private static void pick(int item) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, item, item);
    }

    @Test
    public void calendarDeviceShowsTheDateAndItsSetScreenRenamesAndQuitsIt() throws Exception {
        MainActivity main = app.start();
        // Order type 1 with data "CALENDAR" makes phone-b take that function. Phone-b runs in this
        // process, so the screen it starts comes out of the shared started-activity queue read
        // through main.
        DeviceOrder take = new DeviceOrder(1);
        take.setData("CALENDAR");
        take.sendTo("phone-b");
        CalendarActivity calendar = next(main, CalendarActivity.class);
        // Robolectric reports the window as gone: the clocks are told they are shown, as a shown window does.
        for (int id : new int[]{R.id.tc_d, R.id.tc_m, R.id.tc_e, R.id.tc_time}) {
            calendar.findViewById(id).onVisibilityAggregated(true);
        }
        // The expected texts are formatted from the shadowed system clock, the same one the
        // TextClocks read.
        Date now = new Date(ShadowSystem.currentTimeMillis());
        assertEquals(new SimpleDateFormat("dd").format(now), text(calendar, R.id.tc_d));
        assertEquals(new SimpleDateFormat("yyyy-MM").format(now), text(calendar, R.id.tc_m));
        assertEquals(new SimpleDateFormat("EEEE").format(now), text(calendar, R.id.tc_e));
        // Only a colon is checked, because the time shows in 12- or 24-hour form depending on the
        // setting.
        assertTrue(text(calendar, R.id.tc_time).contains(":"));

        RecyclerView devices = AppStart.devices(main);
        // The device list fills asynchronously, so the test waits for the row before tapping it.
        AppStart.waitFor(() -> row(devices, "卧室") != null);
        row(devices, "卧室").performClick();
        CalendarSetActivity set = next(main, CalendarSetActivity.class);
        // The set screen shows a dialog while it loads phone-b's settings; its controls are used
        // only once it closes.
        AppStart.waitFor(() -> dialog() == null);
        assertEquals("卧室", text(set, R.id.tv_nickname));
        // Tapping the nickname opens an input dialog whose tv_right confirms the new name.
        set.findViewById(R.id.layout_nickname).performClick();
        ((EditText) dialog().findViewById(R.id.edt_message)).setText("客厅");
        dialog().findViewById(R.id.tv_right).performClick();
        // Both phones share DataHelper in this process, so phone-b's stored nickName shows the
        // rename arrived.
        AppStart.waitFor(() -> "客厅".equals(DataHelper.INSTANCE.getString("nickName", null)));
        assertEquals("设置成功", text(dialog(), R.id.tv_message));
        // The device list on this phone must show the new name as well.
        AppStart.waitFor(() -> row(devices, "客厅") != null);

        // Quitting first shows a warning. Confirming it finishes the set screen and, on phone-b,
        // the calendar.
        set.findViewById(R.id.layout_quit).performClick();
        assertEquals("将会导致应用失联！", text(dialog(), R.id.tv_message));
        dialog().findViewById(R.id.tv_right).performClick();
        assertTrue(set.isFinishing());
        AppStart.waitFor(calendar::isFinishing);
    }

    @Test
    public void calendarSetScreenGivesThePhoneAFunctionFoundBySearch() throws Exception {
        // Records the function each device is given. It is stopped in finally so that a failed
        // assert does not leave it running.
        StandInServer server = AppStart.server();
        try {
            MainActivity main = app.start();
            // Opened directly, as the screen phone-b is showing, so the test can check that it
            // closes.
            CalendarActivity calendar = open(CalendarActivity.class, null);
            RecyclerView devices = AppStart.devices(main);
            AppStart.waitFor(() -> row(devices, "卧室") != null);
            row(devices, "卧室").performClick();
            CalendarSetActivity set = next(main, CalendarSetActivity.class);
            AppStart.waitFor(() -> dialog() == null);
            // Reset warns first; confirming opens SearchActivity to pick the new function.
            set.findViewById(R.id.layout_reset).performClick();
            assertEquals("将清除之前的设置", text(dialog(), R.id.tv_message));
            dialog().findViewById(R.id.tv_right).performClick();
            SearchActivity search = next(set, SearchActivity.class);
            ((EditText) search.findViewById(R.id.edtKey)).setText("闹");
            // The key 闹 filters the search list down to the row 闹钟, and tapping it sends the new
            // function to phone-b.
            row(AppStart.devices(search), "闹钟").performClick();
            assertEquals("正在设备", AppStart.dialogMessage());
            // The server must record CLOCK_ALARM for phone-b before success is reported.
            AppStart.waitFor(() -> "CLOCK_ALARM".equals(server.deviceFunctions.get("phone-b")));
            assertEquals("设置成功", AppStart.dialogMessage());
            // The calendar is closed and ClockActivity is started in its place.
            assertTrue(calendar.isFinishing());
            next(main, ClockActivity.class);
        } finally {
            server.stop();
        }
    }

    @Test
    public void clockDeviceShowsTheSetFormatAndSizeTogglesTheNightLightAndTakesAlarms() throws Exception {
        MainActivity main = app.start();
        DeviceOrder take = new DeviceOrder(1);
        take.setData("CALENDAR");
        take.sendTo("phone-b");
        CalendarActivity calendar = next(main, CalendarActivity.class);
        // A second take order, with data "TIMER", is what brings up ClockActivity.
        take = new DeviceOrder(1);
        take.setData("TIMER");
        take.sendTo("phone-b");
        ClockActivity clock = next(main, ClockActivity.class);
        // The function taken replaces the one shown.
        assertTrue(calendar.isFinishing());
        TextClock hour = clock.findViewById(R.id.tv_h);
        // "hh" is the 24-hour format the clock starts with.
        assertEquals("hh", hour.getFormat24Hour());

        ClockSetActivity set = setScreen(ClockSetActivity.class);
        set.findViewById(R.id.layout_format).performClick();
        // Format entry 1 switches the hour to "HH".
        pick(1);
        // Each change goes as its own order: the next waits until the old phone has the last.
        AppStart.waitFor(() -> "HH".contentEquals(hour.getFormat24Hour()));
        set.findViewById(R.id.layout_text_size).performClick();
        // Size entry 3 sets 340sp. In pixels that is 340 × scaledDensity, for example 680 at a
        // scaled density of 2.
        pick(3);
        float extraLarge = 340 * clock.getResources().getDisplayMetrics().scaledDensity;
        // Exact float equality holds because the expected value is computed the same way from the
        // same display metrics.
        AppStart.waitFor(() -> hour.getTextSize() == extraLarge);
        assertEquals(extraLarge, ((TextClock) clock.findViewById(R.id.tv_m)).getTextSize(), 0.1);

        ImageView background = clock.findViewById(R.id.img_background);
        // Tapping the background turns it white and switches the torch on. A second tap switches
        // the torch off.
        background.performClick();
        assertEquals(Color.WHITE, ((ColorDrawable) background.getDrawable()).getColor());
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        background.performClick();
        assertFalse(shadowOf(cameras).getTorchMode("0"));

        set.findViewById(R.id.layout_alarm).performClick();
        ClockAlarmActivity alarms = next(set, ClockAlarmActivity.class);
        alarms.findViewById(R.id.floatingActionButton).performClick();
        AddClockAlarmActivity add = next(alarms, AddClockAlarmActivity.class);
        // Saving waits until the add screen has filled in its time.
        AppStart.waitFor(() -> !text(add, R.id.tv_time).isEmpty());
        add.findViewById(R.id.ibt_save).performClick();
        // The saved alarm reaches phone-b's setInfo with the repeatDay value "23456".
        AppStart.waitFor(() -> DataHelper.INSTANCE.getString("setInfo", "").contains("\"repeatDay\":\"23456\""));
    }

    @Test
    public void clockRingsEachDueAlarmAndLeavesNothingRunningWhenClosed() throws Exception {
        List<MediaPlayer> players = new ArrayList<>();
        // Collects every MediaPlayer created from here on; the first one is the clock's.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        // Waits out the last five seconds of a minute, so the alarm set for the current minute
        // stays due for the whole test. At 12:30:57 the loop sleeps until 12:31:00.
        while (Calendar.getInstance().get(Calendar.SECOND) > 55) {
            Thread.sleep(100);
        }
        Calendar now = Calendar.getInstance();
        // One alarm at the current hour and minute, repeating on all seven day digits, with the
        // light on.
        DataHelper.INSTANCE.putString("setInfo", "{\"textSize\":\"中\",\"alarms\":[{\"hour\":" + now.get(Calendar.HOUR_OF_DAY)
                + ",\"minute\":" + now.get(Calendar.MINUTE) + ",\"repeatDay\":\"1234567\",\"light\":true}]}");
        ActivityController<ClockActivity> controller = Robolectric.buildActivity(ClockActivity.class).setup();
        TextClock minute = controller.get().findViewById(R.id.tv_m);
        // With ASSERT, any call on the player in an invalid state, such as after release, fails
        // the test.
        shadowOf(players.get(0)).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
        for (int ring = 0; ring < 2; ring++) {
            // Each pass re-sets the minute text to its own value and expects the first player to
            // play. The alarm rings again after being stopped within the same minute.
            minute.setText(minute.getText());
            assertTrue(players.get(0).isPlaying());
            if (ring == 0) {
                // Tapping the minute stops the ring.
                minute.performClick();
                assertFalse(players.get(0).isPlaying());
                // Runs the work the stop posted before the second pass.
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        // Closed while ringing: neither the five-minute stop nor the light's timer acts any more.
        controller.pause().stop().destroy();
        // Six minutes of looper time runs any delayed callbacks past the five-minute mark. Under
        // ASSERT, a callback acting on the released player would fail.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(6));
    }

    @Test
    public void order100StartsTheNamedFunctionAndAnUnknownOneTheUpdateNotice() throws Exception {
        CalendarActivity calendar = open(CalendarActivity.class, null);
        // Empty settings, so the function started by the order shows its defaults.
        DataHelper.INSTANCE.putString("setInfo", "{}");
        // Order type 100 with dataInt 9 goes to phone-b. Phone-b shows its dialog, answers with
        // type 101, stores functionId 9 and starts DeadActivity.
        DeviceManager.INSTANCE.sendMessage("phone-b", Message.Order.newBuilder().setType(100).setDataInt(9).build());
        AppStart.waitFor(() -> dialog() != null);
        assertEquals("初始化成功", text(dialog(), R.id.tv_message));
        AppStart.waitFor(() -> answers.contains(101));
        // The switch to the new function is delayed. Two seconds of looper time lets it finish the
        // calendar.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(calendar.isFinishing());
        assertEquals(9, DataHelper.INSTANCE.getInt("functionId", 0));
        DeadActivity dead = next(calendar, DeadActivity.class);
        // 36500 days is what DeadActivity shows with empty settings.
        assertEquals("剩余36500天", text(content(dead)));

        // Id 99 names no function, so the dead screen closes and the update notice opens.
        DeviceManager.INSTANCE.sendMessage("phone-b", Message.Order.newBuilder().setType(100).setDataInt(99).build());
        AppStart.waitFor(dead::isFinishing);
        NeedUpdateActivity notice = next(dead, NeedUpdateActivity.class);
        assertEquals("请更新你的应用", text(content(notice)));
    }

    @Test
    public void bellRingsWithTheSendersNameAndStops() throws Exception {
        // Copy-on-write, because players may be created while waitFor reads the list.
        List<MediaPlayer> players = new CopyOnWriteArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        RingActivity ring = open(RingActivity.class, null);
        // The ring screen shows this device's own nickname.
        assertEquals(Device.mine().nickName, text(content(ring)));
        RingSetActivity set = setScreen(RingSetActivity.class);
        // Ringing shows a dialog with the sender's nickname and a stop button.
        set.findViewById(R.id.bt_ring).performClick();
        AppStart.waitFor(() -> dialog() != null);
        assertEquals(Device.mine().nickName + "发动响铃", text(dialog(), R.id.tv_message));
        assertEquals("停止响铃", text(dialog(), R.id.tv_right));
        set.findViewById(R.id.bt_stop).performClick();
        AppStart.waitFor(() -> dialog() == null);
        // Rung again and closed while ringing: no player is left behind.
        set.findViewById(R.id.bt_ring).performClick();
        // One player is created for each ring, so two means the second ring has started.
        AppStart.waitFor(() -> players.size() == 2);
        // RingActivity was opened first. Removing it from opened lets it be destroyed here and not
        // again in tearDown. Every player must then be in END, the state after release.
        opened.remove(0).pause().stop().destroy();
        for (MediaPlayer player : players) {
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        }
    }

    @Test
    public void nightLightSwitchesByTouchByTheLightSensorAndGoesOffAfterTheSetTime() throws Exception {
        SensorManager sensors = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
        // The light sensor is added before the screen opens, so LightActivity can find it.
        Sensor light = ShadowSensor.newInstance(Sensor.TYPE_LIGHT);
        shadowOf(sensors).addSensor(light);
        LightActivity lamp = open(LightActivity.class, null);
        View screen = content(lamp);
        // Each touch toggles the torch. On, the screen is white.
        screen.performClick();
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        assertEquals(Color.WHITE, ((ColorDrawable) screen.getBackground()).getColor());
        screen.performClick();
        assertFalse(shadowOf(cameras).getTorchMode("0"));

        LightSetActivity set = setScreen(LightSetActivity.class);
        // Turning touch off is stored in setInfo as "touch":false.
        set.findViewById(R.id.switch_touch).performClick();
        AppStart.waitFor(() -> DataHelper.INSTANCE.getString("setInfo", "").contains("\"touch\":false"));
        set.findViewById(R.id.switch_sensor).performClick();
        // Turning the sensor on registers one listener.
        AppStart.waitFor(() -> shadowOf(sensors).getListeners().size() == 1);
        set.findViewById(R.id.tv_minutes).performClick();
        // Entry 1 sets the timeout to 5 minutes.
        pick(1);
        AppStart.waitFor(() -> DataHelper.INSTANCE.getString("setInfo", "").contains("\"minutes\":5"));
        // With touch off, a tap leaves the torch off.
        screen.performClick();
        assertFalse(shadowOf(cameras).getTorchMode("0"));
        // A light reading of 3 switches the torch on.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(light, new float[]{3}).build());
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        // After the set 5 minutes the light goes off.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        assertFalse(shadowOf(cameras).getTorchMode("0"));
    }

    @Test
    public void photoFrameShowsTheSetFoldersPhotosOneAfterAnother() throws Exception {
        File folder = new File(RuntimeEnvironment.getApplication().getFilesDir(), "photos");
        folder.mkdirs();
        // The .txt file is skipped. The frame shows a.png, then b.jpg, then a.png again, changing
        // every 5 seconds.
        for (String name : new String[]{"a.png", "b.jpg", "notes.txt"}) {
            new File(folder, name).createNewFile();
        }
        PhotoActivity frame = open(PhotoActivity.class, null);
        ImageView image = (ImageView) content(frame);
        PhotoSetActivity set = setScreen(PhotoSetActivity.class);
        set.findViewById(R.id.tv_folder).performClick();
        ((EditText) dialog().findViewById(R.id.edt_message)).setText(folder.getPath());
        // Confirming the folder dialog sends the path to phone-b; the test then waits until the
        // frame shows a picture.
        dialog().findViewById(R.id.tv_right).performClick();
        AppStart.waitFor(() -> image.getDrawable() != null);
        for (String photo : new String[]{"a.png", "b.jpg", "a.png"}) {
            // The shadow bitmap keeps the path it was decoded from, which names the photo shown.
            assertTrue(shadowOf(((BitmapDrawable) image.getDrawable()).getBitmap()).getCreatedFromPath().endsWith(photo));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        }
    }

    @Test
    public void deathDateCountsTheDaysLeftToTheSetDate() throws Exception {
        DeadActivity dead = open(DeadActivity.class, null);
        DeadSetActivity set = setScreen(DeadSetActivity.class);
        set.findViewById(R.id.tv_date).performClick();
        Calendar date = Calendar.getInstance();
        // Ten days ahead of today.
        date.add(Calendar.DAY_OF_MONTH, 10);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Sets the picker's date and confirms it as a user would.
        picker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dead screen counts the days left to the picked date.
        AppStart.waitFor(() -> "剩余10天".equals(text(content(dead))));
        // The set screen shows the picked date as yyyy-MM-dd.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(date.getTime()), text(set, R.id.tv_date));
    }

    @Test
    public void secondIdentityIsMadeWithRandomBlanksAndShownWithItsAge() throws Exception {
        // Built here, not through open(), so the first-run dialog can be read right after setup.
        // It is still added to opened for teardown.
        ActivityController<AnyOneActivity> controller = Robolectric.buildActivity(AnyOneActivity.class).setup();
        opened.add(controller);
        AnyOneActivity anyOne = controller.get();
        // The first-run dialog offers 初始化, which opens the form.
        assertEquals("初始化", text(dialog(), R.id.tv_right));
        dialog().findViewById(R.id.tv_right).performClick();
        AnyOneIndexActivity form = next(anyOne, AnyOneIndexActivity.class);
        // Saving the form with no input fills in random values and closes it.
        form.findViewById(R.id.ibt_save).performClick();
        assertTrue(form.isFinishing());
        // Pause and resume make the screen show the saved identity.
        controller.pause().resume();
        assertFalse(text(anyOne, R.id.tv_name).isEmpty());
        // A phone number of 11 digits starting with 1.
        assertTrue(text(anyOne, R.id.tv_phone).matches("1\\d{10}"));
        int year = Integer.parseInt(text(anyOne, R.id.tv_birth).substring(0, 4));
        // The birth year falls between 1990 and 2009.
        assertTrue(year >= 1990 && year < 2010);
        // The age is the current year minus the birth year, with month and day ignored. For
        // example, born 1995 and now 2024 gives 29.
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) - year, Integer.parseInt(text(anyOne, R.id.tv_age)));
    }
}
