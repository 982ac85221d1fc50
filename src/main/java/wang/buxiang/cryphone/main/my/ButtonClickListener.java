/*
 * Click handler shared by AboutActivity's back arrow and three rows, with index choosing the
 * action. Index 0 finishes the activity, 1 shows the dialog built by AdDialogListener, 2 requests
 * a fresh interstitial ad, and 3 opens HowToUseActivity. Any other index throws a
 * NullPointerException.
 */
package wang.buxiang.cryphone.main.my;

import android.content.Intent;
import android.view.View;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import core.main.app.data.ad.InterstitialAdHelper;
import core.main.app.ui.dialog.AdDialogListener;

import wang.buxiang.cryphone.main.home.HowToUseActivity;

public final class ButtonClickListener implements View.OnClickListener {
    public final AboutActivity target;
    public final int index;
    public ButtonClickListener(int index, AboutActivity target) {
        this.index = index;
        this.target = target;
    }
    @Override
    public final void onClick(View view) {
        if (index == 0) {
            target.finish();
        } else if (index == 1) {
            new AdDialogListener(target).dialog.show();
        } else if (index == 2) {
            // Any previous ad is closed, destroyed and dropped before a new one is made, so the
            // helper holds one interstitial at a time. The helper itself is passed in as the ad's
            // listener.
            InterstitialAdHelper adManager = target.adManager;
            UnifiedInterstitialAD adVideo = adManager.interstitialAd;
            if (adVideo != null) {
                adVideo.close();
                adVideo.destroy();
                adManager.interstitialAd = null;
            }
            adManager.interstitialAd = new UnifiedInterstitialAD(adManager.activity, adManager.appId, adManager.posId, adManager);
            // Video plays muted both inline and on the detail page.
            VideoOption videoOption = new VideoOption.Builder().setAutoPlayMuted(true).setDetailPageMuted(true).build();
            UnifiedInterstitialAD ad = adManager.interstitialAd;
            ad.setVideoOption(videoOption);
            ad.setMinVideoDuration(0);
            ad.setMaxVideoDuration(0);
            // The helper, registered as the listener above, is what receives this load's
            // callbacks.
            ad.loadAD();  // 加载插屏广告

        } else if (index == 3) {
            target.startActivity(new Intent(target, HowToUseActivity.class));
        } else {
            throw null;
        }
    }


}
