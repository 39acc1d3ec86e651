/*
 * Reads width and height in pixels from the display metrics of the activity's resources. AdsTest
 * expects these same values in the type 100 message.
 */
package demo.utils;

import android.app.Activity;

/**
 * Screen size in pixels.
 */
public class UIUtils {
    public static int getScreenWidth(Activity activity) {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Activity activity) {
        return activity.getResources().getDisplayMetrics().heightPixels;
    }
}
