/*
 * Success and failure callbacks, the failure one carrying a return code, for sign-in, the
 * game-begin event and the extra-info query, plus one callback for an earned video-ad reward.
 */
package com.hf.sdkplugin;

import com.huawei.hms.jos.games.player.Player;
import com.huawei.hms.jos.games.player.PlayerExtraInfo;

/**
 * The results that HfPlugin passes on to the game's scripts.
 */
public interface CallBackInterfaceForJS {

    void onHuaweiLoginSuccess(Player player);

    void onHuaweiLoginFailure(int returnCode);

    void onHuaweiSubmitPlayerGameBeginEventSuccess(String transactionId);

    void onHuaweiSubmitPlayerGameBeginEventFailure(int returnCode);

    void onHuaweiGetPlayerExtraInfoSuccess(PlayerExtraInfo extra);

    void onHuaweiGetPlayerExtraInfoFailure(int returnCode);

    void onHuaweiVideoAdRewarded();
}
