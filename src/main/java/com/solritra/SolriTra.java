/*
 * Defines the hooks an integration must or may implement. Subclasses must supply activity setup,
 * payment by index, the key and channel strings, exit and initZYAG. Lifecycle, interstitial,
 * native and video ad hooks do nothing by default, so a subclass overrides only what it uses.
 */
package com.solritra;

import android.app.Activity;
import android.content.Context;

public abstract class SolriTra {
    public abstract void onCreate(Activity activity);
    public abstract void pay(int which);
    public abstract String getZYKey();
    public abstract String getUmengKey();
    public abstract String getUmengChannel();
    public abstract void exitgame();
    public abstract void initZYAG();

    public void onResume() {};
    public void onPause() {};
    public void onDestroy() {};

    public void checkLostPay() {}
    public void initInterstitialAd() {};
    public void showDelayInterstitialAd() {};
    public void showInterstitialAd() {};
    public void initNativeAdData() {};
    public void initNativeAdView() {};
    public void loadNativeAd() {};
    public void showNativeAd() {};
    public void hideNativeAd() {};
    public void periodNativeAd() {};
    public void cancelTimer() {};

    public void showVideo() {}
    public void showvideoad() {}

    /**
     * Reports no video playing unless a subclass overrides it.
     */
    public boolean isVideoPlay() { return false; };


    public void adkFanchenMi() {}


    public boolean hasNotchAtOPPO(Context context) {return false;}
}
