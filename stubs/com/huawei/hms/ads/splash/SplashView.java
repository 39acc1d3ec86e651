package com.huawei.hms.ads.splash;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.HwAds;

/**
 * Stand-in for the HMS splash ad view: a load answers at once (see HwAds.loadError); a loaded ad
 * shows its id as plain text and is dismissed at once.
 */
public class SplashView extends TextView {
    public SplashView(Context context) {
        super(context);
        setBackgroundColor(Color.DKGRAY);
        setTextColor(Color.WHITE);
    }

    /**
     * Orientation and param are ignored. HMS dismisses the ad after it has shown, not right after
     * loading.
     */
    public void load(String adId, int orientation, AdParam param, SplashAdLoadListener listener) {
        if (HwAds.loadError != 0) {
            listener.onAdFailedToLoad(HwAds.loadError);
            return;
        }
        setText("AD " + adId);
        listener.onAdLoaded();
        listener.onAdDismissed();
    }

    public static class SplashAdLoadListener {
        public void onAdLoaded() {
        }

        public void onAdFailedToLoad(int errorCode) {
        }

        public void onAdDismissed() {
        }
    }
}
