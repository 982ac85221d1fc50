/*
 * A plain settings holder that is also a BaseRequest, so it can be passed to HttpManager.send,
 * which names it by its simple class name and writes its fields as JSON with Gson. Nothing here
 * checks the values; each field keeps whatever its setter was given.
 */
package wang.buxiang.cryphone.oldPhone.function.clock;

import java.util.List;

import wang.buxiang.cryphone.function.clockalarm.ClockAlarm;
import wang.buxiang.fanlibrary.base.BaseRequest;

/**
 * The clock's settings: hourly chime, alarms, hour format and text size (AlarmOptions' values).
 */
public class ClockConfig extends BaseRequest {
    private boolean tellTime;
    /**
     * Null until setAlarms is called; getAlarms hands back the same list object, so changes a
     * caller makes to it show in this config.
     */
    private List<ClockAlarm> alarms;
    private String format;
    private String textSize;

    public boolean isTellTime() {
        return tellTime;
    }

    public void setTellTime(boolean tellTime) {
        this.tellTime = tellTime;
    }

    public List<ClockAlarm> getAlarms() {
        return alarms;
    }

    public void setAlarms(List<ClockAlarm> alarms) {
        this.alarms = alarms;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public String getTextSize() {
        return textSize;
    }

    public void setTextSize(String textSize) {
        this.textSize = textSize;
    }
}
