/*
 * Robolectric tests of the HMS game services behind JSBridge: init, the update check, the floating
 * window, the player check and sign-in. Static failStatus fields on JosAppsClient, PlayersClient
 * and AccountAuthService, plus AppUpdateClient.available, set the outcome each service gives. The
 * After method resets them so one test's failures do not carry into the next. Service calls are
 * read from the HMS log through hms, and JavaScript messages through JsCalls.
 */
package demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.huawei.hms.jos.AppUpdateClient;
import com.huawei.hms.jos.JosAppsClient;
import com.huawei.hms.jos.games.PlayersClient;
import com.huawei.hms.support.account.service.AccountAuthService;
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;

import demo.HuaWeiAD.AdBannerView;
import demo.HuaWeiAD.HwGameCenter;
import demo.HuaWeiAD.NativelView;

import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HmsTest {
    private MainActivity activity;

    @Before
    public void launchGame() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void servicesWorkAgain() {
        JosAppsClient.failStatus = 0;
        PlayersClient.failStatus = 0;
        AccountAuthService.failStatus = 0;
        AppUpdateClient.available = null;
    }

    private static List<String> hms() {
        return JsCalls.logged("HMS");
    }

    /**
     * Presses a button on the newest alert dialog, then runs the main looper so the work the click
     * starts, such as a retried init, finishes.
     */
    private static void click(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void initSuccessChecksUpdateShowsWindowAndTellsJs() {
        // With no update available, init shows no update dialog.
        JSBridge.initSDK(new JSONObject());
        assertFalse(hms().contains("showUpdateDialog"));
        AppUpdateClient.available = new ApkUpgradeInfo();
        JSBridge.initSDK(new JSONObject());
        assertTrue(hms().contains("showUpdateDialog"));
        assertTrue(hms().contains("showFloatWindow"));
        assertEquals("JSBridge.NativeCallback {\"type\":10008,\"mess\":93010}", JsCalls.last());
    }

    @Test
    public void initFailuresAskToRetryOrFinish() {
        // Status 7401 brings up a dialog. Clearing the status before the positive click lets the
        // retried init succeed.
        JosAppsClient.failStatus = 7401;
        JSBridge.initSDK(new JSONObject());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        JosAppsClient.failStatus = 0;
        click(AlertDialog.BUTTON_POSITIVE);
        assertEquals("JSBridge.NativeCallback {\"type\":10008,\"mess\":93010}", JsCalls.last());

        // Status 907135003 also opens the dialog, and the negative button finishes the game.
        JosAppsClient.failStatus = 907135003;
        JSBridge.initSDK(new JSONObject());
        click(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void initOtherFailureTellsJs() {
        // Status 8001 shows no dialog and sends mess -1 instead.
        JosAppsClient.failStatus = 8001;
        JSBridge.initSDK(new JSONObject());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("JSBridge.NativeCallback {\"type\":10008,\"mess\":-1}", JsCalls.last());
    }

    @Test
    public void showcenterClearsAdsAndAsksForLoginWhenPlayerCheckFails() throws Exception {
        JSBridge.initSDK(new JSONObject());
        JSONObject ad = new JSONObject("{\"id\":\"a\"}");
        JSBridge.showBannerAd(ad);
        NativelView.GetInstance(activity).loadAd("n");
        // The player check fails with 7400 and silent sign-in fails with 2001, so showcenter has
        // to ask before sign-in opens.
        PlayersClient.failStatus = 7400;
        AccountAuthService.failStatus = 2001;

        JSBridge.showcenter();
        // showcenter closes both the banner and the native ad.
        assertFalse(AdBannerView.isShowing() || NativelView.GetInstance(activity).isShowing());
        // One float window is shown by initSDK and one by showcenter.
        assertEquals(2, hms().stream().filter("showFloatWindow"::equals).count());
        click(AlertDialog.BUTTON_POSITIVE);
        // The positive click opens the sign-in screen for a result with SIGN_IN_REQUEST, as
        // HwGameCenter.login does after a failed silent sign-in.
        assertEquals(HwGameCenter.SIGN_IN_REQUEST, shadowOf(activity).getNextStartedActivityForResult().requestCode);

        JSBridge.HideFloatWin();
        assertTrue(hms().contains("hideFloatWindow"));
    }

    @Test
    public void loginOpensSignInScreenOnlyWhenSilentSignInFails() {
        JSBridge.HWlogin(new JSONObject());
        // Silent sign-in succeeds by default, so no screen opens.
        assertNull(shadowOf(activity).getNextStartedActivity());
        AccountAuthService.failStatus = 2001;
        JSBridge.HWlogin(new JSONObject());
        assertEquals("com.huawei.hms.account.signIn", shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }
}
