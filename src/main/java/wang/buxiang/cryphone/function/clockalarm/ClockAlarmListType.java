/*
 * Gives Gson the generic list type needed to parse alarm lists.
 */
package wang.buxiang.cryphone.function.clockalarm;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ClockAlarmListType extends TypeToken<List<? extends ClockAlarm>> {
}
