/*
 * Receives a plugin ad's callbacks for a SliderContainer and turns them into container actions.
 * Click, close, impression, other-event and stimulate callbacks go to the container's listener
 * with the container's own ad object, not the plugin ad. Load results drive the refresh cycle. A
 * usable view is handed to the container's UI task on the main thread. A failed load or a missing
 * view destroys this plugin ad and queues the next background load after the refresh interval.
 */
package com.miui.zeus.mimo.sdk.slider;

import android.view.View;

import com.miui.zeus.utils.GlobalHolder;
import com.xiaomi.ad.api.IPluginMimoNativeAd;
import com.xiaomi.ad.api.IPluginMimoNativeAdListener;

import java.lang.reflect.InvocationTargetException;

class NativeAdListenerProxy implements IPluginMimoNativeAdListener {
    final SliderContainer container;
    final IPluginMimoNativeAd nativeAd;

    NativeAdListenerProxy(SliderContainer container, IPluginMimoNativeAd nativeAd) {
        this.container = container;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onAdClicked() {
        if (container.mListener != null) {
            container.mListener.onAdClicked(container.nativeAd);
        }
    }

    @Override
    public void onAdClosed() {
        if (container.mListener != null) {
            container.mListener.onAdClosed(container.nativeAd);
        }
    }

    @Override
    public void onAdImpressed() {
        if (container.mListener != null) {
            container.mListener.onAdImpressed(container.nativeAd);
        }
    }

    @Override
    public void onAdLoadFailed() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Queued tasks are cleared first so the failed load does not leave a second refresh or a
        // stale UI update pending beside the one posted below.
        container.handler.removeCallbacks(container.backgroundUpdateRunnable);
        GlobalHolder.getMainHandler().removeCallbacks(container.updateUiRunnable);
        nativeAd.destroy();
        container.handler.postDelayed(container.backgroundUpdateRunnable, container.refreshInterval);
    }

    @Override
    public void onAdLoadSucceeded() {
    }

    @Override
    public void onAdLoadSucceeded(int i) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        container.handler.removeCallbacks(container.backgroundUpdateRunnable);
        GlobalHolder.getMainHandler().removeCallbacks(container.updateUiRunnable);
        View view = nativeAd.getView(null, 0, null);
        if (view == null) {
            nativeAd.destroy();
            container.handler.postDelayed(container.backgroundUpdateRunnable, container.refreshInterval);
        } else {
            // The ad stays pending until the slide finishes, when the container's switchAd makes
            // it current and destroys the ad it replaces.
            container.pendingAd = nativeAd;
            container.updateUiRunnable.setView(view);
            GlobalHolder.getMainHandler().post(container.updateUiRunnable);
        }
    }

    @Override
    public void onOtherEvent(int event) {
        if (container.mListener != null) {
            container.mListener.onOtherEvent(event);
        }
    }

    @Override
    public void onnStimulateSuccess() {
        if (container.mListener != null) {
            container.mListener.onStimulateSuccess(container.nativeAd);
        }
    }
}
