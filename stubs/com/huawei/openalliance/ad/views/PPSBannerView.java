// Stand-in for Huawei's banner ad view: loadAd reports loaded when an ad id is set, failed without one.
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.huawei.openalliance.ad.inter.HiAd;
import com.huawei.openalliance.ad.inter.data.BannerSize;
import com.huawei.openalliance.ad.inter.listeners.BannerAdListener;

public class PPSBannerView extends View {
    private BannerAdListener listener;
    private String adId;

    public PPSBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(BannerAdListener listener) {
        this.listener = listener;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setBannerSize(BannerSize size) {
    }

    /**
     * Ignored here, so the stub loads once; the Huawei view reloads its banner at this interval.
     */
    public void setBannerRefresh(long seconds) {
    }

    public void loadAd() {
        if (TextUtils.isEmpty(adId)) {
            listener.onAdFailedToLoad(HiAd.ERROR_NO_AD);
        } else {
            listener.onAdLoaded();
        }
    }
}
