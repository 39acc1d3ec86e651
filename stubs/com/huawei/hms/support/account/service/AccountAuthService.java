package com.huawei.hms.support.account.service;

import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.support.account.result.AuthAccount;

/**
 * Stand-in for the HMS account service (sign-in is not rebuilt): silent sign-in succeeds unless a
 * test sets failStatus to the status code it is to fail with; the sign-in intent names the
 * service's sign-in screen by its action.
 */
public class AccountAuthService {
    public static int failStatus = 0;

    /**
     * Answers at once. HMS signs in through its account service.
     */
    public Task<AuthAccount> silentSignIn() {
        return new Task<>(new AuthAccount(), failStatus);
    }

    public Intent getSignInIntent() {
        return new Intent("com.huawei.hms.account.signIn");
    }
}
