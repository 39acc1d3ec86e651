/*
 * Sets up the game's start screen. onCreate stores the activity in JSBridge.mMainActivity, then
 * creates and shows the SplashDialog. The static mSplashDialog is the dialog that JSBridge's
 * splash calls change.
 */
package demo;

import android.app.Activity;
import android.os.Bundle;

/**
 * The game screen. The LayaAir engine draws the game here and calls JSBridge; the loading splash
 * stays over it until the game hides it.
 */
public class MainActivity extends Activity {
    public static SplashDialog mSplashDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JSBridge.mMainActivity = this;
        mSplashDialog = new SplashDialog(this);
        mSplashDialog.showSplash();
    }
}
