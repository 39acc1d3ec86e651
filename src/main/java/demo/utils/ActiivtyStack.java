/*
 * A single process-wide stack of activities, reached through getScreenManager. pushActivity adds
 * an activity on top. popActivity removes the first matching entry wherever it sits, not only the
 * top one.
 */
package demo.utils;

import android.app.Activity;

import java.util.Stack;

/**
 * The app's stack of open activities.
 */
public class ActiivtyStack {
    private static final ActiivtyStack instance = new ActiivtyStack();
    private final Stack<Activity> activityStack = new Stack<>();

    public static ActiivtyStack getScreenManager() {
        return instance;
    }

    public void pushActivity(Activity activity) {
        activityStack.push(activity);
    }

    public void popActivity(Activity activity) {
        activityStack.remove(activity);
    }
}
