package com.huawei.hms.ads.nativead;

/** Stand-in for a loaded HMS native ad. */
public class NativeAd {
    private final String title;

    NativeAd(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Empty. HMS frees the ad here.
     */
    public void destroy() {
    }

    public interface NativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
