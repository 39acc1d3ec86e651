package com.huawei.hms.jos.games;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.jos.games.player.Player;

/**
 * Stand-in for the HMS players client (game services are not rebuilt): the current-player check
 * succeeds unless a test sets failStatus to the status code it is to fail with.
 */
public class PlayersClient {
    public static int failStatus = 0;

    /**
     * Returns an empty Player, not the signed-in one.
     */
    public Task<Player> getCurrentPlayer() {
        return new Task<>(new Player(), failStatus);
    }
}
