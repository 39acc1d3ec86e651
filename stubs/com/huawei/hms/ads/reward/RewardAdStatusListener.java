package com.huawei.hms.ads.reward;

/** Stand-in for the HMS reward ad status listener. */
public class RewardAdStatusListener {
    public void onRewardAdClosed() {
    }

    public void onRewardAdFailedToShow(int errorCode) {
    }

    public void onRewarded(Reward reward) {
    }
}
