/*
 * Request carrying an open id and a token; both are set in the constructor and read through
 * getters, with no setters defined.
 */
package wang.buxiang.fanlibrary.user.wechat;

import wang.buxiang.fanlibrary.base.BaseRequest;

class GetWeChatUserInfoReq extends BaseRequest {
    String openId;
    String token;

    public GetWeChatUserInfoReq(String openId, String token) {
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
