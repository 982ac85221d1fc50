/*
 * Holds one alarm's settings as a plain bean that Gson turns to and from JSON. The list screen
 * serializes the whole list to send it, and the ringing screen decodes one alarm from an intent
 * extra. Field initializers give a new alarm its defaults. When Gson builds the object through the
 * no-arg constructor, they also fill any key that is absent from the JSON.
 */
package wang.buxiang.cryphone.function.clockalarm;

import wang.buxiang.fanlibrary.base.BaseRequest;

/**
 * 闹钟数据结构
 */
public final class ClockAlarm extends BaseRequest {

    /**
     * Hour and minute are kept as given; neither the setters nor Gson check their range.
     */
    public int hour;
    public int minute;
    /**
     * 闹钟是否打开，默认打开
     */
    public boolean isOpen = true;
    /**
     * 重复模式
     */
    public String repeatMode = RepeatModes.modes[0];
    /**
     * 重复日期
     */
    public String repeatDay = "23456";
    /**
     * 响铃时是否闪烁屏幕
     */
    public boolean light = true;
    public boolean screen = true;
    /**
     * 是否使用语音模式
     */
    public boolean voice = true;
    /**
     * 闹钟提示语
     */
    public String tip = "";

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }

    public String getTip() {
        return tip;
    }

    public String getRepeatMode() {
        return repeatMode;
    }

    public String getRepeatDay() {
        return repeatDay;
    }

    public boolean getVoice() {
        return voice;
    }

    public boolean getScreen() {
        return screen;
    }

    /**
     * The ringing screen checks this on every tick to decide whether to blink.
     */
    public boolean getLight() {
        return light;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public void setRepeatMode(String repeatMode) {
        this.repeatMode = repeatMode;
    }

    public void setVoice(boolean voice) {
        this.voice = voice;
    }

    public void setScreen(boolean screen) {
        this.screen = screen;
    }

    public void setLight(boolean light) {
        this.light = light;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public void setRepeatDay(String repeatDay) {
        this.repeatDay = repeatDay;
    }
}
