package wang.buxiang.fanlibrary.base;

import android.app.Activity;

import wang.buxiang.fanlibrary.R;

/**
 * Setup of the older screens: the app's theme, applied before their views are made.
 */
public class ActivityUtils {
    public static void setup(Activity activity) {
        activity.setTheme(R.style.AppTheme);
    }
}
