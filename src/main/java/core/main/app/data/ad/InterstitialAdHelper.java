package core.main.app.data.ad;

import android.app.Activity;
import android.widget.Toast;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import wang.buxiang.fanlibrary.log.Logger;

/**
 * The interstitial ad of the about page's "support the app" row: where it loads and whom the ad
 * SDK tells the result. The row makes the ad; when none is there the user is told so.
 */
public class InterstitialAdHelper implements UnifiedInterstitialADListener {
    public final Activity activity;
    public final String appId;
    public final String posId;
    /**
     * Null until the row that makes the ad sets it.
     */
    public UnifiedInterstitialAD interstitialAd;

    public InterstitialAdHelper(Activity activity, String appId, String posId) {
        this.activity = activity;
        this.appId = appId;
        this.posId = posId;
    }

    /**
     * The SDK calls this when no ad can be had. The error goes to the log, and the user sees a
     * short toast instead.
     */
    @Override
    public void onNoAD(AdError error) {
        Logger.log("interstitial ad: " + error);
        Toast.makeText(activity, "暂无广告", Toast.LENGTH_SHORT).show();
    }
}
