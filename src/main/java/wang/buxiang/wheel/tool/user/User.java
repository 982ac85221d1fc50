/*
 * A read-only wrapper around one Account.User protobuf message; each getter forwards to the
 * message field of the same name. Nothing is cached, and the wrapped message is immutable, so a
 * User never changes after construction. Protobuf getters give 0 or an empty string for unset
 * fields, so a user built with only an id returns those for the rest.
 */
package wang.buxiang.wheel.tool.user;

import wang.buxiang.wheel.tool.user.model.Account;

/** The app's user: the server's Account.User. A user id of -1 means nobody is logged in. */
public final class User {
    public final Account.User account;

    /**
     * account must not be null, or every getter throws.
     */
    public User(Account.User account) {
        this.account = account;
    }

    public long getUserId() {
        return account.getUserId();
    }

    public String getLoginToken() {
        return account.getLoginToken();
    }

    public String getNickName() {
        return account.getNickName();
    }

    public String getPhone() {
        return account.getPhone();
    }

    public String getMail() {
        return account.getMail();
    }

    public int getSex() {
        return account.getSex();
    }

    public String getProvince() {
        return account.getProvince();
    }

    public String getCity() {
        return account.getCity();
    }

    public int getLevel() {
        return account.getLevel();
    }

    public long getXp() {
        return account.getXp();
    }

    public String getLevelName() {
        return account.getLevelName();
    }
}
