// Stand-in for the vivo ad SDK (the ad service is not rebuilt here): a banner whose ad view is a plain
// placeholder, made as soon as the banner is created, unless its position id gets no fill.
package com.vivo.mobilead.banner;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

public class VivoBannerAd {

    private TextView adView;

    public VivoBannerAd(Activity activity, BannerAdParams params, IAdListener listener) {
        if (!params.isFilled()) {
            listener.onAdFailed(new VivoAdError(1, "no fill"));
            return;
        }
        adView = new TextView(activity);
        adView.setText("Banner");
        adView.setBackgroundColor(Color.BLUE);
        adView.setTextColor(Color.WHITE);
        adView.setPadding(120, 30, 120, 30);
        listener.onAdReady();
        listener.onAdShow();
    }

    public View getAdView() {
        return adView;
    }

    public void destroy() {
        if (adView != null && adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
    }
}
