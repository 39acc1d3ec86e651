/*
 * Game sign-in through HMS account services. login tries a silent sign-in first. Only if that task
 * fails does it start the sign-in intent for a result, tagged with SIGN_IN_REQUEST, so the outcome
 * returns to the calling activity under that code.
 */
package demo.HuaWeiAD;

import android.app.Activity;

import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hms.support.account.AccountAuthManager;
import com.huawei.hms.support.account.request.AccountAuthParams;
import com.huawei.hms.support.account.service.AccountAuthService;

/**
 * HMS sign-in for games.
 */
public class HwGameCenter {
    /**
     * The request code for the sign-in screen. HmsTest reads it back from the started activity.
     */
    public static final int SIGN_IN_REQUEST = 8888;

    /**
     * Signs in silently first; when that fails, the sign-in screen opens.
     */
    public static void login(final Activity activity) {
        final AccountAuthService service = AccountAuthManager.getService(activity, AccountAuthParams.DEFAULT_AUTH_REQUEST_PARAM_GAME);
        service.silentSignIn().addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                activity.startActivityForResult(service.getSignInIntent(), SIGN_IN_REQUEST);
            }
        });
    }
}
