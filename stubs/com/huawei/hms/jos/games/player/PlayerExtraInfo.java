// Stand-in for Huawei's player extra info: the account's flags and its play duration in seconds.
package com.huawei.hms.jos.games.player;

public class PlayerExtraInfo {
    private final String playerId;
    private final boolean isAdult;
    private final boolean isRealName;
    private final long playerDuration;

    public PlayerExtraInfo(String playerId, boolean isAdult, boolean isRealName, long playerDuration) {
        this.playerId = playerId;
        this.isAdult = isAdult;
        this.isRealName = isRealName;
        this.playerDuration = playerDuration;
    }

    public String getPlayerId() {
        return playerId;
    }

    public boolean getIsAdult() {
        return isAdult;
    }

    public boolean getIsRealName() {
        return isRealName;
    }

    public long getPlayerDuration() {
        return playerDuration;
    }
}
