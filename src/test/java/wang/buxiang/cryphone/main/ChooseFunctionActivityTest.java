package wang.buxiang.cryphone.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static wang.buxiang.cryphone.util.ad.AppStart.row;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

import wang.buxiang.cryphone.R;
import wang.buxiang.cryphone.device.Device;
import wang.buxiang.cryphone.device.DeviceManager;
import wang.buxiang.cryphone.server.StandInServer;
import wang.buxiang.cryphone.util.DataHelper;
import wang.buxiang.cryphone.util.ad.AppStart;
import wang.buxiang.cryphone.util.ad.SecondPhone;

/**
 * This phone ("phone-a") runs MainService on loopback ports; the old phone ("phone-b") is a second
 * UdpServer and TcpServer of the same code in this process, so its orders reach this process's
 * screens, and its answer goes to phone-a as phone-b's own discovery would list it.
 */
@RunWith(RobolectricTestRunner.class)
public class ChooseFunctionActivityTest {
    private final AppStart app = new AppStart();
    private final SecondPhone phoneB = new SecondPhone();
    private StandInServer server;
    private ActivityController<ChooseFunctionActivity> choose;

    @Before
    public void setUp() throws Exception {
        server = AppStart.server();
        phoneB.start();
    }

    @After
    public void tearDown() {
        // choose is set only by the tests that build the chooser.
        if (choose != null) {
            choose.pause().stop().destroy();
        }
        app.stop();
        phoneB.stop();
        server.stop();
    }

    @Test
    public void longPressGivesTheListedDeviceItsFunction() throws Exception {
        MainActivity main = app.start();
        RecyclerView devices = AppStart.devices(main);
        // 卧室 is phone-b's row name on the device page; clicking it starts the chooser with that
        // device's intent.
        AppStart.waitFor(() -> row(devices, "卧室") != null);
        row(devices, "卧室").performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        choose = Robolectric.buildActivity(ChooseFunctionActivity.class, intent).setup();
        RecyclerView list = choose.get().findViewById(R.id.recyclerView);

        ((EditText) choose.get().findViewById(R.id.edtKey)).setText("闹钟");
        assertEquals(1, list.getAdapter().getItemCount());
        // phone-b is made to list this phone only now, just before the long press.
        phoneB.listsThisPhone();
        row(list, "闹钟").performLongClick();
        assertEquals("正在设备", AppStart.dialogMessage());

        AppStart.waitFor(() -> "CLOCK_ALARM".equals(server.deviceFunctions.get("phone-b")));
        assertEquals("设置成功", AppStart.dialogMessage());
        // phone-b runs in this process and shares DataHelper, so its kept function name can be
        // read here.
        assertEquals("CLOCK_ALARM", DataHelper.INSTANCE.getString("functionName", null));
    }

    @Test
    public void aPhoneThatFallsSilentLeavesTheDevicePageTheOtherStays() throws Exception {
        MainActivity main = app.start();
        RecyclerView devices = AppStart.devices(main);
        AppStart.waitFor(() -> row(devices, "卧室") != null);
        phoneB.udp.stop();
        // phone-c answers phone-a's discovery once, after phone-b's last answer.
        byte[] answer = DataHelper.gson.toJson(new Device("phone-c", "客厅", "Huawei", "P30", 0)).getBytes("UTF-8");
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.send(new DatagramPacket(answer, answer.length, InetAddress.getLoopbackAddress(), DataHelper.INSTANCE.getInt("udpPort", 0)));
        }
        AppStart.waitFor(() -> row(devices, "客厅") != null);
        // phone-b was last heard longer ago than the timeout.
        DeviceManager.INSTANCE.find("phone-b").lastSeen -= 120000;
        AppStart.waitFor(() -> row(devices, "卧室") == null);
        assertNotNull(row(devices, "客厅"));
    }

    @Test
    public void anEmptyDeviceIdIsWarnedAndExits() {
        choose = Robolectric.buildActivity(ChooseFunctionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChooseFunctionActivity.class).putExtra("deviceId", "")).setup();
        // The empty id is caught on setup with a warning dialog, and the dialog's positive button
        // finishes the screen.
        assertEquals("设备信息异常", AppStart.dialogMessage());
        ShadowDialog.getLatestDialog().findViewById(R.id.btPositive).performClick();
        assertTrue(choose.get().isFinishing());
    }
}
