package demo;

import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** What reached the game's JavaScript, read from the log of the ExportJavaFunction stand-in. */
final class JsCalls {
    static List<String> all() {
        List<String> calls = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ExportJavaFunction")) {
            calls.add(item.msg);
        }
        return calls;
    }

    static String last() {
        List<String> calls = all();
        return calls.isEmpty() ? null : calls.get(calls.size() - 1);
    }
}
