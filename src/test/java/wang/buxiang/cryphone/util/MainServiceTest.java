/*
 * Tests MainService end to end against a second phone's UdpServer and TcpServer that run in this
 * same process. setUp starts that phone through SecondPhone, which also stores this phone's ports
 * and starts its service. Each test then polls with waitFor until discovery, an order, a timeout
 * or shutdown shows up in DeviceManager.devices or in an OrdersActivity. The tests cover listing
 * the other phone, delivering an order to it, dropping and relisting it, and malformed network
 * input.
 */
package wang.buxiang.cryphone.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
import wang.buxiang.cryphone.device.UdpServer;
import wang.buxiang.cryphone.model.Message;
import wang.buxiang.cryphone.util.ad.SecondPhone;

/**
 * This phone runs MainService on loopback ports from the settings; the other phone is a second
 * UdpServer and TcpServer of the same code on other loopback ports in this process.
 */
@RunWith(RobolectricTestRunner.class)
public class MainServiceTest {
    /**
     * Collects every Order passed to onMessage, so a test can count the orders that arrived and
     * inspect them.
     */
    public static class OrdersActivity extends EventBusActivity {
        final List<Message.Order> orders = new CopyOnWriteArrayList<>();

        @Override
        public void onMessage(Message.Order order) {
            orders.add(order);
        }
    }

    private final SecondPhone other = new SecondPhone();
    private int udpPort, tcpPort;

    @Before
    public void setUp() throws Exception {
        // This must come before the two reads below, because start stores this phone's ports in
        // DataHelper and then starts MainService on them.
        other.start();
        // These are phone-a's own ports, which canBind later checks were released; 0 is returned
        // only if start stored nothing.
        udpPort = DataHelper.INSTANCE.getInt("udpPort", 0);
        tcpPort = DataHelper.INSTANCE.getInt("tcpPort", 0);
    }

    @After
    public void tearDown() {
        // Destroys phone-a's service and stops both of phone-b's servers.
        other.stop();
        // Orders on their way to the main thread are delivered before Robolectric clears its queue.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void refreshListsTheOtherPhoneOnce() throws Exception {
        waitFor(() -> !DeviceManager.devices.isEmpty());
        Device found = DeviceManager.devices.get(0);
        // A later lastSeen means a second answer reached the same entry, so the size check below
        // shows that the refresh updated it rather than adding a copy.
        long seen = found.lastSeen;
        waitFor(() -> found.lastSeen > seen);
        assertEquals(1, DeviceManager.INSTANCE.getDevices().size());
        // These values are the Device that SecondPhone builds for phone-b.
        assertEquals("phone-b", found.deviceId);
        assertEquals("卧室", found.nickName);
        assertEquals("Xiaomi", found.phoneBrand);
        assertEquals("MI 6", found.phoneModel);
    }

    @Test
    public void orderReachesTheOtherPhonesActivity() throws Exception {
        // The activity is set up first, so it is running when the order arrives.
        OrdersActivity activity = Robolectric.buildActivity(OrdersActivity.class).setup().get();
        waitFor(() -> !DeviceManager.devices.isEmpty());
        // An order to an id that is not listed goes out first; the size of 1 below shows that it
        // reached no screen (its type 9 differs from the 1 asserted).
        new DeviceOrder(9).sendTo("not-listed");
        DeviceOrder order = new DeviceOrder(1);
        order.setData("CLOCK");
        // phone-b's TcpServer runs in this process, so the order lands in this process's activity;
        // "phone-a" comes from the ANDROID_ID that SecondPhone.start sets.
        order.sendTo("phone-b");
        waitFor(() -> !activity.orders.isEmpty());
        assertEquals(1, activity.orders.size());
        assertEquals(1, activity.orders.get(0).getType());
        assertEquals("CLOCK", activity.orders.get(0).getDataString());
        assertEquals("phone-a", activity.orders.get(0).getFrom());
    }

    @Test
    public void silentPhoneLeavesAndDestroyStopsEverything() throws Exception {
        // Lowers the 60000 ms that SecondPhone.start stored, so a phone that stops answering is
        // dropped within waitFor's 5-second limit.
        DataHelper.INSTANCE.putInt("connectionTimeout", 500);
        waitFor(() -> !DeviceManager.devices.isEmpty());
        other.udp.stop();
        waitFor(DeviceManager.devices::isEmpty);
        // A new server on the same port with the same device, started on its own thread as in
        // SecondPhone.start, brings phone-b back into the list.
        other.udp = new UdpServer(other.udpPort, other.device);
        new Thread(other.udp).start();
        waitFor(() -> !DeviceManager.devices.isEmpty());
        other.service.destroy();
        // This is checked right after destroy, without waiting; only the release of the ports is
        // polled.
        assertTrue(DeviceManager.devices.isEmpty());
        waitFor(() -> canBind(udpPort, tcpPort));
    }

    @Test
    public void garbledAndPartialMessagesLeaveTheServersRunning() throws Exception {
        OrdersActivity activity = Robolectric.buildActivity(OrdersActivity.class).setup().get();
        // Not valid JSON; it is sent to phone-a's UDP port, not phone-b's.
        byte[] garbage = "{not a device".getBytes("UTF-8");
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.send(new DatagramPacket(garbage, garbage.length, InetAddress.getLoopbackAddress(), udpPort));
        }
        // A length of 3 before a field of the invalid wire type 7, then a length of 50 with 2 bytes.
        send(new byte[]{3, 0x0F, 0, 0});
        send(new byte[]{50, 0x08, 0x01});
        // Discovery and an order that still work after the junk show that both servers kept
        // running.
        waitFor(() -> !DeviceManager.devices.isEmpty());
        new DeviceOrder(3).sendTo("phone-b");
        waitFor(() -> !activity.orders.isEmpty());
        assertEquals(1, activity.orders.size());
        assertEquals(3, activity.orders.get(0).getType());
    }

    private void send(byte[] bytes) throws Exception {
        // Closing the socket ends the stream, so each message stops short of the length it
        // declares.
        try (Socket socket = new Socket(InetAddress.getLoopbackAddress(), other.device.port)) {
            OutputStream out = socket.getOutputStream();
            out.write(bytes);
        }
    }

    /** Lets the service's one-second task run (refresh, check) until the condition holds. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The deadline is in real time, and each round sleeps 20 ms so the network threads can
        // work. That allows at most about 250 rounds, and each round advances the main looper by
        // one simulated second.
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(20);
        }
    }

    /** A closed socket frees its port once the server thread blocked on it has woken up. */
    private static boolean canBind(int udpPort, int tcpPort) {
        // Both ports are bound together; if either is still held the constructor throws and the
        // result is false, and try-with-resources closes both again.
        try (DatagramSocket udp = new DatagramSocket(udpPort); ServerSocket tcp = new ServerSocket(tcpPort)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
