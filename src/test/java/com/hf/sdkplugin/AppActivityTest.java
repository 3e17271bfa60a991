/*
 * Checks what launching AppActivity leaves in HfPlugin's static fields: the activity, the ad
 * layouts under the content view, and the manifest version.
 */
package com.hf.sdkplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    @Test
    public void startInitialisesPluginAndAttachesAdLayouts() {
        AppActivity activity = GameHost.launch();

        assertSame(activity, HfPlugin.appActivity);
        View content = activity.findViewById(android.R.id.content);
        assertSame(content, HfPlugin.mBannerLayout.getParent());
        assertSame(content, HfPlugin.mNativeInterstitialLayout.getParent());
        // The native interstitial layout starts invisible until an ad is shown.
        assertEquals(View.INVISIBLE, HfPlugin.mNativeInterstitialLayout.getVisibility());
    }

    @Test
    public void versionComesFromManifest() {
        GameHost.launch();

        // These expect the test manifest's versionName 1.0 and versionCode 1.
        assertEquals("1.0", HfPlugin.getVersionName());
        assertEquals(1, HfPlugin.getVersionCode());
    }
}
