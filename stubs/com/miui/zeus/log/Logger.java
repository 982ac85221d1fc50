package com.miui.zeus.log;

import android.util.Log;

/**
 * Stand-in for the ad SDK's logger (the SDK is not served here): the calls the two ad views make,
 * written to logcat.
 */
public final class Logger {
    private Logger() {
    }

    public static void warn(String tag, String msg, Throwable e) {
        Log.w(tag, msg, e);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void error(String tag, String msg, Throwable e) {
        Log.e(tag, msg, e);
    }
}
