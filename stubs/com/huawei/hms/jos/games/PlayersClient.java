// Stand-in for Huawei's players client, answering for one signed-in account. The player's sign is the
// SHA-256 of "<id>:<timestamp>" in hex; the play duration counts seconds since the GAMEBEGIN event that
// no GAMEEND has closed yet (0 without one); extra info for another player fails with STATUS_NOT_PLAYER.
package com.huawei.hms.jos.games;

import android.os.SystemClock;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.jos.games.player.Player;
import com.huawei.hms.jos.games.player.PlayerExtraInfo;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.json.JSONObject;

public class PlayersClient {
    public static final int STATUS_NOT_PLAYER = 7006;

    private final AuthHuaweiId account;
    private String openTransactionId;
    private long openSince;

    PlayersClient(AuthHuaweiId account) {
        this.account = account;
    }

    public Task<Player> getCurrentPlayer() {
        String ts = String.valueOf(System.currentTimeMillis());
        try {
            // Here the sign is a SHA-256 hex digest computed locally from id and timestamp;
            // Huawei's service returns a sign made on its servers, for the game's server to
            // verify.
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest((account.playerId + ":" + ts).getBytes(StandardCharsets.UTF_8));
            return Task.succeeded(new Player(account.displayName, account.playerId,
                    String.format("%064x", new BigInteger(1, digest)), ts));
        } catch (NoSuchAlgorithmException e) {
            return Task.failed(e);
        }
    }

    public Task<String> submitPlayerEvent(String playerId, String transactionId, String eventId) {
        if ("GAMEBEGIN".equals(eventId)) {
            openTransactionId = transactionId;
            openSince = SystemClock.elapsedRealtime();
        } else if ("GAMEEND".equals(eventId) && transactionId.equals(openTransactionId)) {
            openTransactionId = null;
        }
        return Task.succeeded("{\"transactionId\":" + JSONObject.quote(transactionId) + "}");
    }

    public Task<PlayerExtraInfo> getPlayerExtraInfo(String playerId) {
        if (!account.playerId.equals(playerId)) {
            return Task.failed(new ApiException(STATUS_NOT_PLAYER, "not the signed-in player: " + playerId));
        }
        long duration = openTransactionId == null ? 0 : (SystemClock.elapsedRealtime() - openSince) / 1000;
        return Task.succeeded(new PlayerExtraInfo(playerId, account.adult, account.realName, duration));
    }
}
