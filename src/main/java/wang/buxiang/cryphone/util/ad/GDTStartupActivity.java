/*
 * Shows a splash ad, refreshes devices and displays the app version, then opens the configured
 * main activity. The main activity opens when the ad is dismissed or, if no ad loads, once at
 * least 2000 ms have passed since onCreate. The adDismissed flag, the pause and resume callbacks
 * and navigateToMain together hold navigation back until the activity is in the foreground.
 */
package wang.buxiang.cryphone.util.ad;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;


import java.util.HashMap;

import wang.buxiang.cryphone.R;
import wang.buxiang.cryphone.device.DeviceManager;
import wang.buxiang.cryphone.util.DataHelper;

/**
 * This is a open advertisement activity with {@linkplain SplashAD}.
 */
public final class GDTStartupActivity extends AppCompatActivity implements SplashADListener {
    public SplashAD splashAD;
    /**
     * True while the activity is resumed, or after a dismissal that arrived while it was paused;
     * navigateToMain only leaves when it is true.
     */
    public boolean adDismissed;
    public long startTime;
    public final int splashDurationMs = 2000;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public HashMap viewCache;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_g_d_t_startup);
        this.startTime = System.currentTimeMillis();
        this.splashAD = new SplashAD(this, "YOUR_GDT_APP_ID", "YOUR_GDT_SPLASH_POS_ID", this);
        FrameLayout splashContainer = (FrameLayout)this.findCachedViewById(R.id.splashContainer);
        this.splashAD.fetchAndShowIn(splashContainer);
        DeviceManager.INSTANCE.refresh();
        PackageManager packageManager = this.getPackageManager();

        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(this.getPackageName(), 0);
            TextView tvVersionName = (TextView)this.findCachedViewById(R.id.tvVersionName);
            tvVersionName.setText(packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

    }

    public void onDestroy() {
        super.onDestroy();
        // Drops the delayed launch from onNoAD so it cannot start the main activity after this one
        // is destroyed.
        this.handler.removeCallbacksAndMessages(null);
    }

    public void onADDismissed() {
        this.navigateToMain();
    }

    public void onNoAD(AdError error) {
        // The delay is whatever is left of splashDurationMs, or zero if that has already passed: a
        // failure after 500 ms waits 1500 ms, and one after 2500 ms launches at once.
        long elapsed = System.currentTimeMillis() - this.startTime;
        int duration = this.splashDurationMs;
        this.handler.postDelayed(new Runnable() {
            public final void run() {
                GDTStartupActivity.this.startActivity(new Intent(GDTStartupActivity.this, DataHelper.INSTANCE.getConfig().mainActivityClass));
                GDTStartupActivity.this.finish();
            }
        }, elapsed > duration ? 0L : duration - elapsed);
    }

    public void onADPresent() {
    }

    public void onADClicked() {
    }

    public void onADExposure() {
    }

    public void onADTick(long millisUntilFinished) {
    }

    public void onADLoaded(long expireTimestamp) {
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back and Home are consumed so the splash cannot be skipped; other keys go to the default
        // handling.
        return keyCode != KeyEvent.KEYCODE_BACK && keyCode != KeyEvent.KEYCODE_HOME ? super.onKeyDown(keyCode, event) : true;
    }

    public void onPause() {
        super.onPause();
        // Leaving the screen, for example after an ad click, clears the flag, so a dismissal that
        // arrives meanwhile only sets it again.
        this.adDismissed = false;
    }

    public void onResume() {
        super.onResume();
        // A dismissal recorded while paused is acted on now; on the first resume the flag is still
        // false and nothing happens.
        if (this.adDismissed) {
            this.navigateToMain();
        }

        this.adDismissed = true;
    }

    public final void navigateToMain() {
        // When false, the activity is in the background, so the flag is set and onResume does the
        // navigation later.
        if (this.adDismissed) {
            Intent intent = new Intent(this, DataHelper.INSTANCE.getConfig().mainActivityClass);
            this.startActivity(intent);
            this.finish();

        } else {
            this.adDismissed = true;
        }
    }

    /**
     * Looks up each id with findViewById at most once per non-null result and returns the cached
     * view afterwards.
     */
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }
}
