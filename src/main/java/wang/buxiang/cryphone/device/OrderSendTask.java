package wang.buxiang.cryphone.device;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

import wang.buxiang.cryphone.model.Message;
import wang.buxiang.fanlibrary.log.Logger;

/**
 * Sends one order to a device's TcpServer: the order's length as a varint, then its bytes
 * (Message.Order.writeDelimitedTo). Run it on its own thread.
 */
public final class OrderSendTask implements Runnable {
    private final Message.Order order;
    private final Device device;

    public OrderSendTask(Message.Order order, Device device) {
        this.order = order;
        this.device = device;
    }

    @Override
    public void run() {
        // The socket closes after this one order, and TcpServer's reader then sees the end of the
        // stream.
        try (Socket socket = new Socket()) {
            // ServerConfig's timeout bounds only the connect here.
            socket.connect(new InetSocketAddress(device.host, device.port), ServerConfig.INSTANCE.getTimeout());
            order.writeDelimitedTo(socket.getOutputStream());
        } catch (IOException e) {
            // A failed send is only logged. Nothing retries it, and the sender is not told.
            Logger.log("发送指令失败：" + device.deviceId + " " + e);
        }
    }
}
