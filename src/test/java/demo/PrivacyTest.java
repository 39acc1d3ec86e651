/*
 * Tests the consent screens under Robolectric. PrivacyActivity shows a policy text with the
 * company name filled in. Its agree button stores "agree" through SPUtils and, on API 23 and up,
 * asks for ten runtime permissions before it opens MainActivity and finishes. A stored "agree"
 * sends a later launch straight on. PrivacyActivity1 loads an asset page into a WebView, joins the
 * ActiivtyStack list while alive, and records "Hilp_agree" in the share_data preferences.
 */
package demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.webkit.WebView;
import android.widget.TextView;

import com.sx.aircraftSynthesis.mi.R;

import demo.utils.ActiivtyStack;
import demo.utils.SPUtils;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PrivacyTest {
    /**
     * Robolectric's application, used for resources and preferences. Robolectric resets it and its
     * SharedPreferences for each test, so the "agree" stored in laterLaunchGoesStraightToGame
     * cannot reach the first-launch tests.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void firstLaunchShowsPolicyAndAgreeLeadsToGameAfterTenResults() {
        PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        String text = ((TextView) activity.findViewById(R.id.privacy)).getText().toString();
        // The text must start with the title and hold companyStr. The literal placeholder must
        // also be gone, which proves the name was substituted and not appended.
        assertTrue(text.startsWith("隐私政策") && text.contains(app.getString(R.string.companyStr)));
        assertFalse(text.contains("《COMPANY》"));

        activity.findViewById(R.id.agree).performClick();
        assertTrue(SPUtils.contains(app, "agree"));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Position 7 of the permission array is pinned, so reordering the requested permissions
        // breaks this test.
        assertEquals(10, request.requestedPermissions.length);
        assertEquals(Manifest.permission.READ_PHONE_STATE, request.requestedPermissions[7]);
        // Clears any earlier starts, so the next checks see only what the permission result
        // starts.
        shadowOf(activity).clearNextStartedActivities();

        // new int[9] is nine zeros, which is nine PERMISSION_GRANTED values, one short of the ten
        // asked for. The activity must neither move on nor finish.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[9]);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        // Ten zeros grant all ten permissions.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[10]);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void agreeBelowApi23GoesToGameWithoutPermissionDialog() {
        // Forcing SDK_INT to 22 puts the code below runtime permissions. The finally block
        // restores it, so a failed assertion cannot leave later tests on 22.
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 22);
        try {
            PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
            activity.findViewById(R.id.agree).performClick();
            assertNull(shadowOf(activity).getLastRequestedPermission());
            assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertTrue(activity.isFinishing());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void laterLaunchGoesStraightToGame() {
        // Stored before the build, so onCreate already finds consent.
        SPUtils.put(app, "agree", true);
        PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void privacyPageLoadsAndRecordsConsent() throws Exception {
        ActivityController<PrivacyActivity1> controller =
                Robolectric.buildActivity(PrivacyActivity1.class, new Intent(app, PrivacyActivity1.class)).setup();
        PrivacyActivity1 activity = controller.get();
        WebView webView = activity.findViewById(R.id.MywebView);
        assertEquals("file:///android_asset/privacy.html", shadowOf(webView).getLastLoadedUrl());
        // Opening the asset throws if privacy.html is not packaged, which fails the test.
        app.getAssets().open("privacy.html").close();
        // Reads the singleton's private list, which the activity must join during setup.
        List<Activity> stack = ReflectionHelpers.getField(ActiivtyStack.getScreenManager(), "activityStack");
        assertTrue(stack.contains(activity));

        activity.findViewById(R.id.agree).performClick();
        // Reads the raw file with a false default, so a missing key fails the test.
        assertTrue(app.getSharedPreferences("share_data", Context.MODE_PRIVATE).getBoolean("Hilp_agree", false));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Unlike PrivacyActivity, agreeing here starts MainActivity without finishing this screen.
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.refuse).performClick();
        assertTrue(activity.isFinishing());
        // Destroy must drop the activity from the same list instance checked above.
        controller.destroy();
        assertFalse(stack.contains(activity));
    }
}
