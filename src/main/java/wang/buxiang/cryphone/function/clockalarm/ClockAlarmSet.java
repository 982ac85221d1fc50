package wang.buxiang.cryphone.function.clockalarm;

import wang.buxiang.cryphone.function.base.newphone.BaseNewPhoneSet;

/**
 * Marker subclass returned by createSet and getSetClass.
 */
public final class ClockAlarmSet extends BaseNewPhoneSet {
}
