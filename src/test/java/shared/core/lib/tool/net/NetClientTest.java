/*
 * Each test points NetClient at a local server by storing its address under NetClient.ADDRESS_KEY,
 * then sends one request through send, which turns the outcome into a string. onSuccess records
 * the number of crash entries in a parsed Response.Crashs, and onFailure records the message. One
 * test sends an unknown request name to StandInServer; the other serves a fixed raw body from a
 * bare JDK HttpServer.
 */
package shared.core.lib.tool.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicReference;

import shared.core.lib.service.net.NetCallback;
import wang.buxiang.cryphone.model.Request;
import wang.buxiang.cryphone.model.Response;
import wang.buxiang.cryphone.server.StandInServer;
import wang.buxiang.cryphone.util.DataHelper;

/** What NetClient reports: the answer, a refusal with the server's message, a malformed answer. */
@RunWith(RobolectricTestRunner.class)
public class NetClientTest {

    private String send(String address, String name, ByteString body) throws InterruptedException {
        // Stored before the request is made, so the request goes to the server given by the test.
        DataHelper.INSTANCE.putString(NetClient.ADDRESS_KEY, address);
        // A holder the anonymous callback can set, since captured locals must be effectively
        // final; it also makes the value visible if the callback runs on another thread.
        final AtomicReference<String> result = new AtomicReference<>();
        NetClient.getInstance().request(name, body, new NetCallback() {
            @Override
            public void onSuccess(ByteString answer) throws InvalidProtocolBufferException {
                result.set("crashs " + Response.Crashs.parseFrom(answer).getCrashsCount());
            }

            @Override
            public void onFailure(String e) {
                result.set("failure " + e);
            }
        });
        // Polls up to 500 times with 10 ms sleeps, about five seconds in all; each round runs the
        // tasks waiting on the main looper, which Robolectric holds until idle is called, so
        // callbacks posted there are delivered. On timeout it returns null, which fails the
        // calling test.
        for (int i = 0; i < 500 && result.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result.get();
    }

    @Test
    public void refusedRequestReportsTheServersMessage() throws Exception {
        StandInServer server = StandInServer.start();
        // A valid GetCrashs page (index 0, size 20) is the body, so only the unknown name
        // "NoSuchRequest" is what the server refuses.
        ByteString page = Request.GetCrashs.newBuilder().setIndex(0).setSize(20).build().toByteString();
        assertEquals("failure 未知请求：NoSuchRequest", send(server.address(), "NoSuchRequest", page));
        server.stop();
    }

    @Test
    public void malformedAnswerIsAFailure() throws Exception {
        // Port 0 lets the system choose a free port, read back later through
        // getAddress().getPort().
        HttpServer garbage = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        garbage.createContext("/", exchange -> {
            byte[] truncated = {0x0a, 0x10, 0x08};
            // Status 200 with the exact body length, so the failure has to come from reading the
            // body, not from the HTTP status.
            exchange.sendResponseHeaders(200, truncated.length);
            exchange.getResponseBody().write(truncated);
            exchange.close();
        });
        garbage.start();
        // An empty body is enough, because this server answers the same bytes whatever it is sent.
        String result = send("http://127.0.0.1:" + garbage.getAddress().getPort(), "GetCrashs", ByteString.EMPTY);
        garbage.stop(0);
        // The result is passed as the assertion message, so a different outcome shows what was
        // actually received.
        assertTrue(result, result.startsWith("failure 服务器数据错误"));
    }
}
