/*
 * A BaseNewPhoneSet subtype that adds no members. TimerActivity returns it from both getSetClass
 * and createSet.
 */
package wang.buxiang.cryphone.function.timer;

import wang.buxiang.cryphone.function.base.newphone.BaseNewPhoneSet;

public final class TimerSet extends BaseNewPhoneSet {
}
