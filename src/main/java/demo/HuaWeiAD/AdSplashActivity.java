/*
 * Full-screen splash-ad activity. It fills its window with an HMS SplashView and loads the ad
 * whose id came in the "splashid" extra, fixed to portrait. It finishes itself when the ad fails
 * to load or is dismissed, which returns the user to the screen that started it.
 */
package demo.HuaWeiAD;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.splash.SplashView;

/**
 * Shows the splash ad for the extra "splashid" and closes when it ends or fails.
 */
public class AdSplashActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SplashView splashView = new SplashView(this);
        setContentView(splashView);
        // The extra's value goes straight to load, including when it is null.
        splashView.load(getIntent().getStringExtra("splashid"), ActivityInfo.SCREEN_ORIENTATION_PORTRAIT,
                new AdParam.Builder().build(), new SplashView.SplashAdLoadListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        finish();
                    }

                    @Override
                    public void onAdDismissed() {
                        finish();
                    }
                });
    }
}
