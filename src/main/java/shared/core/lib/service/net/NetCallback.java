package shared.core.lib.service.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * The answer to a NetClient request, on the main thread. An answer that onSuccess cannot parse
 * is reported to onFailure.
 */
public abstract class NetCallback {
    /**
     * May throw on an answer it cannot parse. NetClient turns that into onFailure.
     */
    public abstract void onSuccess(ByteString result) throws InvalidProtocolBufferException;

    public abstract void onFailure(String e);
}
