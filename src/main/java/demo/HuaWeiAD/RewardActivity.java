/*
 * Holds a loaded reward ad between JSBridge's load call and its show call. onCreate registers the
 * activity in AdApi.rewardActivity and starts loading. AdApi.showRewardVideoAd later calls show.
 * Every outcome goes through end, which reports to JavaScript and finishes the activity. onDestroy
 * unregisters only while AdApi still points here, so when an older instance is destroyed it cannot
 * clear a newer one.
 */
package demo.HuaWeiAD;

import android.app.Activity;
import android.os.Bundle;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.reward.Reward;
import com.huawei.hms.ads.reward.RewardAd;
import com.huawei.hms.ads.reward.RewardAdLoadListener;
import com.huawei.hms.ads.reward.RewardAdStatusListener;

import demo.JSBridge;

/**
 * Loads the reward ad for the extra "splashid" and waits until AdApi.showRewardVideoAd shows it.
 * The outcome goes to JavaScript as type 101 (mess 0: reward earned; -1: failed or closed without
 * it), and this activity closes with the ad.
 */
public class RewardActivity extends Activity {
    private RewardAd rewardAd;
    /**
     * Set only in onRewarded and read when the ad closes. It decides between 0 and -1.
     */
    private boolean rewarded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdApi.rewardActivity = this;
        rewardAd = new RewardAd(this, getIntent().getStringExtra("splashid"));
        rewardAd.loadAd(new AdParam.Builder().build(), new RewardAdLoadListener() {
            @Override
            public void onRewardAdFailedToLoad(int errorCode) {
                end(-1);
            }
        });
    }

    void show() {
        rewardAd.show(this, new RewardAdStatusListener() {
            @Override
            public void onRewarded(Reward reward) {
                rewarded = true;
            }

            @Override
            public void onRewardAdClosed() {
                end(rewarded ? 0 : -1);
            }

            @Override
            public void onRewardAdFailedToShow(int errorCode) {
                end(-1);
            }
        });
    }

    /**
     * The common exit for load failures, show failures and closes: JavaScript gets its type 101
     * message, then the activity finishes.
     */
    private void end(int mess) {
        JSBridge.JsCall(101, mess, null);
        finish();
    }

    @Override
    protected void onDestroy() {
        if (AdApi.rewardActivity == this) {
            AdApi.rewardActivity = null;
        }
        super.onDestroy();
    }
}
