package com.huawei.hms.ads.nativead;

import android.content.Context;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.HwAds;

/**
 * Stand-in for the HMS native ad loader: a load answers at once with an ad titled by its id, or
 * with nothing when HwAds.loadError is set.
 */
public class NativeAdLoader {
    private final String adId;
    private final NativeAd.NativeAdLoadedListener listener;

    private NativeAdLoader(String adId, NativeAd.NativeAdLoadedListener listener) {
        this.adId = adId;
        this.listener = listener;
    }

    /**
     * A failed load calls no listener here. HMS reports failures through an AdListener set on the
     * builder.
     */
    public void loadAd(AdParam param) {
        if (HwAds.loadError == 0) {
            listener.onNativeAdLoaded(new NativeAd("AD " + adId));
        }
    }

    public static class Builder {
        private final String adId;
        private NativeAd.NativeAdLoadedListener listener;

        public Builder(Context context, String adId) {
            this.adId = adId;
        }

        public Builder setNativeAdLoadedListener(NativeAd.NativeAdLoadedListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeAdLoader build() {
            return new NativeAdLoader(adId, listener);
        }
    }
}
