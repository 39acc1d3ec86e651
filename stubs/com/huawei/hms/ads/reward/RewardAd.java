package com.huawei.hms.ads.reward;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.HwAds;

/**
 * Stand-in for the HMS reward ad: a load answers at once (see HwAds.loadError); a loaded ad that
 * is shown is written to the log under the tag "HMS", earns its reward and closes at once.
 */
public class RewardAd {
    private final String adId;
    private boolean loaded;

    public RewardAd(Context context, String adId) {
        this.adId = adId;
    }

    public void loadAd(AdParam param, RewardAdLoadListener listener) {
        loaded = HwAds.loadError == 0;
        if (loaded) {
            listener.onRewardedLoaded();
        } else {
            listener.onRewardAdFailedToLoad(HwAds.loadError);
        }
    }

    /**
     * HMS plays the ad and rewards after viewing. Here the reward and close fire inside show.
     */
    public void show(Activity activity, RewardAdStatusListener listener) {
        if (!loaded) {
            listener.onRewardAdFailedToShow(1);
            return;
        }
        Log.i("HMS", "reward " + adId);
        listener.onRewarded(new Reward() {
        });
        listener.onRewardAdClosed();
    }
}
