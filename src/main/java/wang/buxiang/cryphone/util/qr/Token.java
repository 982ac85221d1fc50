/*
 * Pairs a device id with a token string; as a BaseRequest it can be sent or serialized like the
 * other request types.
 */
package wang.buxiang.cryphone.util.qr;

import wang.buxiang.fanlibrary.base.BaseRequest;

public final class Token extends BaseRequest {
    public String deviceId;
    public String token;

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public final String getToken() {
        return this.token;
    }

    public final void setToken(String token) {
        this.token = token;
    }

    public Token(String deviceId, String token) {
        super();
        // The empty defaults are replaced straight away by the constructor arguments on the next
        // lines.
        this.deviceId = "";
        this.token = "";
        this.deviceId = deviceId;
        this.token = token;
    }
}
