/*
 * Keeps one shared instance that loads the plugin through the plugin manager and builds objects
 * from the plugin's class loader. Every public accessor reaches loadPlugin through
 * getPluginClassLoader, so the first call blocks its thread and must not run on the main thread.
 * asyncLoadPlugin runs the same load on an executor instead. A successful load runs initPlugin,
 * which builds the config proxy and pushes the modes, credentials and versions into it.
 */
package com.xiaomi.ad.common;

import com.miui.zeus.logger.MLog;
import com.miui.zeus.pm.manager.IPlugin;
import com.miui.zeus.pm.manager.PluginFactory;
import com.miui.zeus.utils.ExecutorHolder;
import com.miui.zeus.utils.GlobalHolder;
import com.miui.zeus.utils.thread.ThreadUtils;
import com.xiaomi.ad.api.IPluginMimoNativeAd;
import com.xiaomi.ad.api.IPluginMimoPluginConfig;

public final class PluginHelper {

    private static String TAG = "PluginHelper";

    /**
     * Set only after a non-null plugin is stored; a failed load leaves it false, so the next
     * loadPlugin call tries again.
     */
    private volatile boolean mLoadSucceeded = false;

    private volatile IPlugin plugin;

    /**
     * Null until initPlugin runs, and stays null if the class loader or the join fails, which
     * turns every config setter into a no-op.
     */
    private IPluginMimoPluginConfig pluginConfig;

    private static volatile PluginHelper sInstance = null;

    private PluginHelper() {
    }

    public static PluginHelper getInstance() {
        if (sInstance == null) {
            synchronized (PluginHelper.class) {
                if (sInstance == null) {
                    sInstance = new PluginHelper();
                }
            }
        }

        return sInstance;
    }

    /**
     * Loads the plugin once, blocking the caller until done.
     */
    final void loadPlugin() {
        ThreadUtils.ensureNotMainThread();
        // Concurrent callers wait on the singleton, so only one of them loads and the rest find
        // mLoadSucceeded already true.
        synchronized (PluginHelper.sInstance) {
            if (!mLoadSucceeded) {
                IPlugin plugin = null;
                try {
                    plugin = PluginFactory.getPluginManager().loadPluginBlocked(SdkConfig.createUpdaterInfo());
                } catch (Exception e) {
                    MLog.e(TAG, "loadPluginBlocked exception", e);
                }

                // A thrown exception and a null result both end here, without setting the flag or
                // the field.
                if (plugin == null) {
                    MLog.e(TAG, "Load plugin failed!");
                    return;
                }
                MLog.d(TAG, "Load plugin succeeded");
                // The flag and the field are set before initPlugin because it reaches loadPlugin
                // again through getPluginClassLoader; the lock is reentrant and the flag makes
                // that nested call return at once.
                mLoadSucceeded = true;
                this.plugin = plugin;
                initPlugin();
            }
        }
    }

    private IPlugin getLoadedPlugin() {
        this.loadPlugin();
        return plugin;
    }

    private IPluginMimoPluginConfig createPluginConfig() {
        ClassLoader classLoader = getPluginClassLoader();
        if (classLoader == null) {
            return null;
        }
        try {
            return IPluginMimoPluginConfig.Joiner.join(classLoader);
        } catch (Exception e) {
            MLog.e(TAG, "createPluginMimoPluginConfigProxy exception", e);
        }


        return null;
    }


    /**
     * The config proxy is built first because every later step needs it; debug and staging are
     * copied from GlobalHolder so that changes made before loading reach the plugin.
     */
    private void initPlugin() {
        pluginConfig = createPluginConfig();
        setPluginDebugOn(GlobalHolder.isDebugOn());
        setPluginStagingOn(GlobalHolder.isStagingOn());
        pushValidatePair();
        setVersion(plugin.getVersion().toString());
        setSdkVersion(SdkConfig.getSdkVersion());
    }

    private void pushValidatePair() {
        if (pluginConfig != null) {
            try {
                MLog.d(TAG, "VP set");
                pluginConfig.setValidatePair(SdkConfig.getAppKey(), SdkConfig.getAppToken());
            } catch (Exception e) {
                MLog.e(TAG, "setValidatePair exception", e);
            }
        }
    }

    private void setSdkVersion(String version) {
        if (pluginConfig != null) {
            try {
                MLog.d(TAG, "setSdkVersion:" + version);
                pluginConfig.setSdkVersion(version);
            } catch (Exception e) {
                MLog.e(TAG, "setSdkVersion exception", e);
            }
        }
    }

    private void setVersion(String version) {
        if (pluginConfig != null) {
            try {
                MLog.d(TAG, "setVersion:" + version);
                pluginConfig.setVersion(version);
            } catch (Exception e) {
                MLog.e(TAG, "setVersionCode exception", e);
            }
        }
    }

    /**
     * Returns at once while loadPlugin runs on the shared executor, so callers can poll
     * isLoadSucceeded instead of blocking.
     */
    public void asyncLoadPlugin() {
        ExecutorHolder.EXECUTOR.execute(new PluginLoadTask(this, TAG, "asyncLoadPlugin exception"));
    }

    public boolean isLoadSucceeded() {
        return mLoadSucceeded;
    }

    /**
     * Blocks on first use until loading ends; returns null when the plugin failed to load or the
     * join threw.
     */
    public IPluginMimoNativeAd createNativeAd() {
        ClassLoader classLoader = getPluginClassLoader();
        if (classLoader == null) {
            return null;
        }

        try {
            return IPluginMimoNativeAd.Joiner.join(classLoader);
        } catch (Exception e) {
            MLog.e(TAG, "createPluginMimoNativeAdProxyBlocked exception", e);
        }

        return null;
    }

    public ClassLoader getPluginClassLoader() {
        IPlugin plugin = getLoadedPlugin();
        if (plugin != null) {
            try {
                return plugin.getClassLoader();
            } catch (Exception e) {
                MLog.e(TAG, "getPluginClassLoaderBlocked exception", e);
            }
        }
        return null;
    }

    /**
     * Before loading this does nothing; initPlugin later reads the value from GlobalHolder, where
     * SdkConfig.setDebugOn has already stored it.
     */
    public void setPluginDebugOn(boolean on) {
        if (pluginConfig != null) {
            try {
                MLog.d(TAG, "Debug " + on);
                pluginConfig.setDebugOn(on);
            } catch (Exception e) {
                MLog.e(TAG, "setPluginDebugOn exception", e);
            }
        }
    }

    public void setPluginStagingOn(boolean on) {
        if (pluginConfig != null) {
            try {
                MLog.d(TAG, "Staging " + on);
                pluginConfig.setStagingOn(on);
            } catch (Exception e) {
                MLog.e(TAG, "setPluginStagingOn exception", e);
            }
        }
    }

}
