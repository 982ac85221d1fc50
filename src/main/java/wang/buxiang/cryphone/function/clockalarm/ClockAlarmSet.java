package wang.buxiang.cryphone.function.clockalarm;

import wang.buxiang.cryphone.function.base.newphone.BaseNewPhoneSet;

/**
 * Marker subclass returned by createNewPhoneSet and getSetClass2.
 */
public final class ClockAlarmSet extends BaseNewPhoneSet {
}
