package wang.buxiang.cryphone.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.io.IOException;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import wang.buxiang.cryphone.device.Device;
import wang.buxiang.cryphone.device.DeviceManager;
import wang.buxiang.cryphone.device.DeviceOrder;
import wang.buxiang.cryphone.device.TcpServer;
import wang.buxiang.cryphone.device.UdpServer;
import wang.buxiang.cryphone.model.Message;

/**
 * This phone runs MainService on loopback ports from the settings; the other phone is a second
 * UdpServer and TcpServer of the same code on other loopback ports in this process.
 */
@RunWith(RobolectricTestRunner.class)
public class MainServiceTest {
    public static class OrdersActivity extends EventBusActivity {
        final List<Message.Order> orders = new CopyOnWriteArrayList<>();

        @Override
        public void onMessage(Message.Order order) {
            orders.add(order);
        }
    }

    private final Device other = new Device("phone-b", "卧室", "Xiaomi", "MI 6", 0);
    private int udpPort, tcpPort, otherUdpPort;
    private UdpServer otherUdp;
    private TcpServer otherTcp;
    private ServiceController<MainService> service;

    @Before
    public void setUp() throws Exception {
        udpPort = freeUdpPort();
        tcpPort = freeTcpPort();
        otherUdpPort = freeUdpPort();
        other.port = freeTcpPort();
        DataHelper.INSTANCE.putInt("udpPort", udpPort);
        DataHelper.INSTANCE.putInt("tcpPort", tcpPort);
        DataHelper.INSTANCE.putString("discoveryHost", "127.0.0.1");
        DataHelper.INSTANCE.putInt("discoveryPort", otherUdpPort);
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "phone-a");
        otherUdp = new UdpServer(otherUdpPort, other);
        otherTcp = new TcpServer(other.port);
        new Thread(otherUdp).start();
        new Thread(otherTcp).start();
        service = Robolectric.buildService(MainService.class).create().startCommand(0, 1);
    }

    @After
    public void tearDown() {
        service.destroy();
        otherUdp.stop();
        otherTcp.stop();
        // Orders on their way to the main thread are delivered before Robolectric clears its queue.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void refreshListsTheOtherPhoneOnce() throws Exception {
        waitFor(() -> !DeviceManager.devices.isEmpty());
        Device found = DeviceManager.devices.get(0);
        long seen = found.lastSeen;
        waitFor(() -> found.lastSeen > seen);
        assertEquals(1, DeviceManager.INSTANCE.getDevices().size());
        assertEquals("phone-b", found.deviceId);
        assertEquals("卧室", found.nickName);
        assertEquals("Xiaomi", found.phoneBrand);
        assertEquals("MI 6", found.phoneModel);
    }

    @Test
    public void orderReachesTheOtherPhonesActivity() throws Exception {
        OrdersActivity activity = Robolectric.buildActivity(OrdersActivity.class).setup().get();
        waitFor(() -> !DeviceManager.devices.isEmpty());
        new DeviceOrder(9).sendTo("not-listed");
        DeviceOrder order = new DeviceOrder(1);
        order.setData("CLOCK");
        order.sendTo("phone-b");
        waitFor(() -> !activity.orders.isEmpty());
        assertEquals(1, activity.orders.size());
        assertEquals(1, activity.orders.get(0).getType());
        assertEquals("CLOCK", activity.orders.get(0).getDataString());
        assertEquals("phone-a", activity.orders.get(0).getFrom());
    }

    @Test
    public void silentPhoneLeavesAndDestroyStopsEverything() throws Exception {
        DataHelper.INSTANCE.putInt("connectionTimeout", 500);
        waitFor(() -> !DeviceManager.devices.isEmpty());
        otherUdp.stop();
        waitFor(DeviceManager.devices::isEmpty);
        otherUdp = new UdpServer(otherUdpPort, other);
        new Thread(otherUdp).start();
        waitFor(() -> !DeviceManager.devices.isEmpty());
        service.destroy();
        assertTrue(DeviceManager.devices.isEmpty());
        waitFor(() -> canBind(udpPort, tcpPort));
    }

    @Test
    public void garbledAndPartialMessagesLeaveTheServersRunning() throws Exception {
        OrdersActivity activity = Robolectric.buildActivity(OrdersActivity.class).setup().get();
        byte[] garbage = "{not a device".getBytes("UTF-8");
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.send(new DatagramPacket(garbage, garbage.length, InetAddress.getLoopbackAddress(), udpPort));
        }
        // A length of 3 before a field of the invalid wire type 7, then a length of 50 with 2 bytes.
        send(new byte[]{3, 0x0F, 0, 0});
        send(new byte[]{50, 0x08, 0x01});
        waitFor(() -> !DeviceManager.devices.isEmpty());
        new DeviceOrder(3).sendTo("phone-b");
        waitFor(() -> !activity.orders.isEmpty());
        assertEquals(1, activity.orders.size());
        assertEquals(3, activity.orders.get(0).getType());
    }

    private void send(byte[] bytes) throws Exception {
        try (Socket socket = new Socket(InetAddress.getLoopbackAddress(), other.port)) {
            OutputStream out = socket.getOutputStream();
            out.write(bytes);
        }
    }

    /** Lets the service's one-second task run (refresh, check) until the condition holds. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(20);
        }
    }

    /** A closed socket frees its port once the server thread blocked on it has woken up. */
    private static boolean canBind(int udpPort, int tcpPort) {
        try (DatagramSocket udp = new DatagramSocket(udpPort); ServerSocket tcp = new ServerSocket(tcpPort)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private static int freeUdpPort() throws Exception {
        try (DatagramSocket socket = new DatagramSocket(0)) {
            return socket.getLocalPort();
        }
    }

    private static int freeTcpPort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }
}
