// Stand-in for the vivo ad SDK (the ad service is not rebuilt here): a rewarded video that plays a
// full-screen placeholder through, unless its position id gets no fill.
package com.vivo.mobilead.video;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vivo.ad.video.VideoAdListener;

/**
 * loadAd reports load and cache, or failure, at once; showAd plays without a load and, five
 * seconds on, reports completion and reward, removes the view, then closes.
 */
public class VivoVideoAd {

    private static final long VIDEO_MILLIS = 5000;

    private final VideoAdParams params;
    private final VideoAdListener listener;

    public VivoVideoAd(Activity activity, VideoAdParams params, VideoAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        if (params.isFilled()) {
            listener.onAdLoad();
            listener.onVideoCached();
        } else {
            listener.onAdFailed("no fill");
        }
    }

    public void showAd(Activity activity) {
        final TextView video = new TextView(activity);
        video.setText("Video");
        video.setGravity(Gravity.CENTER);
        video.setBackgroundColor(Color.BLACK);
        video.setTextColor(Color.WHITE);
        activity.addContentView(video, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        listener.onVideoStart();
        video.postDelayed(new Runnable() {
            @Override
            public void run() {
                listener.onVideoCompletion();
                listener.onRewardVerify();
                ((ViewGroup) video.getParent()).removeView(video);
                listener.onVideoCloseAfterComplete();
            }
        }, VIDEO_MILLIS);
    }
}
