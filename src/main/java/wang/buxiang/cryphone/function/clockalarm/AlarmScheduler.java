package wang.buxiang.cryphone.function.clockalarm;

import android.content.Context;
import android.content.Intent;

import java.util.Calendar;
import java.util.List;

import wang.buxiang.cryphone.function.base.newphone.NewPhoneDataKeeper;
import wang.buxiang.cryphone.util.DataHelper;

/**
 * This phone's alarm clock, checked by MainService every second: once a minute, each open alarm it
 * keeps whose hour and minute are now, on one of its repeat days, starts AlarmClockActivity.
 */
public final class AlarmScheduler {
    /**
     * -1 matches no minute, so the first check always runs.
     */
    private int lastMinute = -1;

    public void check(Context context) {
        Calendar now = Calendar.getInstance();
        // The minute of the day: 7:30 gives 450.
        int minute = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        // Called every second, so each minute is handled once and an alarm fires once.
        if (minute == lastMinute) {
            return;
        }
        lastMinute = minute;
        // Read afresh each minute, so an alarm changed through NewPhoneDataKeeper applies from the
        // next minute.
        List<ClockAlarm> alarms = DataHelper.gson.fromJson(DataHelper.INSTANCE.getString(NewPhoneDataKeeper.CLOCK_ALARM, "[]"),
                new ClockAlarmListType().getType());
        for (ClockAlarm alarm : alarms) {
            if (alarm.isOpen() && alarm.getHour() * 60 + alarm.getMinute() == minute && RepeatModes.isRepeatDay(alarm.getRepeatDay(), now)) {
                // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a context that
                // is not an Activity, such as a service.
                context.startActivity(new Intent(context, AlarmClockActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra("clockAlarm", DataHelper.gson.toJson(alarm)));
            }
        }
    }
}
