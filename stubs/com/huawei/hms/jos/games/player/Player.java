package com.huawei.hms.jos.games.player;

/** Stand-in for the HMS signed-in player. */
public class Player {
}
