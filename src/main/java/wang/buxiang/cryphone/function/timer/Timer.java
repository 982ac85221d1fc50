/*
 * Holds the hourly time-announcement settings that TimerActivity reads from and sends to the other
 * phone as Gson JSON. tellTime turns announcing on or off, and the begin and end hours default to
 * 8 and 22.
 */
package wang.buxiang.cryphone.function.timer;

import wang.buxiang.fanlibrary.base.BaseRequest;

/**
 * Gson fills the public fields by name. Because the class has a no-argument constructor, a key
 * missing from the JSON keeps its field's default, so the hours stay 8 and 22.
 */
public final class Timer extends BaseRequest {
    /*是否在限定时间内播报时间*/
    public boolean tellTime;
    /*限定时间的开始小时*/
    public int tellTimeBegin = 8;
    /*限定时间的结束小时*/
    public int tellTimeEnd = 22;

    public final boolean getTellTime() {
        return tellTime;
    }

    public final int getTellTimeBegin() {
        return tellTimeBegin;
    }

    public final int getTellTimeEnd() {
        return tellTimeEnd;
    }

    public final void setTellTime(boolean tellTime) {
        this.tellTime = tellTime;
    }

    public final void setTellTimeBegin(int tellTimeBegin) {
        this.tellTimeBegin = tellTimeBegin;
    }

    public final void setTellTimeEnd(int tellTimeEnd) {
        this.tellTimeEnd = tellTimeEnd;
    }
}
