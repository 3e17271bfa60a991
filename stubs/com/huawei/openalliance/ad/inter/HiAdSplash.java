// Stand-in for Huawei's splash ads: a slot naming a non-empty ad id has an ad; the slogan time is how
// long PPSSplashView shows it before it is dismissed.
package com.huawei.openalliance.ad.inter;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;

public class HiAdSplash {
    private static final HiAdSplash INSTANCE = new HiAdSplash();
    private int sloganDefTime = 2000;

    public static HiAdSplash getInstance(Context context) {
        return INSTANCE;
    }

    public void setSloganDefTime(int millis) {
        sloganDefTime = millis;
    }

    public int getSloganDefTime() {
        return sloganDefTime;
    }

    public boolean isAvailable(AdSlotParam param) {
        return param.getAdIds() != null && !param.getAdIds().isEmpty() && !TextUtils.isEmpty(param.getAdIds().get(0));
    }
}
