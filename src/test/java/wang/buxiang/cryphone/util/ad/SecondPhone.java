package wang.buxiang.cryphone.util.ad;

import android.provider.Settings;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.io.IOException;
import java.net.DatagramSocket;
import java.net.ServerSocket;

import wang.buxiang.cryphone.device.Device;
import wang.buxiang.cryphone.device.TcpServer;
import wang.buxiang.cryphone.device.UdpServer;
import wang.buxiang.cryphone.util.DataHelper;
import wang.buxiang.cryphone.util.MainService;

/**
 * The old phone "phone-b": a second UdpServer and TcpServer of the same code on free loopback ports in
 * this process, so orders to it reach this process's screens. This phone ("phone-a") runs MainService
 * on other free loopback ports, its discovery asking phone-b.
 */
public final class SecondPhone {
    public final Device device = new Device("phone-b", "卧室", "Xiaomi", "MI 6", 0);
    public int udpPort;
    public UdpServer udp;
    public TcpServer tcp;
    public ServiceController<MainService> service;

    /** phone-b's servers, then phone-a's MainService; phone-b stays listed a minute after its last answer. */
    public SecondPhone start() throws IOException {
        udpPort = freePort();
        // phone-b's TCP port replaces the 0 the device was built with; orders to phone-b go there.
        device.port = freePort();
        // All settings go in before MainService is built below, so phone-a starts on these ports
        // and asks phone-b.
        DataHelper.INSTANCE.putInt("udpPort", freePort());
        DataHelper.INSTANCE.putInt("tcpPort", freePort());
        DataHelper.INSTANCE.putString("discoveryHost", "127.0.0.1");
        DataHelper.INSTANCE.putInt("discoveryPort", udpPort);
        DataHelper.INSTANCE.putInt("connectionTimeout", 60000);
        // This becomes the sender id of phone-a's orders.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "phone-a");
        udp = new UdpServer(udpPort, device);
        tcp = new TcpServer(device.port);
        new Thread(udp).start();
        new Thread(tcp).start();
        service = Robolectric.buildService(MainService.class).create().startCommand(0, 1);
        return this;
    }

    /** phone-b's own discovery lists phone-a, where its answers go. */
    public void listsThisPhone() {
        Device phoneA = Device.mine();
        phoneA.host = "127.0.0.1";
        // Marked as seen now, as a device that has just answered.
        phoneA.lastSeen = System.currentTimeMillis();
        EventBus.getDefault().post(phoneA);
    }

    public void stop() {
        // phone-a's service goes first, then phone-b's servers.
        service.destroy();
        udp.stop();
        tcp.stop();
    }

    /** A loopback port free for both TCP and UDP. */
    public static int freePort() throws IOException {
        // The same number is bound for UDP too, so it is free for both; both close on return, so
        // another socket could take it before it is used.
        try (ServerSocket socket = new ServerSocket(0); DatagramSocket udp = new DatagramSocket(socket.getLocalPort())) {
            return socket.getLocalPort();
        }
    }
}
