/*
 * Lets JSBridge show a reward ad from outside the ad's own activity. RewardActivity puts itself in
 * rewardActivity when it is created and clears that field when it is destroyed. showRewardVideoAd
 * reads the field inside the posted Runnable.
 */
package demo.HuaWeiAD;

import demo.JSBridge;

/**
 * Ad calls that the bridge makes outside an ad activity.
 */
public class AdApi {
    /**
     * Null means no reward activity is waiting. RewardActivity.onDestroy clears this only while it
     * still points at that same activity.
     */
    static RewardActivity rewardActivity;

    /**
     * Shows the reward ad that RewardActivity loaded; with none there, JavaScript hears type 101,
     * mess -1.
     */
    public static void showRewardVideoAd() {
        JSBridge.m_Handler.post(new Runnable() {
            @Override
            public void run() {
                if (rewardActivity != null) {
                    rewardActivity.show();
                } else {
                    JSBridge.JsCall(101, -1, null);
                }
            }
        });
    }
}
