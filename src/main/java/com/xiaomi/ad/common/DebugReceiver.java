/*
 * Maps four broadcast actions onto mode changes: the debug pair only updates SdkConfig, while the
 * staging pair updates SdkConfig and then reports the new flag to the held Debugger.
 */
package com.xiaomi.ad.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.miui.zeus.logger.MLog;

/**
 * Switches debug and staging modes on broadcast actions.
 */
class DebugReceiver extends BroadcastReceiver {

    final Debugger debugger;

    DebugReceiver(Debugger debugger) {
        this.debugger = debugger;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent or any other action leaves every mode unchanged.
        if (intent == null) return;
        final String action = intent.getAction();
        MLog.d("Debugger", "action = " + action);
        if ("com.xiaomi.ad.intent.DEBUG_ON".equals(action)) {
            SdkConfig.setDebugOn(true);
        } else if ("com.xiaomi.ad.intent.DEBUG_OFF".equals(action)) {
            SdkConfig.setDebugOn(false);
        } else if ("com.xiaomi.ad.intent.STAGING_ON".equals(action)) {
            // SdkConfig is updated first, so GlobalHolder already reports the new staging state
            // when onStagingChanged runs.
            SdkConfig.setStagingOn(true);
            this.debugger.onStagingChanged(true);

        } else if ("com.xiaomi.ad.intent.STAGING_OFF".equals(action)) {
            SdkConfig.setStagingOn(false);
            this.debugger.onStagingChanged(false);
        }
    }
}
