package com.xiaomi.market.sdk;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Xiaomi app store's update agent (not served here): with no store to ask, the
 * check finds no update and the app goes on as it is.
 */
public final class XiaomiUpdateAgent {
    private XiaomiUpdateAgent() {
    }

    public static void update(Context context) {
        Log.i("XiaomiUpdateAgent", "no update for " + context.getPackageName());
    }
}
