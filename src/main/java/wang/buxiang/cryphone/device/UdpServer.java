/*
 * Runs this phone's side of UDP discovery. The receive loop in run answers each "discover"
 * datagram with this phone's Device as JSON. It reads any other datagram as an answer: a Device
 * that is stamped with the sender's address and the time, then posted on EventBus. discover sends
 * its probe from the same socket, so answers come back to this loop. Both discover and stop use
 * the socket that run publishes, so discover sends nothing before run has bound the socket or
 * after stop.
 */
package wang.buxiang.cryphone.device;

import com.google.gson.JsonParseException;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;

import wang.buxiang.cryphone.util.DataHelper;
import wang.buxiang.fanlibrary.log.Logger;

/**
 * Answers a discovery with this phone's Device as JSON, and posts each Device that answers this
 * phone's own discovery on EventBus (ConnectionRegistry lists it).
 */
public final class UdpServer implements Runnable {
    /** This phone: ServerConfig's UDP port, answering with Device.mine(). */
    public static final UdpServer INSTANCE = new UdpServer(0, null);
    static final String DISCOVER = "discover";

    private final int port;
    private final Device self;
    private volatile DatagramSocket socket;

    /** A port of 0 and a null device stand for ServerConfig's port and this phone. */
    public UdpServer(int port, Device self) {
        this.port = port;
        this.self = self;
    }

    @Override
    public void run() {
        // Registering on every start lets ConnectionRegistry get posted Devices again even if it
        // was unregistered; register does nothing when it is already registered.
        ConnectionRegistry.INSTANCE.register();
        try (DatagramSocket s = new DatagramSocket(port != 0 ? port : ServerConfig.INSTANCE.getUdpPort())) {
            s.setBroadcast(true);
            // The socket is published only after binding, so a discover call before this point
            // returns without sending.
            socket = s;
            byte[] buffer = new byte[4096];
            while (true) {
                // A new packet each time, because receive shrinks a packet's length to the last
                // datagram, and reusing it would cut later ones short; datagrams over 4096 bytes
                // are cut anyway.
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                s.receive(packet);
                onPacket(s, packet);
            }
        } catch (IOException e) {
            // stop closes the socket, which makes receive throw and ends the loop here.
            Logger.log("UDP服务停止：" + e);
        }
    }

    private void onPacket(DatagramSocket s, DatagramPacket packet) {
        // Device.mine() is read again for each packet, so a changed nickname or function shows up
        // in the next answer.
        Device me = self != null ? self : Device.mine();
        String text = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8);
        if (DISCOVER.equals(text)) {
            byte[] answer = DataHelper.gson.toJson(me).getBytes(StandardCharsets.UTF_8);
            try {
                s.send(new DatagramPacket(answer, answer.length, packet.getSocketAddress()));
            } catch (IOException e) {
                Logger.log("应答失败：" + e);
            }
            return;
        }
        try {
            Device device = DataHelper.gson.fromJson(text, Device.class);
            // Drops JSON without an id and any answer that carries this phone's own id.
            if (device != null && device.deviceId != null && !device.deviceId.equals(me.deviceId)) {
                // host is transient and never in the JSON, so it is taken from the sender; port
                // comes from the JSON and is the sender's TCP port.
                device.host = packet.getAddress().getHostAddress();
                // ConnectionChecker compares this time with its timeout to drop devices that go
                // quiet.
                device.lastSeen = System.currentTimeMillis();
                EventBus.getDefault().post(device);
            }
        } catch (JsonParseException e) {
            // Malformed text is only logged, and the receive loop goes on.
            Logger.log("UDP消息无法识别：" + text);
        }
    }

    /** Sends a discovery, on its own thread, to ServerConfig's discovery address. */
    public void discover() {
        // A local copy, so a stop that runs at the same time cannot null the socket under the
        // send.
        final DatagramSocket s = socket;
        if (s == null) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    byte[] data = DISCOVER.getBytes(StandardCharsets.UTF_8);
                    // The discovery port defaults to the UDP port, so the probe reaches other
                    // phones' receive loops on that port.
                    s.send(new DatagramPacket(data, data.length,
                            InetAddress.getByName(ServerConfig.INSTANCE.getDiscoveryHost()),
                            ServerConfig.INSTANCE.getDiscoveryPort()));
                } catch (IOException e) {
                    Logger.log("设备搜索失败：" + e);
                }
            }
        }).start();
    }

    public void stop() {
        DatagramSocket s = socket;
        // Cleared before closing, so later discover calls return at once.
        socket = null;
        if (s != null) {
            s.close();
        }
    }
}
