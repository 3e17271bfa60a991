package com.hf.sdkplugin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.huawei.hms.support.hwid.HuaweiIdAuthManager;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

/** Plays the parts around the game: Android starting it, the sign-in screen, and the game's scripts. */
class GameHost {

    /** Starts AppActivity as a fresh process would, with none of HfPlugin's state left from earlier tests. */
    static AppActivity launch() {
        HfPlugin.huaweiPlayersClient = null;
        HfPlugin.huaweiPlayer = null;
        HfPlugin.mRewardAdMap = null;
        HfPlugin.mNativeInterstitialAdMap = null;
        HfPlugin.mNativeInterstitialAdLoader = null;
        return Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    /** Calls huaweiLogin as the scripts do, then answers the sign-in screen with the given account. */
    static void signIn(AppActivity activity, String name, String playerId) {
        HfPlugin.huaweiLogin();
        Intent result = new Intent()
                .putExtra(HuaweiIdAuthManager.EXTRA_DISPLAY_NAME, name)
                .putExtra(HuaweiIdAuthManager.EXTRA_PLAYER_ID, playerId)
                .putExtra(HuaweiIdAuthManager.EXTRA_ADULT, true);
        answerSignIn(activity, result);
    }

    static void answerSignIn(AppActivity activity, Intent result) {
        Intent signIn = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(signIn, Activity.RESULT_OK, result);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idleFor(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** The scripts that reached the engine's bridge, oldest first. */
    static List<String> scripts() {
        return ShadowLog.getLogsForTag(Cocos2dxJavascriptJavaBridge.TAG).stream()
                .map(log -> log.msg).collect(Collectors.toList());
    }
}
