/*
 * Full-screen activity that exists only to host one interstitial. It loads the ad for the "id"
 * extra as soon as it is created and shows the ad over itself once it has loaded. It finishes when
 * the ad fails or is closed, so the activity lives exactly as long as the ad.
 */
package demo.HuaWeiAD;

import android.app.Activity;
import android.os.Bundle;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.InterstitialAd;

/**
 * Shows the interstitial ad for the extra "id" and closes after it.
 */
public class InsertAdActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdId(getIntent().getStringExtra("id"));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The ad is shown only from the load callback, so show is never called before an
                // ad has arrived.
                interstitialAd.show(InsertAdActivity.this);
            }

            @Override
            public void onAdFailed(int errorCode) {
                finish();
            }

            @Override
            public void onAdClosed() {
                finish();
            }
        });
        interstitialAd.loadAd(new AdParam.Builder().build());
    }
}
