package com.huawei.hms.jos;

import com.huawei.hmf.tasks.Task;

/**
 * Stand-in for the HMS game init client (game services are not rebuilt): init succeeds unless a
 * test sets failStatus to the status code it is to fail with.
 */
public class JosAppsClient {
    public static int failStatus = 0;

    /**
     * Params are ignored, and the anti-addiction callback never runs.
     */
    public Task<Void> init(AppParams params) {
        return new Task<>(null, failStatus);
    }
}
