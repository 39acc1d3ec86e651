/*
 * Shows the privacy policy page, whose address comes from a string resource, in a WebView with
 * agree and refuse buttons. Agreeing stores true under "Hilp_agree" and then starts MainActivity;
 * refusing finishes this activity. While alive, the activity registers itself with ActiivtyStack
 * and in a static field, and it removes itself from both in onDestroy.
 */
package demo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import com.sx.aircraftSynthesis.mi.R;

import demo.utils.ActiivtyStack;
import demo.utils.SPUtils;

public class PrivacyActivity1 extends Activity {
    private WebView webView;
    /**
     * Static reference set in onCreate and cleared in onDestroy, used by the click handlers; null
     * whenever no instance exists.
     */
    public static Activity activity;
    Button agree,refuse;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActiivtyStack.getScreenManager().pushActivity(this);
        setContentView(R.layout.privacy1);
        webView = findViewById(R.id.MywebView);
        webView.loadUrl(getString(R.string.privaty_url));
        activity = this;
        SPUtils.contains(this, "Hilp_agree");

        agree=findViewById(R.id.agree);
        refuse=findViewById(R.id.refuse);
        agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Consent is saved before MainActivity starts, so the flag is already stored when
                // the next screen opens.
                SPUtils.put(activity, "Hilp_agree",true);
                Intent intent = new Intent(PrivacyActivity1.activity,MainActivity.class);
                activity.startActivity(intent);
            }
        });
        refuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PrivacyActivity1.this.finish();
            }
        });




    }

    @Override
    protected void onDestroy() {
        // Removes this instance from the stack and clears the static reference, so neither keeps
        // the destroyed activity alive.
        ActiivtyStack.getScreenManager().popActivity(this);
        activity = null;
        super.onDestroy();
    }
}
