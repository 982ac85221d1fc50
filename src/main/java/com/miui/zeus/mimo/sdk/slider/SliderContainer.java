/*
 * Rotates native ads in place. While the container is attached, a background task on the work
 * handler checks that it can be seen and requests a fresh plugin ad. That ad's callbacks, through
 * NativeAdListenerProxy, post a UI task to the main thread that adds the new view off screen and
 * slides it over the old one. When the slide ends, the old view is removed and switchAd destroys
 * the ad it showed, promoting the pending one. Both handlers share the pending and current ads,
 * the runnables and the circulation count, which drops by one per slide.
 */
package com.miui.zeus.mimo.sdk.slider;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.PowerManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.miui.zeus.log.Logger;
import com.miui.zeus.mimo.sdk.api.IMimoNativeAd;
import com.miui.zeus.mimo.sdk.api.IMimoNativeAdListener;
import com.miui.zeus.utils.GlobalHolder;
import com.miui.zeus.utils.system.SystemUtils;
import com.xiaomi.ad.api.IPluginMimoNativeAd;
import com.xiaomi.ad.common.AdPluginManager;
import com.xiaomi.ad.common.request.AdRequest;

public class SliderContainer extends FrameLayout {

    private String mTagId;
    IMimoNativeAd nativeAd;
    View mCurrentView;
    IMimoNativeAdListener mListener;
    private String mConfigKey;
    BackgroundUpdateRunnable backgroundUpdateRunnable;
    UpdateUiRunnable updateUiRunnable;
    Handler handler;
    long refreshInterval;
    private boolean attached;
    /**
     * Counts the slides still allowed, starting from the ad's circulation maximum for this tag;
     * with a maximum of 3, the third slide leaves 0, after which neither the background task nor
     * the UI task queues the background load again.
     */
    private int remainingCirculations;
    /**
     * Holds the plugin ad whose view is being slid in; switchAd moves it to currentAd.
     */
    IPluginMimoNativeAd pendingAd;
    private IPluginMimoNativeAd currentAd;

    public SliderContainer(String tagId, String configKey, View currentView,
            final IMimoNativeAdListener listener, IMimoNativeAd nativeAd) {
        super(GlobalHolder.getApplicationContext());
        this.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        handler = GlobalHolder.getWorkHandler();
        backgroundUpdateRunnable = new BackgroundUpdateRunnable();
        updateUiRunnable = new UpdateUiRunnable();
        refreshInterval = nativeAd.getGlobalRefreshInterval();
        remainingCirculations = nativeAd.getCirculationMaxTime(tagId);
        this.mTagId = tagId;
        this.mConfigKey = configKey;
        this.mListener = listener;
        this.nativeAd = nativeAd;
        mCurrentView = currentView;
        addView(mCurrentView);
    }

    private void slideToView(View nextView) {
        // With no view showing, the new view simply becomes current without a slide.
        if (mCurrentView == null) {
            mCurrentView = nextView;
            return;
        }
        int screenWidth = SystemUtils.getScreenWidth(getContext());
        // Both views move by one screen width at once: on a 1080 px screen the old view goes from
        // its present offset to -1080 while the new one goes from 1080 to 0, and the listener
        // swaps them when the set ends or is cancelled.
        ObjectAnimator currentViewAnimator =
                ObjectAnimator.ofFloat(mCurrentView, "translationX", mCurrentView.getTranslationX(),
                        -screenWidth);
        ObjectAnimator nextViewAnimator =
                ObjectAnimator.ofFloat(nextView, "translationX", screenWidth, 0);

        AnimatorSet set = new AnimatorSet();
        set.playTogether(currentViewAnimator, nextViewAnimator);
        set.addListener(new SlideAnimatorListener(this, nextView));
        set.start();
    }

    private void scheduleRefresh() {
        // Pending tasks are cleared first so that attaching again does not leave two background
        // loads queued.
        handler.removeCallbacks(backgroundUpdateRunnable);
        GlobalHolder.getMainHandler().removeCallbacks(updateUiRunnable);
        if (remainingCirculations != 0 && refreshInterval != 0) {
            handler.postDelayed(backgroundUpdateRunnable, refreshInterval);
        }
    }

    private void requestAd() {

        try {
            // A new plugin ad is created for each load; the proxy keeps it so it can destroy it if
            // the load fails or yields no view.
            IPluginMimoNativeAd nativeAd = AdPluginManager.getInstance().createNativeAd();
            Logger.debug("SliderContainer", "proxy build");
            if (nativeAd == null) {
                Logger.error("SliderContainer", "Load plugin failed!");
                // Failure is reported with the container's own ad object, as the proxy does for
                // its other callbacks.
                mListener.onAdLoadFailed(this.nativeAd);
                return;
            }
            nativeAd.init(mTagId, mConfigKey, new NativeAdListenerProxy(SliderContainer.this,
                    nativeAd));
            nativeAd.load(buildAdRequest().toString());
        } catch (Exception e) {
            Logger.error("SliderContainer", "requestBannerAd exception:", e);
        }
    }

    final void switchAd() {
        try {
            if (currentAd != null) {
                currentAd.destroy();
            }
            currentAd = pendingAd;
            pendingAd = null;
        } catch (Exception e) {
            Logger.error("SliderContainer", "switchAd exception:", e);
        }
    }

    private boolean isCoveredByOtherView() {
        if (getParent() == null || !(getParent() instanceof ViewGroup)) {
            Logger.debug("SliderContainer",
                    "parent is " + this.getParent() + ", but it supposed to be a view group");
            return true;
        }
        // Walks each ancestor up to the first parent that is not a ViewGroup; any ancestor that is
        // not VISIBLE or not attached counts as covering this view. Only ancestors are checked.
        ViewGroup group = this;
        while (group.getParent() instanceof ViewGroup) {
            group = (ViewGroup) group.getParent();
            if (group.getVisibility() != View.VISIBLE || !group.isAttachedToWindow()) {
                return true;
            }
        }
        return false;
    }

    private boolean isVisibleOnScreen() {
        try {
            Logger.debug("SliderContainer", "checkVisibility in");
            if (!((PowerManager) getContext().getSystemService(Context.POWER_SERVICE))
                    .isScreenOn()) {
                Logger.debug("SliderContainer", "screen is closed");
                return false;
            }

            int[] location = new int[2];
            getLocationOnScreen(location);
            int width = getWidth();
            int height = getHeight();
            // Accepts a view that is at least partly on screen: with a width of 300, x = -200
            // passes because |-200| < 300, while x = -400 fails; the top-left corner must also lie
            // within the screen's width and height.
            if ((location[0] >= 0 || Math.abs(location[0]) < width)
                    && (location[1] >= 0 || Math.abs(location[1]) < height)
                    && location[0] <= SystemUtils.getScreenWidth(getContext())
                    && location[1] <= SystemUtils.getScreenHeight(getContext())) {
                if (isCoveredByOtherView()) {
                    Logger.warn("SliderContainer", "banner is covered by other view");
                    return false;
                }
                return true;
            } else {
                Logger.warn("SliderContainer", String.format("invisible : location:x=%s, y=%s",
                        location[0], location[1]));
                return false;
            }

        } catch (Exception e) {
            Logger.error("SliderContainer", "checkVisibility e : ", e);
        }
        return false;
    }

    private AdRequest buildAdRequest() {
        AdRequest request = new AdRequest();
        request.tagId = mTagId;
        request.adType = 1;
        return request;
    }

    /**
     * 删除旧布局
     *
     * @param view 旧布局
     */
    public void removeOldView(View view) {
        // The old view's own children are removed as well.
        removeView(view);
        if (view instanceof ViewGroup) {
            ((ViewGroup) view).removeAllViews();
        }
    }

    public void cancelRefresh() {
        handler.removeCallbacks(backgroundUpdateRunnable);
        GlobalHolder.getMainHandler().removeCallbacks(updateUiRunnable);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        scheduleRefresh();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clearing attached stops the background task from queueing itself again if it is already
        // running.
        attached = false;
        GlobalHolder.getMainHandler().removeCallbacks(updateUiRunnable);
        handler.removeCallbacks(backgroundUpdateRunnable);
    }


    /**
     * Destroys both the shown and the pending plugin ad, cancels the queued tasks and drops all
     * child views.
     */
    public void recycle() {
        try {
            if (currentAd != null) {
                currentAd.destroy();
            }
            if (pendingAd != null) {
                pendingAd.destroy();
            }
            GlobalHolder.getMainHandler().removeCallbacks(updateUiRunnable);
            handler.removeCallbacks(backgroundUpdateRunnable);
            this.removeAllViews();
        } catch (Exception e) {
            Logger.error("SliderContainer", "recycle exception:", e);
        }
    }

    class BackgroundUpdateRunnable implements Runnable {
        private BackgroundUpdateRunnable() {
        }

        @Override
        public void run() {
            try {
                SystemUtils.checkWorkThread();
                Logger.debug("SliderContainer", "BackgroundUpdateRunnable in");
                if (isVisibleOnScreen()) {
                    requestAd();
                }

                handler.removeCallbacks(this);
                if (attached && remainingCirculations != 0) {
                    // The next run is queued whether or not a load started, so loads that never
                    // answer cannot stop the cycle; it ends once no circulations remain.
                    handler.postDelayed(this, refreshInterval);
                } else {
                    Logger.warn("SliderContainer", "View is detached, remove callback");
                }
            } catch (Exception ignored) {

            }
        }
    }

    class UpdateUiRunnable implements Runnable {

        private View pendingView;

        public UpdateUiRunnable() {
        }

        public void setView(View pendingView) {
            this.pendingView = pendingView;
        }

        @Override
        public void run() {
            try {
                Logger.debug("SliderContainer", "UpdateUiRunnable in");
                if (SystemUtils.isMainThread()) {
                    // The view is placed one screen width to the right before it is added, so it
                    // does not appear over the old view before the slide starts.
                    pendingView.setTranslationX(SystemUtils.getScreenWidth(getContext()));
                    SliderContainer.this.addView(pendingView);
                    Logger.debug("SliderContainer", "Has window focus : " + pendingView.hasWindowFocus());
                    slideToView(pendingView);
                    // The count drops only when a slide was started on the main thread.
                    remainingCirculations -= 1;
                }
            } catch (Exception e) {
                Logger.error("SliderContainer", "Update ui exception : ", e);
            } finally {
                // This runs even after an exception, so a failed UI update still queues the next
                // load while slides remain.
                if (remainingCirculations > 0) {
                    handler.postDelayed(backgroundUpdateRunnable, refreshInterval);
                }
            }
        }
    }
}
