/*
 * Request holding a numeric user id and a login token, both set in the constructor and changeable
 * later through setters.
 */
package wang.buxiang.fanlibrary.user;

import wang.buxiang.fanlibrary.base.BaseRequest;

class FastLoginReq extends BaseRequest {

    private long userId;
    /**
     * May be null, because neither the constructor nor the setter checks it.
     */
    private String loginToken;

    public FastLoginReq(long userId, String loginToken) {
        this.userId = userId;
        this.loginToken = loginToken;
    }

    public String getLoginToken() {
        return loginToken;
    }

    public long getUserId() {
        return userId;
    }

    public void setLoginToken(String loginToken) {
        this.loginToken = loginToken;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
