// Part of the stand-in for Huawei's ad loaders: a load delivers one fresh ad for each ad id on the main
// thread, or fails with HiAd.ERROR_NO_AD when an ad id is empty.
package com.huawei.openalliance.ad.inter;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

abstract class AdLoader<A> {
    private final String[] adIds;

    AdLoader(String[] adIds) {
        this.adIds = adIds;
    }

    public void loadAds(int deviceType, boolean test) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Map<String, List<A>> ads = new HashMap<>();
            for (String adId : adIds) {
                if (TextUtils.isEmpty(adId)) {
                    failed(HiAd.ERROR_NO_AD);
                    return;
                }
                List<A> list = new ArrayList<>();
                list.add(newAd(adId));
                ads.put(adId, list);
            }
            loaded(ads);
        });
    }

    abstract A newAd(String adId);

    abstract void loaded(Map<String, List<A>> ads);

    abstract void failed(int errorCode);
}
