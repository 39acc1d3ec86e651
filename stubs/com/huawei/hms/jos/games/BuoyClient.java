package com.huawei.hms.jos.games;

import android.util.Log;

/**
 * Stand-in for the HMS floating game-center window (not rebuilt): each call is written to the log
 * under the tag "HMS".
 */
public class BuoyClient {
    public void showFloatWindow() {
        Log.i("HMS", "showFloatWindow");
    }

    public void hideFloatWindow() {
        Log.i("HMS", "hideFloatWindow");
    }
}
