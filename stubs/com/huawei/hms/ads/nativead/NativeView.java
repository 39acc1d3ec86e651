package com.huawei.hms.ads.nativead;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** Stand-in for the HMS native ad container: it keeps the ad and its title view. */
public class NativeView extends FrameLayout {
    private View titleView;
    private NativeAd nativeAd;

    public NativeView(Context context) {
        super(context);
    }

    public void setTitleView(View view) {
        titleView = view;
    }

    /**
     * Only stores the ad. HMS binds it to the view.
     */
    public void setNativeAd(NativeAd ad) {
        nativeAd = ad;
    }
}
