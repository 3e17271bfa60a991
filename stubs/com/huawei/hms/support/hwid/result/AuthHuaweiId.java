// Stand-in for Huawei's signed-in account: what the sign-in result intent said of the player.
package com.huawei.hms.support.hwid.result;

public class AuthHuaweiId {
    public final String displayName;
    public final String playerId;
    public final boolean adult;
    public final boolean realName;

    public AuthHuaweiId(String displayName, String playerId, boolean adult, boolean realName) {
        this.displayName = displayName;
        this.playerId = playerId;
        this.adult = adult;
        this.realName = realName;
    }
}
