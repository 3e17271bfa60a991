// Stand-in for Huawei's reward ad loader. Its ads are valid and unexpired until shown; showing one reports
// shown, rewarded and closed to the listener at once.
package com.huawei.openalliance.ad.inter;

import android.app.Activity;
import android.content.Context;

import com.huawei.openalliance.ad.inter.data.IRewardAd;
import com.huawei.openalliance.ad.inter.listeners.IRewardAdStatusListener;
import com.huawei.openalliance.ad.inter.listeners.RewardAdListener;

import java.util.List;
import java.util.Map;

public class RewardAdLoader extends AdLoader<IRewardAd> {
    private RewardAdListener listener;

    public RewardAdLoader(Context context, String[] adIds) {
        super(adIds);
    }

    public void setListener(RewardAdListener listener) {
        this.listener = listener;
    }

    @Override
    IRewardAd newAd(String adId) {
        return new IRewardAd() {
            private boolean shown;

            @Override
            public boolean isExpired() {
                return shown;
            }

            @Override
            public boolean isValid() {
                return !shown;
            }

            // Ignored here, unlike Huawei's ad, which mutes its video.
            @Override
            public void setMute(boolean mute) {
            }

            @Override
            public void show(Activity activity, IRewardAdStatusListener statusListener) {
                shown = true;
                statusListener.onAdShown();
                statusListener.onRewarded();
                statusListener.onAdClosed();
            }
        };
    }

    @Override
    void loaded(Map<String, List<IRewardAd>> ads) {
        listener.onAdsLoaded(ads);
    }

    @Override
    void failed(int errorCode) {
        listener.onAdFailed(errorCode);
    }
}
