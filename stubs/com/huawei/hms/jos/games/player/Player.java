// Stand-in for Huawei's games player: the signed-in account's name and id, with a signed timestamp.
package com.huawei.hms.jos.games.player;

public class Player {
    private final String displayName;
    private final String playerId;
    private final String playerSign;
    private final String signTs;

    public Player(String displayName, String playerId, String playerSign, String signTs) {
        this.displayName = displayName;
        this.playerId = playerId;
        this.playerSign = playerSign;
        this.signTs = signTs;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getPlayerId() {
        return playerId;
    }

    public String getPlayerSign() {
        return playerSign;
    }

    public String getSignTs() {
        return signTs;
    }
}
