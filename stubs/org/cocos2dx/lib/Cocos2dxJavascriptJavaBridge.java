// Stand-in for the Cocos engine's JavaScript bridge. There is no script engine here: each script that
// would run in the game is logged under TAG, so a run or a test reads what the game's scripts receive.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static final String TAG = "Cocos2dxJsBridge";

    public static void evalString(String script) {
        Log.i(TAG, script);
    }
}
