/*
 * Holds static SDK settings: init stores the test flag, app id and credentials, registers the
 * Debugger and sets the log tag prefix, and createUpdaterInfo assembles the descriptor that
 * PluginHelper passes to the plugin manager. The debug and staging setters store the flag in
 * GlobalHolder and forward it to PluginHelper, whose forward is a no-op until the plugin loads.
 */
package com.xiaomi.ad.common;

import com.miui.zeus.logger.MLog;
import com.miui.zeus.pm.manager.PluginUpdaterInfo;
import com.miui.zeus.utils.GlobalHolder;
import com.miui.zeus.utils.Version;
import com.xiaomi.ad.api.JoinerAPIConfig;

public final class SdkConfig {

    public static boolean stagingFlag = false;

    /**
     * Serves both as the plugin version in the updater info and as the string that getSdkVersion
     * returns.
     */
    private static final Version pluginVersion = new Version(2, 1, 1);

    private static String sAppId;
    private static String appKey;
    private static String appToken;

    public static boolean DEBUG = false;

    public static boolean testMode = false;

    public static void init(boolean test, String appId, String appKey, String appToken) {
        testMode = test;
        sAppId = appId;
        Debugger.getInstance(GlobalHolder.getApplicationContext()).register();
        MLog.setTagPrefix("mimo-sdk-");
        setValidatePair(appKey, appToken);
    }

    /**
     * Called on each load attempt, so the update URL follows the staging state at that moment.
     */
    public static PluginUpdaterInfo createUpdaterInfo() {
        return new PluginUpdaterInfo(
                "mimo",
                pluginVersion,
                JoinerAPIConfig.API_VERSION,
                getUpdateUrl(),
                "mimo_update",
                "",
                "c14544e18450a763c7f009cc9b892ad7",
                false
        );
    }

    public static String getSdkVersion() {
        return pluginVersion.toString();
    }

    public static String getAppKey() {
        return appKey;
    }

    public static String getAppToken() {
        return appToken;
    }

    private static String getUpdateUrl() {
        return GlobalHolder.isStagingOn() ?
                "https://test.updates.example/client/upgrade/mimo/v1" :
                "https://updates.example/client/upgrade/mimo/v1";
    }

    public static void setDebugOn(boolean debugOn) {

        MLog.setDebugOn(debugOn);
        GlobalHolder.setDebugOn(debugOn);
        PluginHelper.getInstance().setPluginDebugOn(debugOn);
    }

    public static void setStagingOn(boolean stagingOn) {
        GlobalHolder.setStagingOn(stagingOn);
        PluginHelper.getInstance().setPluginStagingOn(stagingOn);
    }

    /**
     * Only stores the pair; PluginHelper.initPlugin pushes it to the plugin once, after loading.
     */
    private static void setValidatePair(String appKey, String appToken) {
        SdkConfig.appKey = appKey;
        SdkConfig.appToken = appToken;
    }

}
