package com.huawei.hms.utils;

import android.content.Context;

/** Stand-in for HMS Core's resource context: it keeps the context. */
public class ResourceLoaderUtil {
    private static Context context;

    public static void setmContext(Context ctx) {
        context = ctx;
    }
}
