package com.huawei.hms.ads;

/** Stand-in for the HMS ad request. */
public class AdParam {
    public static class Builder {
        public AdParam build() {
            return new AdParam();
        }
    }
}
