// Stand-in for the vivo ad SDK (the ad service is not rebuilt here): a native express ad's view, a plain
// placeholder with a close control. On screen it is shown and its video plays; off screen the video
// pauses. A tap on it is a click.
package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vivo.mobilead.unified.base.callback.MediaListener;

public class VivoNativeExpressView extends FrameLayout {

    private final UnifiedVivoNativeExpressAdListener listener;
    private MediaListener mediaListener;

    VivoNativeExpressView(Context context, UnifiedVivoNativeExpressAdListener adListener) {
        super(context);
        listener = adListener;
        TextView body = new TextView(context);
        body.setText("Native ad");
        body.setGravity(Gravity.CENTER);
        body.setBackgroundColor(Color.MAGENTA);
        body.setTextColor(Color.WHITE);
        body.setPadding(200, 200, 200, 200);
        body.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onAdClick(VivoNativeExpressView.this);
            }
        });
        addView(body);
        TextView close = new TextView(context);
        close.setText("Close");
        close.setBackgroundColor(Color.BLACK);
        close.setTextColor(Color.WHITE);
        close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onAdClose(VivoNativeExpressView.this);
            }
        });
        addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        listener.onAdShow(this);
        if (mediaListener != null) {
            mediaListener.onVideoStart();
            mediaListener.onVideoPlay();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mediaListener != null) {
            mediaListener.onVideoPause();
        }
    }
}
