// Stand-in for Huawei's native ad loader. Its ads are of creative type 3 (a big image), titled after
// their ad id, with the app's own ic_launcher drawable as their one image.
package com.huawei.openalliance.ad.inter;

import android.content.Context;

import com.huawei.openalliance.ad.inter.data.INativeAd;
import com.huawei.openalliance.ad.inter.data.ImageInfo;
import com.huawei.openalliance.ad.inter.listeners.NativeAdListener;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class NativeAdLoader extends AdLoader<INativeAd> {
    private final String imageUrl;
    private NativeAdListener listener;

    public NativeAdLoader(Context context, String[] adIds) {
        super(adIds);
        imageUrl = "android.resource://" + context.getPackageName() + "/drawable/ic_launcher";
    }

    /**
     * Ignored here; Huawei's loader applies this setting to video ads.
     */
    public void enableDirectReturnVideoAd(boolean enable) {
    }

    public void setListener(NativeAdListener listener) {
        this.listener = listener;
    }

    @Override
    INativeAd newAd(String adId) {
        // Ads are built locally with no request, unlike Huawei's loader, which fetches them.
        return new INativeAd() {
            @Override
            public int getCreativeType() {
                return 3;
            }

            @Override
            public List<ImageInfo> getImageInfos() {
                return Collections.singletonList(new ImageInfo(imageUrl));
            }

            @Override
            public String getTitle() {
                return "Ad " + adId;
            }
        };
    }

    @Override
    void loaded(Map<String, List<INativeAd>> ads) {
        listener.onAdsLoaded(ads);
    }

    @Override
    void failed(int errorCode) {
        listener.onAdFailed(errorCode);
    }
}
