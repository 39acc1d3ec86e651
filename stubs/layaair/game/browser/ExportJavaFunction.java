package layaair.game.browser;

import android.util.Log;

/**
 * Stand-in for the LayaAir engine's bridge to the game's JavaScript (the engine is not rebuilt):
 * it writes each call to the log under the tag "ExportJavaFunction", as "Class.method value".
 */
public class ExportJavaFunction {
    /**
     * Only logs. Nothing reaches JavaScript.
     */
    public static void CallBackToJS(Class<?> cls, String method, String value) {
        Log.i("ExportJavaFunction", cls.getSimpleName() + "." + method + " " + value);
    }
}
