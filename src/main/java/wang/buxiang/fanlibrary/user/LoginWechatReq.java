/*
 * Request pairing an open id with a token; both are set in the constructor and read through
 * getters, with no setters defined.
 */
package wang.buxiang.fanlibrary.user;

import wang.buxiang.fanlibrary.base.BaseRequest;

public class LoginWechatReq extends BaseRequest {
    String openId;
    String token;

    public LoginWechatReq(String openId, String token) {
        this.openId = openId;
        this.token = token;
    }

    public String getOpenId() {
        return openId;
    }

    public String getToken() {
        return token;
    }
}
