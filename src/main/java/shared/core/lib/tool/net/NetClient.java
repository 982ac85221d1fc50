/*
 * Sends each request as an HTTP POST on a pooled background thread and delivers the outcome on the
 * main thread. post builds the URL from the preference-held address, writes the body and reads the
 * answer, throwing IOException for network errors and non-200 statuses. request turns that outcome
 * into exactly one onFailure or onSuccess call, and a parse error thrown by onSuccess becomes
 * onFailure. The single INSTANCE shares one executor and one handler across all callers.
 */
package shared.core.lib.tool.net;

import android.os.Handler;
import android.os.Looper;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import shared.core.lib.service.net.NetCallback;
import wang.buxiang.cryphone.R;
import wang.buxiang.cryphone.util.DataHelper;
import wang.buxiang.cryphone.util.MyApplication;

/**
 * Client of the app's own server: POSTs a protobuf body to {@code <server address>/<request name>}
 * off the main thread and reports the answer to the callback on the main thread. A status other
 * than 200 is a failure whose message is the answer's body.
 */
public final class NetClient {
    /** Preference (DataHelper) holding the server address; R.string.server_address is its default. */
    public static final String ADDRESS_KEY = "serverAddress";

    private static final NetClient INSTANCE = new NetClient();

    /**
     * A cached pool creates threads as needed and reuses idle ones, so concurrent requests do not
     * queue behind each other.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static NetClient getInstance() {
        return INSTANCE;
    }

    public static String getAddress() {
        // Read on every call, so a changed address takes effect on the next request.
        return DataHelper.INSTANCE.getString(ADDRESS_KEY, MyApplication.getContext().getString(R.string.server_address));
    }

    /** Sends the request; a null callback ignores the answer. */
    public void request(final String name, final ByteString body, final NetCallback callback) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                ByteString result = null;
                String error = null;
                try {
                    result = post(name, body);
                } catch (IOException e) {
                    // Some IOExceptions carry no message; toString then gives at least the
                    // exception class.
                    error = e.getMessage() != null ? e.getMessage() : e.toString();
                }
                final ByteString answer = result;
                final String failure = error;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The request is sent even with a null callback; only the delivery is
                        // skipped.
                        if (callback == null) {
                            return;
                        }
                        if (failure != null) {
                            callback.onFailure(failure);
                            return;
                        }
                        try {
                            callback.onSuccess(answer);
                        } catch (InvalidProtocolBufferException e) {
                            // A body that onSuccess cannot parse reaches onFailure with this
                            // prefix plus the parser's message.
                            callback.onFailure("服务器数据错误：" + e.getMessage());
                        }
                    }
                });
            }
        });
    }

    private ByteString post(String name, ByteString body) throws IOException {
        // Example: address A and name GetSmartPlans give A/GetSmartPlans.
        HttpURLConnection connection = (HttpURLConnection) new URL(getAddress() + "/" + name).openConnection();
        try {
            // Ten seconds each for connecting and for waiting on data; exceeding either throws an
            // IOException that becomes onFailure.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-protobuf");
            try (OutputStream out = connection.getOutputStream()) {
                body.writeTo(out);
            }
            int code = connection.getResponseCode();
            // On a non-200 status the body is in the error stream, which may be null; null counts
            // as an empty answer.
            InputStream in = code == HttpURLConnection.HTTP_OK ? connection.getInputStream() : connection.getErrorStream();
            ByteString answer = in == null ? ByteString.EMPTY : ByteString.readFrom(in);
            if (code != HttpURLConnection.HTTP_OK) {
                // Example: a 500 with an empty body fails with "HTTP 500"; with body text, that
                // text is the message.
                throw new IOException(answer.isEmpty() ? "HTTP " + code : answer.toStringUtf8());
            }
            return answer;
        } finally {
            // In finally, so the connection is released on every path, thrown exceptions included.
            connection.disconnect();
        }
    }
}
