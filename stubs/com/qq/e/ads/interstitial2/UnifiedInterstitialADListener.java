package com.qq.e.ads.interstitial2;

import com.qq.e.comm.util.AdError;

/**
 * Stand-in for the GDT ad SDK (not served here): the interstitial ad's callbacks. The stand-in
 * never has an ad, so it reports only onNoAD.
 */
public interface UnifiedInterstitialADListener {
    void onNoAD(AdError error);
}
