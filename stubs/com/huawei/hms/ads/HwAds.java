package com.huawei.hms.ads;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the HMS Ads SDK entry (ad services are not rebuilt): init is written to the log
 * under the tag "HMS"; every ad load succeeds unless a test sets loadError to the error code the
 * loads are to fail with.
 */
public class HwAds {
    public static int loadError = 0;

    /**
     * Only logs. The HMS init sets up the ad SDK.
     */
    public static void init(Context context) {
        Log.i("HMS", "HwAds.init");
    }
}
