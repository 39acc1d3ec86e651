/*
 * Robolectric tests of MainActivity and of the JSBridge calls that are not ads: the splash and its
 * setters, the channel id, vibration, finishing the app and opening the store. Each test launches
 * MainActivity, so JSBridge.mMainActivity and MainActivity.mSplashDialog point at a fresh screen.
 * idle runs the work queued on the main looper before the assertions read views or messages.
 */
package demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import com.sx.aircraftSynthesis.mi.R;

import java.time.Duration;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameScreenTest {
    private MainActivity activity;

    @Before
    public void launchGame() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void gameScreenShowsSplash() {
        assertSame(activity, JSBridge.mMainActivity);
        assertTrue(MainActivity.mSplashDialog.isShowing());
    }

    @Test
    public void splashFollowsTheGame() throws Exception {
        SplashDialog splash = MainActivity.mSplashDialog;
        TextView tips = splash.findViewById(R.id.tips);
        TextView percent = splash.findViewById(R.id.percent);
        // Colors arrive as #RRGGBB text; #FF0000 must come out as Color.RED and #00FF00 as
        // Color.GREEN.
        JSBridge.setFontColor("#FF0000");
        JSBridge.setTips(new JSONArray("[\"first\",\"second\"]"));
        JSBridge.bgColor("#00FF00");
        // The fraction is dropped, not rounded: 42.7 shows as "42%".
        JSBridge.loading(42.7);
        idle();
        assertEquals(Color.RED, tips.getCurrentTextColor());
        assertEquals(Color.RED, percent.getCurrentTextColor());
        // setTips shows the first tip at once, and the second one appears only after the
        // two-second step.
        assertEquals("first", tips.getText().toString());
        assertEquals(Color.GREEN, ((ColorDrawable) splash.findViewById(R.id.splash).getBackground()).getColor());
        assertEquals("42%", percent.getText().toString());
        // Moving the clock forward by TIP_MILLIS runs the reposted tip Runnable once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("second", tips.getText().toString());

        JSBridge.showTextInfo(false);
        idle();
        // isShown is false for INVISIBLE views, which is what showTextInfo(false) sets.
        assertFalse(tips.isShown() || percent.isShown());
        JSBridge.showTextInfo(true);
        // Visibility is restored by showTextInfo(true) even though hideSplash then dismisses the
        // dialog.
        JSBridge.hideSplash();
        idle();
        assertEquals(View.VISIBLE, tips.getVisibility());
        assertFalse(splash.isShowing());
    }

    @Test
    public void channelIdGoesToJs() {
        JSBridge.getChannelID(new JSONObject());
        idle();
        // Type 102 carries the ChannelID inside data.
        assertEquals("JSBridge.NativeCallback {\"type\":102,\"mess\":0,\"data\":{\"ChannelID\":5}}", JsCalls.last());
    }

    @Test
    public void vibrateShortOrLong() {
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        // A value of 1 vibrates for 1000 ms; a value of 0 vibrates for 10 ms.
        JSBridge.vibrate(1);
        assertEquals(1000, shadowOf(vibrator).getMilliseconds());
        JSBridge.vibrate(0);
        assertEquals(10, shadowOf(vibrator).getMilliseconds());
    }

    @Test
    public void finishappFinishesGame() {
        JSBridge.finishapp(new JSONObject());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void openAppStoreUsesTapTapWhenItResolvesElseWeb() throws Exception {
        // With nothing to handle the app link, the web page for app id 123 opens.
        JSONObject app = new JSONObject("{\"id\":\"123\"}");
        JSBridge.openAppStore(app);
        assertEquals(Uri.parse("https://www.taptap.com/app/123"), shadowOf(activity).getNextStartedActivity().getData());

        // Installing the package alone is not enough; the https page still opens until the
        // custom-scheme link resolves to an activity.
        PackageInfo tapTap = new PackageInfo();
        tapTap.packageName = "com.taptap";
        shadowOf(activity.getPackageManager()).installPackage(tapTap);
        JSBridge.openAppStore(app);
        assertEquals("https", shadowOf(activity).getNextStartedActivity().getData().getScheme());

        Intent deepLink = new Intent(Intent.ACTION_VIEW, Uri.parse("taptap://taptap.com/app?app_id=123&source=outer|update"));
        ResolveInfo handler = new ResolveInfo();
        handler.activityInfo = new android.content.pm.ActivityInfo();
        handler.activityInfo.packageName = "com.taptap";
        handler.activityInfo.name = "com.taptap.AppActivity";
        // Once an activity resolves the custom-scheme link, the bridge starts that link with the
        // same app id.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(deepLink, handler);
        JSBridge.openAppStore(app);
        assertEquals(deepLink.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }
}
