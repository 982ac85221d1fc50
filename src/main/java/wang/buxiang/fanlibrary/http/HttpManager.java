/*
 * Turns a BaseRequest into a NetClient call: the request's simple class name names it, and Gson
 * writes its fields as UTF-8 JSON bytes. NetClient's answer bytes are decoded as UTF-8 text for
 * HttpCallback.onSuccess, and its error text reaches onFail unchanged.
 */
package wang.buxiang.fanlibrary.http;

import com.google.gson.Gson;
import com.google.protobuf.ByteString;

import shared.core.lib.service.net.NetCallback;
import shared.core.lib.tool.net.NetClient;
import wang.buxiang.fanlibrary.base.BaseRequest;

/**
 * Sends a request to the app's server through NetClient: named by its class, as JSON.
 */
public class HttpManager {
    private static final HttpManager INSTANCE = new HttpManager();
    private final Gson gson = new Gson();

    public static HttpManager getInstance() {
        return INSTANCE;
    }

    public void send(BaseRequest request, final HttpCallback callback) {
        // The simple class name, for example "ClockConfig", is what identifies the request, so
        // renaming a request class changes what the server is asked for.
        NetClient.getInstance().request(request.getClass().getSimpleName(), ByteString.copyFromUtf8(gson.toJson(request)), new NetCallback() {
            @Override
            public void onSuccess(ByteString result) {
                callback.onSuccess(result.toStringUtf8());
            }

            @Override
            public void onFailure(String e) {
                callback.onFail(e);
            }
        });
    }
}
