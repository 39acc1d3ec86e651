package com.huawei.hms.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the HMS interstitial ad: a load answers at once (see HwAds.loadError); show writes
 * the ad to the log under the tag "HMS" and the ad closes at once.
 */
public class InterstitialAd {
    private String adId;
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * HMS loads over the network and calls back later. Here the answer comes synchronously.
     */
    public void loadAd(AdParam param) {
        if (HwAds.loadError != 0) {
            listener.onAdFailed(HwAds.loadError);
        } else {
            listener.onAdLoaded();
        }
    }

    public void show(Activity activity) {
        Log.i("HMS", "interstitial " + adId);
        listener.onAdClosed();
    }
}
