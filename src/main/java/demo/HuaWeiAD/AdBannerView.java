/*
 * Keeps one bottom banner for each activity. GetIntence returns the shared instance and replaces
 * it when the activity changes. loadAD builds and loads a fresh BannerView, showAd attaches it to
 * the activity's content, and close detaches and destroys it. The static isShowing is true
 * whenever the current instance holds a banner, loaded or not, so a failed load turns it false
 * again through close. The order is loadAD, then showAd; showAd with no banner does nothing.
 */
package demo.HuaWeiAD;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.BannerAdSize;
import com.huawei.hms.ads.banner.BannerView;

/**
 * A banner ad at the bottom of the game screen.
 */
public class AdBannerView {
    private static AdBannerView instance;
    private final Activity activity;
    private BannerView bannerView;

    private AdBannerView(Activity activity) {
        this.activity = activity;
    }

    public static AdBannerView GetIntence(Activity activity) {
        if (instance == null || instance.activity != activity) {
            instance = new AdBannerView(activity);
        }
        return instance;
    }

    public static boolean isShowing() {
        return instance != null && instance.bannerView != null;
    }

    public void loadAD(String id) {
        // Closing first means each load replaces the previous banner and never stacks a second
        // one.
        close();
        bannerView = new BannerView(activity);
        bannerView.setAdId(id);
        bannerView.setBannerAdSize(BannerAdSize.BANNER_SIZE_360_57);
        bannerView.setAdListener(new AdListener() {
            @Override
            public void onAdFailed(int errorCode) {
                close();
            }
        });
        bannerView.loadAd(new AdParam.Builder().build());
    }

    public void showAd() {
        // The parent check keeps a repeated showAd from adding the same view twice, which Android
        // rejects.
        if (bannerView != null && bannerView.getParent() == null) {
            activity.addContentView(bannerView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
    }

    public void close() {
        if (bannerView == null) {
            return;
        }
        if (bannerView.getParent() != null) {
            ((ViewGroup) bannerView.getParent()).removeView(bannerView);
        }
        bannerView.destroy();
        bannerView = null;
    }
}
