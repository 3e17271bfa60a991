/*
 * Checks the account flow from a script-side call into HfPlugin, through the sign-in screen's
 * answer, to the script sent back. That script is read as the last one logged at the bridge. The
 * field launches a fresh activity and clears the plugin's player state for each test, so each test
 * signs in first.
 */
package com.hf.sdkplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.huawei.hms.jos.games.PlayersClient;
import com.huawei.hms.support.hwid.HuaweiIdAuthManager;

import java.time.Duration;
import java.util.List;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private final AppActivity activity = GameHost.launch();

    /**
     * Throws when nothing has been logged, so call it only after a call that must answer.
     */
    private String lastScript() {
        List<String> scripts = GameHost.scripts();
        return scripts.get(scripts.size() - 1);
    }

    /** Signs in and begins a game, answering the transaction id that JS got. */
    private String beginGame() {
        GameHost.signIn(activity, "Ann", "42");
        HfPlugin.huaweiSubmitPlayerGameBeginEvent();
        String script = lastScript();
        // The id is the script's one quoted argument, taken between the first and last double
        // quote: console.f("ab-1") gives ab-1.
        return script.substring(script.indexOf('"') + 1, script.lastIndexOf('"'));
    }

    @Test
    public void signInReportsThePlayerToJs() {
        GameHost.signIn(activity, "Ann", "42");

        // Name, player id, a 64-digit hex sign and a millisecond timestamp, joined by eight
        // colons.
        assertTrue(lastScript(), lastScript().matches(
                "console\\.huawei_login_success_cb\\(\"Ann::::::::42::::::::[0-9a-f]{64}::::::::\\d+\"\\)"));
    }

    @Test
    public void signInWithoutPlayerIdFailsAndWithoutResultSaysNothing() {
        HfPlugin.huaweiLogin();
        GameHost.answerSignIn(activity, new Intent().putExtra(HuaweiIdAuthManager.EXTRA_DISPLAY_NAME, "Ann"));
        assertEquals("console.huawei_login_failure_cb(\"" + HuaweiIdAuthManager.STATUS_NOT_SIGNED_IN + "\")", lastScript());

        HfPlugin.huaweiLogin();
        GameHost.answerSignIn(activity, null);
        // The null result sent no script, leaving only the failure script from the first attempt.
        assertEquals(1, GameHost.scripts().size());
    }

    @Test
    public void gameBeginIsReportedOnlyAfterSignIn() {
        HfPlugin.huaweiSubmitPlayerGameBeginEvent();
        assertTrue(GameHost.scripts().isEmpty());

        String transactionId = beginGame();
        assertEquals("console.huawei_submit_player_game_begin_success_cb(\"" + transactionId + "\")", lastScript());
        assertTrue(transactionId, transactionId.matches("[0-9a-f-]{36}"));
    }

    @Test
    public void extraInfoAnswersOnlyForTheSignedInPlayer() {
        beginGame();
        GameHost.idleFor(Duration.ofSeconds(90));

        HfPlugin.huaweiGetPlayerExtraInfo("42");
        // 90 seconds after game begin: id 42, adult 1, real name 0 since signIn sets none,
        // duration 90.
        assertEquals("console.huawei_get_play_erextra_info_success_cb(\"42::::::::1::::::::0::::::::90\")", lastScript());

        HfPlugin.huaweiGetPlayerExtraInfo("43");
        assertEquals("console.huawei_get_play_erextra_info_failure_cb(\"" + PlayersClient.STATUS_NOT_PLAYER + "\")", lastScript());
    }

    @Test
    public void gameEndIsSubmittedAndEndsThePlay() {
        String transactionId = beginGame();
        GameHost.idleFor(Duration.ofSeconds(60));

        HfPlugin.huaweiSubmitPlayerGameEndEvent(transactionId);
        assertTrue(ShadowLog.getLogsForTag("huaweiSubmitGameEnd").get(0).msg.contains(transactionId));
        HfPlugin.huaweiGetPlayerExtraInfo("42");
        // The end event closed the transaction, so the duration reads 0 despite the 60 seconds
        // played.
        assertTrue(lastScript(), lastScript().endsWith("::::::::0\")"));
    }
}
