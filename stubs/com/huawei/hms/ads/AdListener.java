package com.huawei.hms.ads;

/** Stand-in for the HMS ad listener: override what is needed. */
public class AdListener {
    /**
     * The HMS AdListener also has click, open, leave and impression callbacks.
     */
    public void onAdLoaded() {
    }

    public void onAdFailed(int errorCode) {
    }

    public void onAdClosed() {
    }
}
