package wang.buxiang.cryphone.function.base.newphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static wang.buxiang.cryphone.util.ad.AppStart.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.net.ServerSocket;
import java.util.List;

import wang.buxiang.cryphone.R;
import wang.buxiang.cryphone.device.Device;
import wang.buxiang.cryphone.device.DeviceManager;
import wang.buxiang.cryphone.device.TcpServer;
import wang.buxiang.cryphone.device.UdpServer;
import wang.buxiang.cryphone.function.clockalarm.AddClockAlarmActivity;
import wang.buxiang.cryphone.function.clockalarm.ClockAlarm;
import wang.buxiang.cryphone.function.clockalarm.ClockAlarmActivity;
import wang.buxiang.cryphone.function.clockalarm.ClockAlarmListType;
import wang.buxiang.cryphone.function.timer.Timer;
import wang.buxiang.cryphone.function.timer.TimerActivity;
import wang.buxiang.cryphone.main.ChooseFunctionActivity;
import wang.buxiang.cryphone.main.MainActivity;
import wang.buxiang.cryphone.util.DataHelper;
import wang.buxiang.cryphone.util.MainService;
import wang.buxiang.cryphone.util.ad.AppStart;

/**
 * The set screens opened from the device page of the started app ("phone-a", MainService on
 * loopback ports) for the old phone "phone-b" (a second UdpServer and TcpServer of the same code,
 * whose discovery answer names the function it took). Both phones share this process, so
 * MainService's NewPhoneDataKeeper keeps phone-b's data.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseNewPhoneFunctionActivityTest {
    private final AppStart app = new AppStart();
    private final Device phoneB = new Device("phone-b", "卧室", "Xiaomi", "MI 6", 0);
    private UdpServer udpB;
    private TcpServer tcpB;
    private ServiceController<MainService> service;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        int udpPortB = freePort();
        phoneB.port = freePort();
        DataHelper.INSTANCE.putInt("udpPort", freePort());
        DataHelper.INSTANCE.putInt("tcpPort", freePort());
        DataHelper.INSTANCE.putString("discoveryHost", "127.0.0.1");
        DataHelper.INSTANCE.putInt("connectionTimeout", 60000);
        DataHelper.INSTANCE.putInt("discoveryPort", udpPortB);
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "phone-a");
        udpB = new UdpServer(udpPortB, phoneB);
        tcpB = new TcpServer(phoneB.port);
        new Thread(udpB).start();
        new Thread(tcpB).start();
        service = Robolectric.buildService(MainService.class).create().startCommand(0, 1);
        main = app.start();
        // phone-b's own discovery lists phone-a, where its answers go.
        Device phoneA = Device.mine();
        phoneA.host = "127.0.0.1";
        phoneA.lastSeen = System.currentTimeMillis();
        EventBus.getDefault().post(phoneA);
    }

    @After
    public void tearDown() {
        app.stop();
        service.destroy();
        udpB.stop();
        tcpB.stop();
    }

    @Test
    public void alarmListShowsAddsAndEditsTheOldPhonesAlarms() throws Exception {
        DataHelper.INSTANCE.putString("NewPhone_CLOCK_ALARM", "[{\"hour\":7,\"minute\":5,\"tip\":\"起床\"}]");
        RecyclerView devices = devicePage("CLOCK_ALARM");
        row(devices, 0).performLongClick();
        assertEquals(ChooseFunctionActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        ClockAlarmActivity alarms = tap(main, row(devices, 0));
        assertEquals("phone-b", alarms.deviceId);
        waitFor(() -> list(alarms).getAdapter().getItemCount() == 1);

        alarms.findViewById(R.id.fbt).performClick();
        AddClockAlarmActivity add = next(alarms);
        waitFor(() -> add.getToolbar().getMenu().getItem(0).isVisible());
        add.findViewById(R.id.layout_tip).performClick();
        input("");
        assertEquals("无效的输入", ShadowToast.getTextOfLatestToast());
        add.findViewById(R.id.layout_tip).performClick();
        input("吃药");
        add.findViewById(R.id.layout_repeat).performClick();
        choose(2);
        choose(1);
        choose(3);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        add.findViewById(R.id.layout_voice).performClick();
        assertEquals(" 周一 周三", text(add, R.id.tv_repeat_day));
        add.getToolbar().getMenu().performIdentifierAction(R.id.action_done, 0);
        assertEquals("编辑成功", AppStart.dialogMessage());
        waitFor(() -> list(alarms).getAdapter().getItemCount() == 2);
        List<ClockAlarm> kept = DataHelper.gson.fromJson(DataHelper.INSTANCE.getString("NewPhone_CLOCK_ALARM", null), new ClockAlarmListType().getType());
        assertEquals("吃药", kept.get(1).getTip());
        assertEquals("24", kept.get(1).getRepeatDay());
        assertTrue(!kept.get(1).getVoice() && kept.get(1).getLight());

        AddClockAlarmActivity edit = tap(alarms, row(list(alarms), 1));
        waitFor(() -> "吃药".equals(text(edit, R.id.tv_tip)));
        assertEquals("自定义", text(edit, R.id.tv_repeat));
    }

    @Test
    public void chimeHoursAreKeptOnTheOldPhoneAndShownAgain() throws Exception {
        RecyclerView devices = devicePage("TIMER");
        TimerActivity chime = tap(main, row(devices, 0));
        waitFor(() -> chime.timer != null);
        assertEquals(View.INVISIBLE, chime.findViewById(R.id.layoutBeginTime).getVisibility());
        Timer first = chime.timer;
        chime.findViewById(R.id.switchTimer).performClick();
        waitFor(() -> chime.timer != first);
        Method scroll = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        scroll.setAccessible(true);
        scroll.invoke(chime.findViewById(R.id.numberPickerBegin), 6, true);
        waitFor(() -> DataHelper.INSTANCE.getString("NewPhone_TIMER", "").contains("\"tellTimeBegin\":6"));

        TimerActivity again = tap(main, row(devices, 0));
        waitFor(() -> again.timer != null);
        assertTrue(again.timer.getTellTime());
        assertEquals(6, ((NumberPicker) again.findViewById(R.id.numberPickerBegin)).getValue());
        assertEquals(22, ((NumberPicker) again.findViewById(R.id.numberPickerEnd)).getValue());
        assertEquals(View.VISIBLE, again.findViewById(R.id.layoutEndTime).getVisibility());
    }

    /** The device page once it lists phone-b with the function it took. */
    private RecyclerView devicePage(String function) throws InterruptedException {
        phoneB.functionName = function;
        waitFor(() -> DeviceManager.INSTANCE.find("phone-b") != null && function.equals(DeviceManager.INSTANCE.find("phone-b").functionName));
        waitFor(() -> row(list(main), 0) != null);
        return list(main);
    }

    private static RecyclerView list(Activity activity) {
        return ((wang.buxiang.wheel.widget.refresh.RefreshLayout) activity.findViewById(R.id.refreshLayout)).recyclerView;
    }

    private static View row(RecyclerView list, int i) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(i);
    }

    /** Taps the row and opens the screen it starts. */
    private static <T extends Activity> T tap(Activity from, View row) {
        row.performClick();
        return next(from);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static void input(String text) {
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edtInput)).setText(text);
        ShadowDialog.getLatestDialog().findViewById(R.id.btPositive).performClick();
    }

    private static void choose(int item) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, item, item);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }
}
