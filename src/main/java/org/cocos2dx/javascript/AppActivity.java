package org.cocos2dx.javascript;

import android.content.Intent;
import android.os.Bundle;

import com.hf.sdkplugin.HfPlugin;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's activity. It starts the plugin, and hands the sign-in result (request code 3000) back to it.
 */
public class AppActivity extends Cocos2dxActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HfPlugin.init(this);
        // Creates the ad views, so it runs here on the UI thread rather than from the game's scripts.
        HfPlugin.huaweInitAds();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 3000) {
            HfPlugin.huaweiHandleSignInResult(data);
        }
    }
}
