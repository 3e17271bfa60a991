package com.hf.sdkplugin;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huawei.openalliance.ad.inter.data.INativeAd;

/**
 * Builds the views that show native ads.
 */
public class NativeViewFactory {

    /**
     * A full-width view of the ad's first image with its title below, for the interstitial layout.
     */
    public static View createBigImg4InterstitialAdView(INativeAd nativeAd, ViewGroup parent) {
        Context context = parent.getContext();
        LinearLayout adView = new LinearLayout(context);
        adView.setOrientation(LinearLayout.VERTICAL);

        ImageView image = new ImageView(context);
        image.setAdjustViewBounds(true);
        image.setImageURI(Uri.parse(nativeAd.getImageInfos().get(0).getUrl()));
        adView.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView title = new TextView(context);
        title.setText(nativeAd.getTitle());
        adView.addView(title);
        return adView;
    }
}
