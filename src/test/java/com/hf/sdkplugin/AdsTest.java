/*
 * Exercises HfPlugin's banner, reward-video, splash and native-interstitial ads. The ad loaders
 * post their results to the main looper, so tests idle it before checking what a load produced.
 * The can-show checks answer 1 or 0, and some tests assign HfPlugin's ad maps directly to reach
 * each branch of them.
 */
package com.hf.sdkplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.hfhz.qqdjm.huawei.R;
import com.huawei.openalliance.ad.inter.data.INativeAd;
import com.huawei.openalliance.ad.inter.data.IRewardAd;
import com.huawei.openalliance.ad.inter.data.ImageInfo;
import com.huawei.openalliance.ad.inter.listeners.IRewardAdStatusListener;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private final AppActivity activity = GameHost.launch();

    /**
     * Fixed flags and an empty show, so the check sees exactly the given pair.
     */
    private static IRewardAd rewardAd(boolean expired, boolean valid) {
        return new IRewardAd() {
            public boolean isExpired() { return expired; }
            public boolean isValid() { return valid; }
            public void setMute(boolean mute) { }
            public void show(Activity activity, IRewardAdStatusListener listener) { }
        };
    }

    private static INativeAd nativeAd(int creativeType, List<ImageInfo> images) {
        return new INativeAd() {
            public int getCreativeType() { return creativeType; }
            public List<ImageInfo> getImageInfos() { return images; }
            public String getTitle() { return "own"; }
        };
    }

    @Test
    public void bannerLoadsAndSwitchesVisibility() {
        HfPlugin.huaweiInitBannerAd("banner1");
        // The banner's load is reported under the huaweiInitBannerAd log tag before any idling.
        assertEquals("onAdLoaded", ShadowLog.getLogsForTag("huaweiInitBannerAd").get(0).msg);

        View banner = activity.findViewById(R.id.hw_banner_view);
        HfPlugin.hideBanner();
        assertEquals(View.INVISIBLE, banner.getVisibility());
        HfPlugin.showBanner();
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void rewardVideoRewardsJsAndReloads() {
        HfPlugin.huaweiInitRewardAd("reward1");
        // The load is only delivered when the main looper runs, so the ad is ready after this.
        GameHost.idle();
        assertEquals(1, HfPlugin.huaweiCheckRewardAdCanShow());

        HfPlugin.huaweiShowRewardAd();
        // The reward arrives during show, so the reward callback is the only script sent.
        assertEquals(List.of("console.huawei_video_ad_rewarded_cb()"), GameHost.scripts());
        // The shown ad now reads as expired and invalid, so the check gives 0 until idling
        // delivers the reload begun after showing.
        assertEquals(0, HfPlugin.huaweiCheckRewardAdCanShow());
        GameHost.idle();
        assertEquals(1, HfPlugin.huaweiCheckRewardAdCanShow());
    }

    @Test
    public void rewardAdCannotShowWithoutAFreshValidAd() {
        // An empty ad id makes the load fail with ERROR_NO_AD, leaving nothing to show.
        HfPlugin.huaweiInitRewardAd("");
        GameHost.idle();
        assertEquals(0, HfPlugin.huaweiCheckRewardAdCanShow());

        // The maps below are keyed by the empty id given to huaweiInitRewardAd: no ad, expired,
        // invalid, then fresh and valid, which alone gives 1.
        HfPlugin.mRewardAdMap = Map.of("", List.of());
        assertEquals(0, HfPlugin.huaweiCheckRewardAdCanShow());
        HfPlugin.mRewardAdMap = Map.of("", List.of(rewardAd(true, true)));
        assertEquals(0, HfPlugin.huaweiCheckRewardAdCanShow());
        HfPlugin.mRewardAdMap = Map.of("", List.of(rewardAd(false, false)));
        assertEquals(0, HfPlugin.huaweiCheckRewardAdCanShow());
        HfPlugin.mRewardAdMap = Map.of("", List.of(rewardAd(false, true)));
        assertEquals(1, HfPlugin.huaweiCheckRewardAdCanShow());
        // Once the activity is finishing, even a fresh valid ad gives 0.
        activity.finish();
        assertEquals(0, HfPlugin.huaweiCheckRewardAdCanShow());
    }

    @Test
    public void splashHidesOnceDismissed() {
        HfPlugin.huaweiInitSplashAd("splash1");
        assertSame(activity.findViewById(android.R.id.content), HfPlugin.mSplashLayout.getParent());
        GameHost.idle();
        // Still visible after idling, as the 2000 ms slogan time has not yet passed.
        assertEquals(View.VISIBLE, HfPlugin.mSplashLayout.getVisibility());

        // Once the slogan time is over the splash is dismissed and its layout gone.
        GameHost.idleFor(Duration.ofMillis(2000));
        assertEquals(View.GONE, HfPlugin.mSplashLayout.getVisibility());
    }

    @Test
    public void splashWithoutAdHidesAtOnce() {
        HfPlugin.huaweiInitSplashAd("");
        // An empty id means no splash ad, so the layout hides at once without idling.
        assertEquals(View.GONE, HfPlugin.mSplashLayout.getVisibility());
    }

    @Test
    public void nativeInterstitialShowsTheFactoryViewAndHides() {
        HfPlugin.huaweiInitNativeInterstitiaAd("native1");
        HfPlugin.loadNativeInterstitia();
        GameHost.idle();
        assertEquals(1, HfPlugin.huaweiCheckNativeInterstitialAdCanShow());

        HfPlugin.showNativeInterstitia();
        ViewGroup layout = HfPlugin.mNativeInterstitialLayout;
        assertEquals(View.VISIBLE, layout.getVisibility());
        assertEquals(1, layout.getChildCount());
        // The shown view is the factory's: image first, then the title, which the loader makes
        // from the ad id.
        ViewGroup adView = (ViewGroup) layout.getChildAt(0);
        assertNotNull(((ImageView) adView.getChildAt(0)).getDrawable());
        assertEquals("Ad native1", ((TextView) adView.getChildAt(1)).getText().toString());

        HfPlugin.hideNativeInterstitia();
        assertEquals(0, layout.getChildCount());
    }

    @Test
    public void nativeInterstitialCannotShowOtherCreativesOrWithoutImages() {
        HfPlugin.nativeInterstitialId = "native1";
        // With no ad map loaded yet, the check gives 0.
        assertEquals(0, HfPlugin.huaweiCheckNativeInterstitialAdCanShow());

        List<ImageInfo> image = List.of(new ImageInfo("android.resource://x/drawable/y"));
        // Type 3 without images, type 7 with an image, then type 103 with one: only the last may
        // show.
        HfPlugin.mNativeInterstitialAdMap = Map.of("native1", List.of(nativeAd(3, Collections.emptyList())));
        assertEquals(0, HfPlugin.huaweiCheckNativeInterstitialAdCanShow());
        HfPlugin.mNativeInterstitialAdMap = Map.of("native1", List.of(nativeAd(7, image)));
        assertEquals(0, HfPlugin.huaweiCheckNativeInterstitialAdCanShow());
        HfPlugin.mNativeInterstitialAdMap = Map.of("native1", List.of(nativeAd(103, image)));
        assertEquals(1, HfPlugin.huaweiCheckNativeInterstitialAdCanShow());
    }
}
