/*
 * Shows the about page: title, back arrow, installed version name, and rows for a download dialog,
 * an interstitial ad and the usage guide. The back arrow and the three rows share the
 * ButtonClickListener class, told apart by an index from 0 to 3. The icon gets a SecretTapListener
 * that keeps its tap streak in tapCount and lastTapTime here. The InterstitialAdHelper made in the
 * constructor holds the current ad, which row index 2 replaces and onDestroy destroys.
 */
package wang.buxiang.cryphone.main.my;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import core.main.app.data.ad.InterstitialAdHelper;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import wang.buxiang.cryphone.R;

public final class AboutActivity extends AppCompatActivity {

    /**
     * Holds the ad object that ButtonClickListener index 2 recreates; onDestroy releases whichever
     * one is held last.
     */
    public InterstitialAdHelper adManager;
    /**
     * Count of icon taps that each came within 1000 ms of the one before. SecretTapListener raises
     * and resets it.
     */
    public int tapCount;
    /**
     * Time in ms of the previous icon tap. It starts at 0, so the first tap always resets
     * tapCount.
     */
    public long lastTapTime;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_about);
        Toolbar toolbar = (Toolbar) getCachedView(R.id.toolbar);
        Intrinsics.checkExpressionValueIsNotNull(toolbar, "toolbar");
        toolbar.setTitle("关于");
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        toolbar.setNavigationOnClickListener(new ButtonClickListener(0, this));
        PackageManager packageManager = getPackageManager();
        try {
            // Flag 0 asks only for basic package info, which includes versionName. String.valueOf
            // turns a null versionName into "null" rather than throwing.
            PackageInfo packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
            TextView textView = (TextView) getCachedView(R.id.tvVersion);
            Intrinsics.checkExpressionValueIsNotNull(textView, "tvVersion");
            textView.setText("版本v".concat(String.valueOf(packageInfo.versionName)));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        ((LinearLayout) getCachedView(R.id.layoutDownload)).setOnClickListener(new ButtonClickListener(1, this));
        ((LinearLayout) getCachedView(R.id.layoutSupportApp)).setOnClickListener(new ButtonClickListener(2, this));
        ((LinearLayout) getCachedView(R.id.layoutHowToUse)).setOnClickListener(new ButtonClickListener(3, this));
        ((ImageView) getCachedView(R.id.imgIcon)).setOnClickListener(new SecretTapListener(this));
    }

    public AboutActivity() {
        // Built in the constructor, before onCreate, with this activity as its host.
        adManager = new InterstitialAdHelper(this, "YOUR_APP_ID", "YOUR_POS_ID");
    }

    public HashMap viewCache;

    public View getCachedView(int i) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            viewCache.put(i, view);
        }
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The held ad is null-checked because none may have been created.
        UnifiedInterstitialAD adVideo = adManager.interstitialAd;
        if (adVideo != null) {
            adVideo.destroy();
        }
    }
}
