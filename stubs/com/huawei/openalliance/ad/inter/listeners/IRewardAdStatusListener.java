// Stand-in for Huawei's listener to a reward ad being shown.
package com.huawei.openalliance.ad.inter.listeners;

public interface IRewardAdStatusListener {
    void onAdShown();

    void onAdClicked();

    void onAdClosed();

    void onRewarded();
}
