/*
 * Full-screen dialog that the user cannot cancel and that the game updates while it loads. Setters
 * change the colors, the percent and whether the text is visible. A Runnable that reposts itself
 * on the main looper cycles the tips every TIP_MILLIS. showSplash starts that cycle and
 * dismissSplash stops it before dismissing, so opening and closing through these two methods keeps
 * the Runnable from outliving the dialog.
 */
package demo;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.sx.aircraftSynthesis.mi.R;

/**
 * The loading splash over the game screen: a background, the tips one at a time in turn and the
 * loading percent.
 */
public class SplashDialog extends Dialog {
    private static final long TIP_MILLIS = 2000;
    private final View splash;
    private final TextView tipsView;
    private final TextView percentView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String[] tips = new String[0];
    private int tipIndex = 0;
    /**
     * Each run shows the next tip, wrapping round with the modulo, then reposts itself. With tips
     * ["a","b"] it shows a, b, a at two-second steps. With no tips it keeps reposting without
     * changing the text.
     */
    private final Runnable nextTip = new Runnable() {
        @Override
        public void run() {
            if (tips.length > 0) {
                tipsView.setText(tips[tipIndex % tips.length]);
                tipIndex++;
            }
            handler.postDelayed(this, TIP_MILLIS);
        }
    };

    public SplashDialog(Context context) {
        super(context, android.R.style.Theme_NoTitleBar_Fullscreen);
        setContentView(R.layout.splash_dialog);
        setCancelable(false);
        splash = findViewById(R.id.splash);
        tipsView = findViewById(R.id.tips);
        percentView = findViewById(R.id.percent);
    }

    public void showSplash() {
        show();
        handler.post(nextTip);
    }

    public void dismissSplash() {
        handler.removeCallbacks(nextTip);
        dismiss();
    }

    public void setTips(String[] tips) {
        this.tips = tips;
        tipIndex = 0;
        // Removing the pending run and then running it directly shows the first tip at once and
        // restarts the two-second timer from now.
        handler.removeCallbacks(nextTip);
        nextTip.run();
    }

    public void setFontColor(int color) {
        tipsView.setTextColor(color);
        percentView.setTextColor(color);
    }

    public void setBackgroundColor(int color) {
        splash.setBackgroundColor(color);
    }

    public void setPercent(int percent) {
        // The integer is shown with a percent sign, so 42 shows as "42%".
        percentView.setText(percent + "%");
    }

    public void showTextInfo(boolean show) {
        int visibility = show ? View.VISIBLE : View.INVISIBLE;
        tipsView.setVisibility(visibility);
        percentView.setVisibility(visibility);
    }
}
