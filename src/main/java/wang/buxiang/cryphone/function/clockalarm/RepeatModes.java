package wang.buxiang.cryphone.function.clockalarm;

import java.util.Calendar;

/**
 * The repeat choices of an alarm. Its days are digits as Calendar.DAY_OF_WEEK counts them, 1 for
 * Sunday to 7 for Saturday: workdays are "23456", the weekend "17".
 */
public final class RepeatModes {
    public static final String[] modes = {"工作日", "周末", "自定义"};
    /** Sunday first, so box i stands for digit i + 1. */
    public static final String[] weekDays = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private RepeatModes() {
    }

    /** Whether the repeat days include the day of the given time. */
    public static boolean isRepeatDay(String repeatDay, Calendar time) {
        // Monday is 2, so "23456" matches it and "17" does not. repeatDay must not be null.
        return repeatDay.contains(String.valueOf(time.get(Calendar.DAY_OF_WEEK)));
    }
}
