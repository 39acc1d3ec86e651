package com.huawei.hms.jos.games;

import android.app.Activity;

/** Stand-in for the HMS game clients' factory. */
public class Games {
    /**
     * The activity is ignored.
     */
    public static BuoyClient getBuoyClient(Activity activity) {
        return new BuoyClient();
    }

    public static PlayersClient getPlayersClient(Activity activity) {
        return new PlayersClient();
    }
}
