package com.huawei.hms.api;

import android.app.Application;

/** Stand-in for HMS Core's application registration: it keeps the application. */
public class HuaweiMobileServicesUtil {
    private static Application application;

    /**
     * Only stored. HMS registers it.
     */
    public static void setApplication(Application app) {
        application = app;
    }
}
