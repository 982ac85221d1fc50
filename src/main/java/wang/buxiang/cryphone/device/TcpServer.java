package wang.buxiang.cryphone.device;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.Socket;

import wang.buxiang.cryphone.model.Message;
import wang.buxiang.fanlibrary.log.Logger;

/**
 * Takes orders as OrderSendTask writes them (length-delimited Message.Order) and posts each on
 * EventBus. A connection that sends a broken order, or stops mid-order, is closed; the server goes on.
 */
public final class TcpServer implements Runnable {
    /** This phone: ServerConfig's TCP port. */
    public static final TcpServer INSTANCE = new TcpServer(0);

    private final int port;
    private volatile ServerSocket serverSocket;

    /** A port of 0 stands for ServerConfig's port. */
    public TcpServer(int port) {
        this.port = port;
    }

    @Override
    public void run() {
        try (ServerSocket server = new ServerSocket(port != 0 ? port : ServerConfig.INSTANCE.getTcpPort())) {
            serverSocket = server;
            while (true) {
                final Socket socket = server.accept();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        read(socket);
                    }
                }).start();
            }
        } catch (IOException e) {
            Logger.log("TCP服务停止：" + e);
        }
    }

    private static void read(Socket socket) {
        try (Socket s = socket) {
            s.setSoTimeout(ServerConfig.INSTANCE.getTimeout());
            InputStream in = s.getInputStream();
            Message.Order order;
            while ((order = Message.Order.parseDelimitedFrom(in)) != null) {
                EventBus.getDefault().post(order);
            }
        } catch (IOException e) {
            Logger.log("指令读取失败：" + e);
        }
    }

    public void stop() {
        ServerSocket s = serverSocket;
        serverSocket = null;
        if (s != null) {
            try {
                s.close();
            } catch (IOException e) {
                Logger.log("TCP服务关闭失败：" + e);
            }
        }
    }
}
