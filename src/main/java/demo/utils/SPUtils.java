/*
 * Reads and writes one private SharedPreferences file, share_data. contains checks whether a key
 * exists, and put stores a value under it, saving through apply without waiting for the write to
 * finish.
 */
package demo.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's saved settings, such as the privacy consent flags.
 */
public class SPUtils {
    private static final String FILE_NAME = "share_data";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static boolean contains(Context context, String key) {
        return prefs(context).contains(key);
    }

    /**
     * Booleans are kept as booleans, any other value as its text.
     */
    public static void put(Context context, String key, Object object) {
        SharedPreferences.Editor editor = prefs(context).edit();
        if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else {
            // String.valueOf turns null into the text "null" and a number into its decimal text,
            // so such a value must be read back as a string.
            editor.putString(key, String.valueOf(object));
        }
        editor.apply();
    }
}
