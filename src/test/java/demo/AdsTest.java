/*
 * Robolectric tests of the ad bridge. Each test launches MainActivity and calls JSBridge's ad
 * entry points. It runs the main looper with idle so posted work executes, then checks started
 * intents, views in the content frame, or the messages JsCalls reads from the log. Setting
 * HwAds.loadError to a non-zero value makes ad loads fail; the After method sets it back to 0 so
 * the failure cannot leak into later tests. The ad views here show "AD " plus the ad id as their
 * text, and the view assertions read that text.
 */
package demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.huawei.hms.ads.HwAds;
import com.huawei.hms.ads.banner.BannerView;

import demo.HuaWeiAD.AdBannerView;
import demo.HuaWeiAD.AdSplashActivity;
import demo.HuaWeiAD.InsertAdActivity;
import demo.HuaWeiAD.NativelView;
import demo.HuaWeiAD.RewardActivity;

import java.util.Collections;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private MainActivity activity;
    /**
     * The ad id that every ad call uses; intent extras and view texts are compared against "ad1".
     */
    private final JSONObject ad = json("{\"id\":\"ad1\"}");

    @Before
    public void launchGame() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void adsLoadAgain() {
        HwAds.loadError = 0;
    }

    private static JSONObject json(String text) {
        try {
            return new JSONObject(text);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Runs the tasks now due on the main looper. Delayed tasks stay queued until idleFor moves the
     * clock forward.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Takes the next intent started from MainActivity and checks that it targets the given class.
     * If nothing was started, reading getComponent on null fails the test with a
     * NullPointerException.
     */
    private Intent started(Class<?> screen) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void initSendsScreenSizeThenInitsSdkUnlessAKeyIsMissing() {
        // Without the "debug" key, the bridge neither messages JavaScript nor logs an HMS init.
        JSBridge.initBUAdSDK(json("{\"id\":\"1\",\"name\":\"n\"}"));
        idle();
        assertTrue(JsCalls.all().isEmpty() && ShadowLog.getLogsForTag("HMS").isEmpty());

        JSBridge.initBUAdSDK(json("{\"id\":\"1\",\"name\":\"n\",\"debug\":false}"));
        idle();
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        // With all keys present, the type 100 message carries the screen size, and the SDK init is
        // logged under the HMS tag.
        assertEquals("JSBridge.NativeCallback {\"type\":100,\"mess\":0,\"data\":{\"width\":" + width
                + ",\"height\":" + height + "}}", JsCalls.last());
        assertEquals("HwAds.init", ShadowLog.getLogsForTag("HMS").get(0).msg);
    }

    @Test
    public void splashAdShowsForItsIdAndCloses() {
        JSBridge.addSplashAD(ad);
        idle();
        Intent intent = started(AdSplashActivity.class);
        assertEquals("ad1", intent.getStringExtra("splashid"));
        // Building the activity with the started intent runs onCreate; the splash load ends at
        // once here, so the activity is already finishing when setup returns.
        AdSplashActivity splash = Robolectric.buildActivity(AdSplashActivity.class, intent).setup().get();
        TextView shown = (TextView) ((FrameLayout) splash.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("AD ad1", shown.getText().toString());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void rewardVideoEarnedOrFailed() {
        JSBridge.loadRewardvideoAd(ad);
        idle();
        Intent intent = started(RewardActivity.class);
        assertEquals("ad1", intent.getStringExtra("splashid"));
        RewardActivity reward = Robolectric.buildActivity(RewardActivity.class, intent).setup().get();
        // Loaded but not yet shown, the activity waits for showRewardvideoAd.
        assertFalse(reward.isFinishing());
        JSBridge.showRewardvideoAd(new JSONObject());
        idle();
        // Showing earns the reward in this setup, so mess is 0 and the activity finishes.
        assertEquals("JSBridge.NativeCallback {\"type\":101,\"mess\":0}", JsCalls.last());
        assertTrue(reward.isFinishing());

        // A non-zero loadError makes the load fail during setup, which gives mess -1 without any
        // show call.
        HwAds.loadError = 3;
        reward = Robolectric.buildActivity(RewardActivity.class, intent).setup().get();
        assertEquals("JSBridge.NativeCallback {\"type\":101,\"mess\":-1}", JsCalls.last());
        assertTrue(reward.isFinishing());
    }

    @Test
    public void bannerLoadsInForegroundAtMostOnceIn30Seconds() {
        // The package's process is listed as cached, so the app does not count as foreground and
        // loadBannerAd must not show a banner.
        ActivityManager.RunningAppProcessInfo background = new ActivityManager.RunningAppProcessInfo();
        background.processName = activity.getPackageName();
        background.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        ActivityManager am = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(am).setProcesses(Collections.singletonList(background));
        JSBridge.loadBannerAd(ad);
        idle();
        assertFalse(AdBannerView.isShowing());

        background.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        JSBridge.loadBannerAd(ad);
        idle();
        assertTrue(AdBannerView.isShowing());
        JSBridge.hideBannerAd(false);
        assertFalse(AdBannerView.isShowing());
        // A second load soon after the first, inside the 30 seconds from the test's name, shows
        // nothing.
        JSBridge.loadBannerAd(ad);
        idle();
        assertFalse(AdBannerView.isShowing());
    }

    @Test
    public void showBannerAtBottomUnlessNativeShows() {
        // showBannerAd needs no idle: the banner is in the content frame, at the bottom, as soon
        // as the call returns.
        JSBridge.showBannerAd(ad);
        BannerView banner = (BannerView) ((FrameLayout) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("AD ad1", banner.getText().toString());
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
        JSBridge.hideBannerAd(true);
        assertFalse(AdBannerView.isShowing());

        // With a failing load, the listener's close removes the banner, so nothing shows.
        HwAds.loadError = 3;
        JSBridge.showBannerAd(ad);
        assertFalse(AdBannerView.isShowing());
        HwAds.loadError = 0;
        // While a native ad is on screen, showBannerAd leaves the banner hidden.
        NativelView.GetInstance(activity).loadAd("n");
        JSBridge.showBannerAd(ad);
        assertFalse(AdBannerView.isShowing());
    }

    @Test
    public void nativeAdShowsOverGameAndClosesBanner() {
        // Starting with a banner on screen proves that the native ad closes it.
        JSBridge.showBannerAd(ad);
        JSBridge.showNativeAD(json("{\"id\":\"n1\"}"));
        idle();
        NativelView nativeAd = NativelView.GetInstance(activity);
        assertTrue(nativeAd.isShowing());
        assertFalse(AdBannerView.isShowing());
        nativeAd.hide();
        assertFalse(nativeAd.isShowing());
        // hide removed the native view and the banner was already gone, so the content frame has
        // no children.
        assertEquals(0, ((FrameLayout) activity.findViewById(android.R.id.content)).getChildCount());
    }

    @Test
    public void interstitialShowsForItsIdAndCloses() {
        JSBridge.loadInterstitialAd(ad);
        idle();
        Intent intent = started(InsertAdActivity.class);
        InsertAdActivity interstitial = Robolectric.buildActivity(InsertAdActivity.class, intent).setup().get();
        // The interstitial load is logged with its id under the HMS tag, and the ad closes at
        // once, so the activity is finishing.
        assertEquals("interstitial ad1", ShadowLog.getLogsForTag("HMS").get(0).msg);
        assertTrue(interstitial.isFinishing());
    }
}
