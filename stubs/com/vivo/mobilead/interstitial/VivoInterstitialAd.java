// Stand-in for the vivo ad SDK (the ad service is not rebuilt here): a classic interstitial that shows a
// full-screen placeholder and closes on a tap, unless its position id gets no fill.
package com.vivo.mobilead.interstitial;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

public class VivoInterstitialAd {

    private final Activity activity;
    private final InterstitialAdParams params;
    private final IAdListener listener;

    public VivoInterstitialAd(Activity activity, InterstitialAdParams params, IAdListener listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    public void load() {
        if (params.isFilled()) {
            listener.onAdReady();
        } else {
            listener.onAdFailed(new VivoAdError(1, "no fill"));
        }
    }

    public void showAd() {
        TextView adView = new TextView(activity);
        adView.setText("Interstitial");
        adView.setGravity(Gravity.CENTER);
        adView.setBackgroundColor(Color.rgb(0, 120, 0));
        adView.setTextColor(Color.WHITE);
        adView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((ViewGroup) view.getParent()).removeView(view);
                listener.onAdClosed();
            }
        });
        activity.addContentView(adView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        listener.onAdShow();
    }
}
