package com.huawei.hms.jos;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack;

/**
 * Stand-in for the HMS app update client (the update service is not rebuilt): the answer carries
 * the ApkUpgradeInfo that a test sets in available (none by default); the dialog is written to
 * the log under the tag "HMS".
 */
public class AppUpdateClient {
    public static ApkUpgradeInfo available = null;

    /**
     * Answers at once, through onUpdateInfo only. HMS queries its update service first.
     */
    public void checkAppUpdate(Context context, CheckUpdateCallBack callBack) {
        Intent answer = new Intent();
        if (available != null) {
            answer.putExtra("updatesdk_update_info", available);
        }
        callBack.onUpdateInfo(answer);
    }

    public void showUpdateDialog(Context context, ApkUpgradeInfo info, boolean forceUpdate) {
        Log.i("HMS", "showUpdateDialog");
    }
}
