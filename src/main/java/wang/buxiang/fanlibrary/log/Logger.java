/*
 * A singleton that forwards messages to Android's info log only after enable has been called, and
 * drops every call until then.
 */
package wang.buxiang.fanlibrary.log;

import android.util.Log;

/**
 * 日志信息工具类
 */
public class Logger {
    private static Logger instance;
    private boolean enabled = false;

    private Logger() {

    }

    /**
     * The instance is created lazily on the first call.
     */
    public static Logger getInstance() {
        if (instance == null)
            instance = new Logger();
        return instance;
    }

    public void logInfo(String tag, String msg) {
        if (enabled)
            Log.i(tag, msg);
    }

    public void enable() {
        enabled = true;
    }

    public static void log(String msg) {
        getInstance().logInfo("Logger", msg);
    }
}
