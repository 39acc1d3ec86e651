package com.huawei.hms.ads.reward;

/** Stand-in for the HMS reward a watched ad earns. */
public interface Reward {
}
