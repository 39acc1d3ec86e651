package com.huawei.hms.ads;

/** Stand-in for the HMS banner sizes. */
public class BannerAdSize {
    public static final BannerAdSize BANNER_SIZE_360_57 = new BannerAdSize();
}
