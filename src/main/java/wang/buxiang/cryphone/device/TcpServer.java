package wang.buxiang.cryphone.device;

import com.google.protobuf.CodedInputStream;

import org.greenrobot.eventbus.EventBus;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

import wang.buxiang.cryphone.model.Message;
import wang.buxiang.fanlibrary.log.Logger;

/**
 * Takes orders as OrderSendTask writes them (length-delimited Message.Order) and posts each on
 * EventBus. A connection that sends a broken order, or stops mid-order, is closed without posting
 * it; the server goes on.
 */
public final class TcpServer implements Runnable {
    /** This phone: ServerConfig's TCP port. */
    public static final TcpServer INSTANCE = new TcpServer(0);
    /** A larger size can only come from a garbled length. */
    static final int MAX_ORDER_SIZE = 1 << 24;

    private final int port;
    private volatile ServerSocket serverSocket;

    /** A port of 0 stands for ServerConfig's port. */
    public TcpServer(int port) {
        this.port = port;
    }

    @Override
    public void run() {
        // A port of 0 reads ServerConfig when the server starts, so a changed setting applies on
        // the next start.
        try (ServerSocket server = new ServerSocket(port != 0 ? port : ServerConfig.INSTANCE.getTcpPort())) {
            // Kept so that stop can close it from another thread.
            serverSocket = server;
            while (true) {
                // One thread per connection, so a slow sender never holds up the others.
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
            // A connection silent for longer than the timeout gets a SocketTimeoutException and is
            // closed.
            s.setSoTimeout(ServerConfig.INSTANCE.getTimeout());
            DataInputStream in = new DataInputStream(s.getInputStream());
            int first;
            // The first byte is read by hand, so a clean end between orders ends the loop. An end
            // in mid-order throws EOFException.
            while ((first = in.read()) != -1) {
                // Goes on with the varint that the byte read above began.
                int size = CodedInputStream.readRawVarint32(first, in);
                // A varint over 2^31 comes out negative. The limit is 16777216 bytes.
                if (size < 0 || size > MAX_ORDER_SIZE) {
                    throw new IOException("order size " + size);
                }
                // Allocated only after the size check, so a garbled length cannot ask for a huge
                // array.
                byte[] bytes = new byte[size];
                in.readFully(bytes);
                // A malformed order throws InvalidProtocolBufferException, an IOException, which
                // closes this connection.
                EventBus.getDefault().post(Message.Order.parseFrom(bytes));
            }
        } catch (IOException e) {
            Logger.log("指令读取失败：" + e);
        }
    }

    /**
     * Closing the socket makes accept throw, which ends run through its catch.
     */
    public void stop() {
        ServerSocket s = serverSocket;
        // Cleared first, so a second stop finds nothing to close.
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
