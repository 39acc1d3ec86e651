package com.huawei.hmf.tasks;

import com.huawei.hms.common.ApiException;

/**
 * Stand-in for the HMS task: it is complete when made, with its result, or with an ApiException
 * when failStatus is not 0; listeners hear of it as they are added.
 */
public class Task<TResult> {
    private final TResult result;
    private final Exception exception;

    public Task(TResult result, int failStatus) {
        this.result = result;
        this.exception = failStatus == 0 ? null : new ApiException(failStatus);
    }

    /**
     * HMS calls listeners when the task completes, usually later. Here they run inside this call.
     */
    public Task<TResult> addOnSuccessListener(OnSuccessListener<TResult> listener) {
        if (exception == null) {
            listener.onSuccess(result);
        }
        return this;
    }

    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        if (exception != null) {
            listener.onFailure(exception);
        }
        return this;
    }
}
