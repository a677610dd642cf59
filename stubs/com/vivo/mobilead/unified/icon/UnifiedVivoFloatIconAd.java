// Stand-in for the vivo ad SDK (the ad service is not rebuilt here): a floating icon, a small placeholder
// over the game, unless its position id gets no fill.
package com.vivo.mobilead.unified.icon;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * loadAd answers at once from the no-fill set; showAd adds an icon even without a successful load,
 * and destroy removes only the latest shown icon.
 */
public class UnifiedVivoFloatIconAd {

    private final AdParams params;
    private final UnifiedVivoFloatIconAdListener listener;
    private TextView icon;

    public UnifiedVivoFloatIconAd(Activity activity, AdParams params, UnifiedVivoFloatIconAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        if (params.isFilled()) {
            listener.onAdReady();
        } else {
            listener.onAdFailed(new VivoAdError(1, "no fill"));
        }
    }

    public void showAd(Activity activity) {
        icon = new TextView(activity);
        icon.setText("Icon");
        icon.setGravity(Gravity.CENTER);
        icon.setBackgroundColor(Color.YELLOW);
        icon.setTextColor(Color.BLACK);
        icon.setPadding(30, 30, 30, 30);
        activity.addContentView(icon, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
        listener.onAdShow();
    }

    public void destroy() {
        if (icon != null && icon.getParent() != null) {
            ((ViewGroup) icon.getParent()).removeView(icon);
        }
    }
}
