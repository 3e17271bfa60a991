/*
 * Runs one sign-in the way the app would start, then prints every script that reached the engine's
 * bridge, such as the login success callback with the player's name and id.
 */
package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.hf.sdkplugin.HfPlugin;
import com.huawei.hms.support.hwid.HuaweiIdAuthManager;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: mvn -B test -Dtest=StartExample [-Dplayer=Name]. Android (Robolectric) launches the game's
 * activity, the game's script signs in, and the sign-in screen answers for the given player.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() {
        // Sends all log lines to standard output, so the run shows them as it goes.
        ShadowLog.stream = System.out;
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();

        HfPlugin.huaweiLogin();

        Intent signIn = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The name comes from -Dplayer, defaulting to Ann; the player id is fixed at 1001.
        Intent account = new Intent()
                .putExtra(HuaweiIdAuthManager.EXTRA_DISPLAY_NAME, System.getProperty("player", "Ann"))
                .putExtra(HuaweiIdAuthManager.EXTRA_PLAYER_ID, "1001");
        shadowOf(activity).receiveResult(signIn, Activity.RESULT_OK, account);

        System.out.println("Scripts that reached the bridge:");
        ShadowLog.getLogsForTag(Cocos2dxJavascriptJavaBridge.TAG).forEach(log -> System.out.println(log.msg));
    }
}
