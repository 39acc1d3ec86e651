/*
 * Test helper that reads messages back from Robolectric's ShadowLog. all returns everything logged
 * under ExportJavaFunction, and last returns the newest of those, or null when there are none.
 * logged reads any tag, as HmsTest does for HMS.
 */
package demo;

import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** What reached the game's JavaScript, read from the log of the ExportJavaFunction stand-in. */
final class JsCalls {
    static List<String> all() {
        return logged("ExportJavaFunction");
    }

    /** The messages logged under tag, oldest first. */
    static List<String> logged(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    static String last() {
        List<String> calls = all();
        return calls.isEmpty() ? null : calls.get(calls.size() - 1);
    }
}
