// Stand-in for Huawei's ads SDK entry point. There is no ad service here, so its settings change nothing;
// ERROR_NO_AD is the error code that every stand-in ad reports when it has no ad to give.
package com.huawei.openalliance.ad.inter;

import android.content.Context;

public class HiAd {
    public static final int ERROR_NO_AD = 204;

    private static final HiAd INSTANCE = new HiAd();

    public static HiAd getInstance(Context context) {
        return INSTANCE;
    }

    public void enableUserInfo(boolean enable) {
    }

    public void initLog(boolean enable, int level) {
    }
}
