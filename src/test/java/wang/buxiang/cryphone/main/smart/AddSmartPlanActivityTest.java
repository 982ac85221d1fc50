/*
 * Exercises the smart-plan editor end to end. setUp logs a user in, starts a second phone and its
 * SmartPlanRunner on the default EventBus, gives the camera service a flash, launches the app and
 * finds the SmartFragment. Tests drive the editor through the helper steps (clickAdd,
 * openedEditor, pick, done, confirmTitle, save). They then check the plans the server holds, the
 * order types seen on the EventBus, the plan list and the shadow torch. Server calls and the other
 * phone run on real threads while the main looper is paused, so every wait goes through waitFor or
 * idle, which advance the looper and sleep in turn.
 */
package wang.buxiang.cryphone.main.smart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import shared.core.app.ui.smart.SmartFragment;
import wang.buxiang.cryphone.R;
import wang.buxiang.cryphone.device.DeviceManager;
import wang.buxiang.cryphone.device.DeviceRequest;
import wang.buxiang.cryphone.main.MainActivity;
import wang.buxiang.cryphone.function.smart.SmartPlanRunner;
import wang.buxiang.cryphone.model.Message;
import wang.buxiang.cryphone.model.Response;
import wang.buxiang.cryphone.server.StandInServer;
import wang.buxiang.cryphone.util.ad.AppStart;
import wang.buxiang.cryphone.util.ad.SecondPhone;
import wang.buxiang.wheel.tool.user.UserManager;
import wang.buxiang.wheel.tool.user.model.Account;

/**
 * The plan editor, opened from the smart page of the started app, against the server stand-in,
 * with this phone's MainService and the other phone ("phone-b": UdpServer, TcpServer and
 * SmartPlanRunner of the same code) on loopback ports.
 */
@RunWith(RobolectricTestRunner.class)
public class AddSmartPlanActivityTest {
    private final SecondPhone other = new SecondPhone();
    /**
     * The runner for phone-b's plans. It is registered on the default EventBus in setUp, and
     * unregistered and stopped in tearDown.
     */
    private final SmartPlanRunner otherRunner = new SmartPlanRunner("phone-b");
    /**
     * Order types recorded by onOrder. A CopyOnWriteArrayList, because entries may be added on
     * another thread while waitFor reads the list on the test thread.
     */
    private final List<Integer> orders = new CopyOnWriteArrayList<>();
    private StandInServer server;
    /**
     * The intent of the editor opened last, kept so that save can hand the result back for that
     * same request.
     */
    private Intent editorIntent;
    private CameraManager cameras;
    private final AppStart app = new AppStart();
    private MainActivity main;
    /**
     * The SmartFragment found among main's fragments after the smart tab is clicked. It stays null
     * if none is found.
     */
    private SmartFragment smart;

    /**
     * Uses EventBus's default threading, so it runs on whichever thread posts the order.
     */
    @Subscribe
    public void onOrder(Message.Order order) {
        orders.add(order.getType());
    }

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        server = AppStart.server();
        Account.User user = Account.User.newBuilder().setUserId(7).setLoginToken("t7").setNickName("fan").build();
        // Registers user 7 on the server under open7 and makes that user the local login, so saved
        // plans carry userId 7.
        server.addAccount("open7", user);
        UserManager.INSTANCE.setUser(context, user);
        // Both subscribers are registered before the second phone and the app start, so orders
        // from either are recorded from the first one.
        EventBus.getDefault().register(otherRunner);
        EventBus.getDefault().register(this);
        other.start();
        // Blocks until DeviceManager knows at least one device; the editor's device pickers list
        // that device as item 0.
        waitFor(() -> !DeviceManager.devices.isEmpty());
        cameras = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        // Camera 0 reports a flash unit and starts with its torch off; this is the torch that the
        // plans switch.
        CameraCharacteristics flash = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(flash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(cameras).addCamera("0", flash);
        cameras.setTorchMode("0", false);
        main = app.start();
        main.findViewById(R.id.navigation_smart).performClick();
        // Keeps the last SmartFragment found. After the smart-tab click, its fragment is expected
        // to be attached.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SmartFragment) {
                smart = (SmartFragment) fragment;
            }
        }
    }

    @After
    public void tearDown() {
        // Shuts down in the reverse order of setUp: the app, the subscribers, the runner, the
        // second phone, then the server.
        app.stop();
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().unregister(otherRunner);
        otherRunner.stop();
        other.stop();
        server.stop();
    }

    @Test
    public void addedPlanIsSavedAndTheDevicesAreTold() throws Exception {
        addTimePlan(7, 30);
        assertEquals(1, server.smartPlans.size());
        Response.SmartPlan plan = server.smartPlans.get(0);
        assertEquals("早上开灯", plan.getTitle());
        assertEquals(7, plan.getUserId());
        // The seven plan fields are joined with a bar so that a single assert shows every mismatch
        // at once. The TIME data is JSON of the picked hour and minute.
        assertEquals("phone-b|TIME|{\"hour\":7,\"minute\":30}|ARRIVE|phone-b|FLASH|OPEN",
                plan.getConditionDevice() + "|" + plan.getConditionKind() + "|" + plan.getConditionData() + "|"
                        + plan.getConditionRelation() + "|" + plan.getOperationDevice() + "|"
                        + plan.getOperationKind() + "|" + plan.getOperationAction());
        // Order 202 is checked only after 200 and 203 have arrived, so it is expected by then.
        waitFor(() -> orders.contains(200) && orders.contains(203));
        assertTrue(orders.contains(202));
        assertEquals("早上开灯", listedTitle());
    }

    @Test
    public void timePlanMakesTheOperationDeviceAct() throws Exception {
        Calendar soon = Calendar.getInstance();
        // Two minutes ahead, so the plan has not fired at the first check. Calendar.add also rolls
        // HOUR_OF_DAY when this crosses an hour.
        soon.add(Calendar.MINUTE, 2);
        addTimePlan(soon.get(Calendar.HOUR_OF_DAY), soon.get(Calendar.MINUTE));
        waitFor(() -> orders.contains(200));
        // Real time for the plans to come from the server, while the clock moves five seconds.
        for (int i = 0; i < 50; i++) {
            // Each round also sleeps 50 ms of real time inside idle, about 2.5 s in all.
            idle(Duration.ofMillis(100));
        }
        assertFalse(shadowOf(cameras).getTorchMode("0"));
        // Three more minutes pass the two-minute target, so the torch must now be on.
        idle(Duration.ofMinutes(3));
        assertTrue(shadowOf(cameras).getTorchMode("0"));
    }

    @Test
    public void lightPlanActsEachTimeTheLightFallsBelowItsThresholdAndReloadsReplaceWatches() throws Exception {
        // This plan is put on the server directly rather than through the editor: below 20 lux on
        // phone-b, open phone-b's flash.
        server.smartPlans.add(Response.SmartPlan.newBuilder().setTitle("天黑开灯").setUserId(7).setId(9)
                .setConditionDevice("phone-b").setConditionKind("LIGHT").setConditionRelation("BELOW")
                .setConditionData("20").setOperationDevice("phone-b").setOperationKind("FLASH")
                .setOperationAction("OPEN").build());
        SensorManager sensors = (SensorManager) main.getSystemService(Context.SENSOR_SERVICE);
        Sensor light = ShadowSensor.newInstance(Sensor.TYPE_LIGHT);
        shadowOf(sensors).addSensor(light);
        // Order 200 sent to phone-b is followed by a light listener being registered. Sending it
        // twice checks that a reload swaps the listener rather than adding a second one.
        new DeviceRequest(200).send("phone-b");
        waitFor(() -> shadowOf(sensors).getListeners().size() == 1);
        Object first = shadowOf(sensors).getListeners().get(0);
        new DeviceRequest(200).send("phone-b");
        waitFor(() -> shadowOf(sensors).getListeners().size() == 1 && shadowOf(sensors).getListeners().get(0) != first);
        // Expected torch per reading. At 50 nothing happens. At 10 it turns on, the first drop
        // below 20. At 5 it stays off because the light was already below. At 30 it stays off. At
        // 15, after rising above 20, it turns on again.
        float[] lux = {50, 10, 5, 30, 15};
        boolean[] torch = {false, true, false, false, true};
        for (int i = 0; i < lux.length; i++) {
            // The torch is reset before each reading, so each assert sees only what that one
            // reading did.
            cameras.setTorchMode("0", false);
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(light, new float[]{lux[i]}).build());
            assertEquals("at " + lux[i] + " lux", torch[i], shadowOf(cameras).getTorchMode("0"));
        }
    }

    @Test
    public void listedPlanShowsItsValuesAndSavesAsUpdate() throws Exception {
        addTimePlan(7, 30);
        // Waits for the new plan to appear in the list before its row is clicked.
        listedTitle();
        smart.refreshLayout.recyclerView.getChildAt(0).performClick();
        AddSmartPlanActivity activity = openedEditor().get();
        // The editor opened from a listed plan comes filled with that plan's values.
        assertEquals("卧室 (Xiaomi/MI 6)", text(activity, R.id.tvConditionDevice));
        assertEquals("定时", text(activity, R.id.tvConditionKind));
        assertEquals("7:30", text(activity, R.id.tvTime));
        assertEquals("时间到达", text(activity, R.id.tvRelation));
        assertEquals("闪光灯", text(activity, R.id.tvOKind));
        // Item 1 of the action picker changes OPEN to CLOSE.
        pick(activity, R.id.tvAction, 1);
        assertEquals("关闭", text(activity, R.id.tvAction));
        save(activity, "晚上关灯");
        // Still one plan on the server: saving an opened plan updates it rather than adding a
        // second one.
        assertEquals(1, server.smartPlans.size());
        assertEquals("晚上关灯", server.smartPlans.get(0).getTitle());
        assertEquals("CLOSE", server.smartPlans.get(0).getOperationAction());
        // The list refresh after saving shows the new title.
        waitFor(() -> "晚上关灯".equals(shownTitle()));
    }

    @Test
    public void missingPartsWarnAndSaveNothing() throws Exception {
        clickAdd();
        AddSmartPlanActivity activity = openedEditor().get();
        // Each done with a part missing shows a toast for that part and keeps the editor open.
        done(activity);
        assertTrue(ShadowToast.showedToast("请选择触发设备"));
        pick(activity, R.id.lConditionDevice, 0);
        // Item 1 of the kind picker is the light condition, which needs a threshold typed into
        // edtData.
        pick(activity, R.id.lConditionKind, 1);
        assertEquals("光线", text(activity, R.id.tvConditionKind));
        done(activity);
        assertTrue(ShadowToast.showedToast("请填写触发阈值"));
        pick(activity, R.id.LOperationDevice, 0);
        pick(activity, R.id.lOKind, 1);
        ((EditText) activity.findViewById(R.id.edtData)).setText("20");
        done(activity);
        // An empty title is refused with its own toast.
        confirmTitle("");
        assertTrue(ShadowToast.showedToast("请输入本计划名称"));
        // Gives any network call a second to land before the test checks that nothing was saved.
        idle(Duration.ofSeconds(1));
        assertTrue(server.smartPlans.isEmpty());
        // The editor's result code here is 7777, not the 8888 that save waits for.
        assertEquals(7777, shadowOf(activity).getResultCode());
    }

    /** Makes a plan in the editor: at the given time phone-b's torch goes on. */
    private void addTimePlan(int hour, int minute) throws Exception {
        clickAdd();
        ActivityController<AddSmartPlanActivity> editor = openedEditor();
        AddSmartPlanActivity activity = editor.get();
        // Item 0 in each picker gives the first device, the TIME kind, the first relation, the
        // FLASH kind and the OPEN action, as the saved-plan assert spells out.
        pick(activity, R.id.lConditionDevice, 0);
        assertEquals("卧室 (Xiaomi/MI 6)", text(activity, R.id.tvConditionDevice));
        pick(activity, R.id.lConditionKind, 0);
        activity.findViewById(R.id.tvTime).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Sets the picker's time and confirms with the positive button, so the editor receives the
        // hour and minute.
        time.updateTime(hour, minute);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        pick(activity, R.id.tvRelation, 0);
        pick(activity, R.id.LOperationDevice, 0);
        pick(activity, R.id.lOKind, 0);
        pick(activity, R.id.tvAction, 0);
        save(activity, "早上开灯");
        // The editor is destroyed once saved, so it does not linger for the rest of the test.
        editor.destroy();
    }

    private void clickAdd() {
        ((Toolbar) smart.getView().findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_add, 0);
    }

    /** The editor the smart page asked for, started as Android would. */
    private ActivityController<AddSmartPlanActivity> openedEditor() {
        // Takes the intent the smart page started for a result and builds the editor from it. The
        // intent is kept in editorIntent for save.
        editorIntent = shadowOf(main).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(AddSmartPlanActivity.class, editorIntent).setup();
    }

    /** Saves the plan and hands the editor's result back to the smart page. */
    private void save(AddSmartPlanActivity activity, String title) throws Exception {
        done(activity);
        confirmTitle(title);
        // Waits until the editor sets result code 8888, then taps btPositive on whichever dialog
        // is latest at that point.
        waitFor(() -> shadowOf(activity).getResultCode() == 8888);
        AppStart.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btPositive));
        assertTrue(activity.isFinishing());
        // Robolectric does not route results between activities built separately, so the result is
        // passed to main by hand with the intent that started the editor.
        shadowOf(main).receiveResult(editorIntent, 8888, null);
    }

    /** The title of the smart page's only plan, once it shows. */
    private String listedTitle() throws InterruptedException {
        waitFor(() -> shownTitle() != null);
        return shownTitle();
    }

    private String shownTitle() {
        RecyclerView list = smart.refreshLayout.recyclerView;
        // Null unless exactly one row is laid out, so listedTitle waits for the single plan
        // instead of an empty list.
        return list.getChildCount() != 1 ? null
                : ((TextView) list.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString();
    }

    private static void done(AddSmartPlanActivity activity) {
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_done, 0);
    }

    private static void confirmTitle(String title) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edtInput)).setText(title);
        AppStart.tap(dialog.findViewById(R.id.btPositive));
    }

    private static void pick(AddSmartPlanActivity activity, int viewId, int item) {
        activity.findViewById(viewId).performClick();
        // Clicks the item at the given index on the latest AlertDialog, which is the one the click
        // just opened.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
    }

    private static String text(AddSmartPlanActivity activity, int viewId) {
        return ((TextView) activity.findViewById(viewId)).getText().toString();
    }

    /**
     * Advances the looper clock by duration, sleeps 50 ms of real time so other threads can post
     * back, then runs what they posted without moving the clock.
     */
    private static void idle(Duration duration) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper and the network threads run until the condition holds. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 8 s of real time. Each round moves the looper clock 200 ms but sleeps only 20 ms,
        // so a full wait can add up to roughly 80 s of looper time.
        long end = System.currentTimeMillis() + 8000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
    }
}
