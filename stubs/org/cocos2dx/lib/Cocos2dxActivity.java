// Stand-in for the Cocos engine's activity (org.cocos2dx.lib), which is served nowhere reached here.
// It has no GL thread: runOnGLThread runs the task on the UI thread.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {

    public void runOnGLThread(Runnable runnable) {
        runOnUiThread(runnable);
    }
}
