// Stand-in for Huawei's splash ad view: loadAd shows the slogan and reports loaded, then dismissed once
// HiAdSplash's slogan time has passed; a slot without an ad reports failed.
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAd;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;

public class PPSSplashView extends View {
    private AdSlotParam adSlotParam;
    private int sloganResId;
    private AdListener listener;

    public PPSSplashView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSlotParam(AdSlotParam adSlotParam) {
        this.adSlotParam = adSlotParam;
    }

    public void setSloganResId(int resId) {
        sloganResId = resId;
    }

    /**
     * The logo and media-name setters ignore their arguments in this stub, so only the slogan
     * background appears; the Huawei view shows them with the ad.
     */
    public void setLogo(View logo) {
    }

    public void setLogoResId(int resId) {
    }

    public void setMediaNameResId(int resId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        HiAdSplash splash = HiAdSplash.getInstance(getContext());
        if (!splash.isAvailable(adSlotParam)) {
            listener.onAdFailedToLoad(HiAd.ERROR_NO_AD);
            return;
        }
        setBackgroundResource(sloganResId);
        listener.onAdLoaded();
        new Handler(Looper.getMainLooper()).postDelayed(listener::onAdDismissed, splash.getSloganDefTime());
    }
}
