package com.huawei.hms.ads.banner;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.BannerAdSize;
import com.huawei.hms.ads.HwAds;

/**
 * Stand-in for the HMS banner view: a load answers at once (see HwAds.loadError) and a loaded
 * banner shows its ad id as plain text.
 */
public class BannerView extends TextView {
    private String adId;
    private AdListener listener = new AdListener();

    public BannerView(Context context) {
        super(context);
        setBackgroundColor(Color.DKGRAY);
        setTextColor(Color.WHITE);
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    /**
     * The size is ignored here. HMS sets the banner's ad size.
     */
    public void setBannerAdSize(BannerAdSize size) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdParam param) {
        if (HwAds.loadError != 0) {
            listener.onAdFailed(HwAds.loadError);
        } else {
            setText("AD " + adId);
            listener.onAdLoaded();
        }
    }

    /**
     * Empty. HMS destroy releases the banner's ad.
     */
    public void destroy() {
    }
}
