// Stand-in for the vivo ad SDK (the ad service is not rebuilt here): a native express ad whose view is a
// plain placeholder, unless its position id gets no fill.
package com.vivo.mobilead.unified.nativead;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoNativeExpressAd {

    private final Activity activity;
    private final AdParams params;
    private final UnifiedVivoNativeExpressAdListener listener;

    public UnifiedVivoNativeExpressAd(Activity activity, AdParams params, UnifiedVivoNativeExpressAdListener listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        if (params.isFilled()) {
            listener.onAdReady(new VivoNativeExpressView(activity, listener));
        } else {
            listener.onAdFailed(new VivoAdError(1, "no fill"));
        }
    }
}
