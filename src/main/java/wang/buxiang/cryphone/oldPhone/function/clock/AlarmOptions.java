package wang.buxiang.cryphone.oldPhone.function.clock;

import java.util.Arrays;

import wang.buxiang.cryphone.R;

/**
 * The clock's choices: the chime of each hour (0-23), hour formats (12-hour first), text sizes.
 */
public class AlarmOptions {
    /**
     * Indexed by hour of day, 0-23; every entry is filled with the same chime below.
     */
    public static final int[] chimeSounds = new int[24];
    public static final String[] formats = {"12小时制", "24小时制"};
    public static final String[] textSizes = {"小", "中", "大", "特大"};

    static {
        Arrays.fill(chimeSounds, R.raw.chime);
    }
}
