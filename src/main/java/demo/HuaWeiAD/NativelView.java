/*
 * Shows one native ad in the center of the current activity, over the game. GetInstance keeps a
 * single instance per activity. loadAd requests an ad; when one arrives, show replaces any ad on
 * screen with a NativeView that holds only a white-on-gray title. nativeAd and nativeView are
 * always set and cleared together, so isShowing, which checks only the view, also means hide has
 * an ad to destroy. If loading fails nothing happens, because no failure listener is set.
 */
package demo.HuaWeiAD;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.nativead.NativeAd;
import com.huawei.hms.ads.nativead.NativeAdLoader;
import com.huawei.hms.ads.nativead.NativeView;

/**
 * A native ad shown over the game screen.
 */
public class NativelView {
    private static NativelView instance;
    private final Activity activity;
    private NativeAd nativeAd;
    private NativeView nativeView;

    private NativelView(Activity activity) {
        this.activity = activity;
    }

    public static NativelView GetInstance(Activity activity) {
        if (instance == null || instance.activity != activity) {
            instance = new NativelView(activity);
        }
        return instance;
    }

    public boolean isShowing() {
        return nativeView != null;
    }

    /**
     * Each call starts a new load, and every ad that arrives replaces the one shown before it.
     */
    public void loadAd(String id) {
        NativeAdLoader loader = new NativeAdLoader.Builder(activity, id)
                .setNativeAdLoadedListener(new NativeAd.NativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd ad) {
                        show(ad);
                    }
                }).build();
        loader.loadAd(new AdParam.Builder().build());
    }

    private void show(NativeAd ad) {
        hide();
        nativeAd = ad;
        nativeView = new NativeView(activity);
        TextView title = new TextView(activity);
        title.setText(ad.getTitle());
        title.setTextColor(Color.WHITE);
        title.setBackgroundColor(Color.DKGRAY);
        nativeView.addView(title);
        // setTitleView registers the text as the ad's title asset before setNativeAd binds the ad
        // to the view.
        nativeView.setTitleView(title);
        nativeView.setNativeAd(ad);
        activity.addContentView(nativeView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void hide() {
        if (nativeView == null) {
            return;
        }
        ((ViewGroup) nativeView.getParent()).removeView(nativeView);
        nativeAd.destroy();
        nativeAd = null;
        nativeView = null;
    }
}
