package wang.buxiang.fanlibrary.base;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

/**
 * The look every screen of the library sets up after super.onCreate: a white status bar with dark icons.
 */
public class ActivityUtils {
    public static void setup(Activity activity) {
        activity.getWindow().setStatusBarColor(Color.WHITE);
        // Dark icons keep the bar readable on white. The flag replaces any other system UI flags
        // already set on the decor view.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
