package wang.buxiang.cryphone.function.clockalarm;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Captures the generic list type so Gson can deserialise the alarm list.
 */
public final class ClockAlarmListType extends TypeToken<List<? extends ClockAlarm>> {
}
