// Stand-in for Huawei's banner sizes; the stand-in's banner view takes its size from its layout.
package com.huawei.openalliance.ad.inter.data;

public class BannerSize {
    public static final BannerSize BANNER = new BannerSize();

    private BannerSize() {
    }
}
