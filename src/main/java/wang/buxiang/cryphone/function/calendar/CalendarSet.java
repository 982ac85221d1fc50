/*
 * Holds settings for the calendar clock screen and declares no fields of its own.
 */
package wang.buxiang.cryphone.function.calendar;

import wang.buxiang.fanlibrary.base.BaseRequest;

public class CalendarSet extends BaseRequest {
}
