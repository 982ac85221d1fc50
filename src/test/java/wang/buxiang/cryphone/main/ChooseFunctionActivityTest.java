package wang.buxiang.cryphone.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;

import shared.core.lib.tool.net.NetClient;
import wang.buxiang.cryphone.R;
import wang.buxiang.cryphone.device.Device;
import wang.buxiang.cryphone.device.DeviceManager;
import wang.buxiang.cryphone.device.TcpServer;
import wang.buxiang.cryphone.device.UdpServer;
import wang.buxiang.cryphone.server.StandInServer;
import wang.buxiang.cryphone.util.DataHelper;
import wang.buxiang.cryphone.util.MainService;
import wang.buxiang.cryphone.util.ad.AppStart;

/**
 * This phone ("phone-a") runs MainService on loopback ports; the old phone ("phone-b") is a second
 * UdpServer and TcpServer of the same code in this process, so its orders reach this process's
 * screens, and its answer goes to phone-a as phone-b's own discovery would list it.
 */
@RunWith(RobolectricTestRunner.class)
public class ChooseFunctionActivityTest {
    private final AppStart app = new AppStart();
    private final Device phoneB = new Device("phone-b", "卧室", "Xiaomi", "MI 6", 0);
    private StandInServer server;
    private UdpServer udpB;
    private TcpServer tcpB;
    private ServiceController<MainService> service;
    private ActivityController<ChooseFunctionActivity> choose;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        DataHelper.INSTANCE.putString(NetClient.ADDRESS_KEY, server.address());
        int udpB = freeUdpPort();
        phoneB.port = freeTcpPort();
        DataHelper.INSTANCE.putInt("udpPort", freeUdpPort());
        DataHelper.INSTANCE.putInt("tcpPort", freeTcpPort());
        DataHelper.INSTANCE.putString("discoveryHost", "127.0.0.1");
        DataHelper.INSTANCE.putInt("discoveryPort", udpB);
        DataHelper.INSTANCE.putInt("connectionTimeout", 60000);
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "phone-a");
        this.udpB = new UdpServer(udpB, phoneB);
        tcpB = new TcpServer(phoneB.port);
        new Thread(this.udpB).start();
        new Thread(tcpB).start();
        service = Robolectric.buildService(MainService.class).create().startCommand(0, 1);
    }

    @After
    public void tearDown() {
        if (choose != null) {
            choose.pause().stop().destroy();
        }
        app.stop();
        service.destroy();
        udpB.stop();
        tcpB.stop();
        server.stop();
    }

    private static View row(RecyclerView list, String title) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView tvTitle = list.getChildAt(i).findViewById(R.id.tvTitle);
            if (title.equals(tvTitle.getText().toString())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void longPressGivesTheListedDeviceItsFunction() throws Exception {
        MainActivity main = app.start();
        RecyclerView devices = ((wang.buxiang.wheel.widget.refresh.RefreshLayout) main.findViewById(R.id.refreshLayout)).recyclerView;
        AppStart.waitFor(() -> row(devices, "卧室") != null);
        row(devices, "卧室").performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        choose = Robolectric.buildActivity(ChooseFunctionActivity.class, intent).setup();
        RecyclerView list = choose.get().findViewById(R.id.recyclerView);

        ((EditText) choose.get().findViewById(R.id.edtKey)).setText("闹钟");
        assertEquals(1, list.getAdapter().getItemCount());
        // phone-b's own discovery lists phone-a, where its answer goes.
        Device phoneA = Device.mine();
        phoneA.host = "127.0.0.1";
        phoneA.lastSeen = System.currentTimeMillis();
        EventBus.getDefault().post(phoneA);
        row(list, "闹钟").performLongClick();
        assertEquals("正在设备", AppStart.dialogMessage());

        AppStart.waitFor(() -> "CLOCK_ALARM".equals(server.deviceFunctions.get("phone-b")));
        assertEquals("设置成功", AppStart.dialogMessage());
        assertEquals("CLOCK_ALARM", DataHelper.INSTANCE.getString("functionName", null));
    }

    @Test
    public void aPhoneThatFallsSilentLeavesTheDevicePageTheOtherStays() throws Exception {
        MainActivity main = app.start();
        RecyclerView devices = ((wang.buxiang.wheel.widget.refresh.RefreshLayout) main.findViewById(R.id.refreshLayout)).recyclerView;
        AppStart.waitFor(() -> row(devices, "卧室") != null);
        udpB.stop();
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
        assertEquals("设备信息异常", AppStart.dialogMessage());
        ShadowDialog.getLatestDialog().findViewById(R.id.btPositive).performClick();
        assertTrue(choose.get().isFinishing());
    }

    public static int freeUdpPort() throws Exception {
        try (DatagramSocket socket = new DatagramSocket(0)) {
            return socket.getLocalPort();
        }
    }

    public static int freeTcpPort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }
}
