/*
 * Runs the game's ads from Java through the ad SDK. The constructor stores the Cocos2d-x activity
 * in a static field, adds a bottom-centred banner holder to the content view and prebuilds
 * parameters. After that, static methods request banner, interstitial, native express, rewarded
 * video and floating icon ads. Each request builds a fresh SDK object with a listener and starts
 * loading it, and most listeners display the ad from their ready callback, so showing happens
 * asynchronously. All state sits in static fields shared by every call, so the constructor must
 * run before any show or close method. Outcomes reach the script side through Jsni calls.
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.banner.BannerAdParams;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * Used entirely through static members; the only instance work is the constructor's setup of
 * shared state.
 */
public class VIVOADSDK {

    private static String TAG = "VIVOADSDK";

    /**
     * Set only by the constructor and passed to every SDK constructor and view, so every show
     * method depends on the constructor having run.
     */
    private static Cocos2dxActivity activity;
    public static String gameName = "龙兽格斗场";

    public static AdParams videoAdParams;
    public static VivoVideoAd mVivoVideoAd;

    /**
     * Built once in initParams and reused by every ShowBanner call, so each banner gets the same
     * placement and refresh interval.
     */
    public static BannerAdParams adParams;
    public static VivoBannerAd vivoBannerAd;
    public static InterstitialAdParams.Builder builder;
    public static VivoInterstitialAd mVivoInterstitialAd;

    public static UnifiedVivoNativeExpressAd nativeExpressAd;
    public static VivoNativeExpressView nativeExpressView;
    public static UnifiedVivoFloatIconAd unifiedVivoFloaticonAd;

    public static UnifiedVivoInterstitialAd vivoInterstitialAd;
    public static UnifiedVivoRewardVideoAd vivoRewardVideoAd;
    public static String kaiping_posid="YOUR_SPLASH_POS_ID";

    /**
     * Recreated on each showNativeInterAd call; the native ad callbacks read this field when they
     * fire, not the value current at request time.
     */
    public static FrameLayout container;
    private static FrameLayout viewContainer;
    /**
     * Created once in initParams; ShowBanner and CloseBanner only empty and refill it, never
     * recreate it.
     */
    public static FrameLayout view_root_banner;
    private static View bannerView;

    /**
     * Changed only by mediaListener's pause and play callbacks, so it tracks the last of those two
     * events from any native express view.
     */
    public static boolean isPlaying;

    public static boolean IS_BAIBAO = false;
    public static String appID = "YOUR_VIVO_APP_ID";
    public static String lianmengID = "YOUR_VIVO_MEDIA_ID";

    // Ad placement ids
    private static String banner_posid = "YOUR_BANNER_POS_ID";
    private static String chaping_posid = "YOUR_INTERSTITIAL_POS_ID";
    private static String video_posid = "YOUR_VIDEO_POS_ID";
    private static String yuansheng_posid = "YOUR_FLOAT_ICON_POS_ID";
    public static String yuansheng_cp_posid = "YOUR_NATIVE_INTERSTITIAL_POS_ID";

    /**
     * activity must be assigned first, because initParams creates a FrameLayout and adds it to the
     * content view using that field.
     */
    public VIVOADSDK(Cocos2dxActivity act) {
        activity = act;
        initParams();
        initChaping();
    }

    public static void initParams(){
        // The holder wraps its content and is added on top of the existing content view, so the
        // banner overlays the game instead of resizing it.
        FrameLayout.LayoutParams flParam = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,FrameLayout.LayoutParams.WRAP_CONTENT);
        view_root_banner = new FrameLayout(activity);
        view_root_banner.bringToFront();
        activity.addContentView(view_root_banner, flParam);

        // The params object is read back after addContentView so that gravity can be set to bottom
        // centre with no margin.
        FrameLayout.LayoutParams flyoutparams = (FrameLayout.LayoutParams) view_root_banner.getLayoutParams();
        flyoutparams.bottomMargin=0;
        flyoutparams.gravity= Gravity.BOTTOM|Gravity.CENTER;
        view_root_banner.setLayoutParams(flyoutparams);

        BannerAdParams.Builder builder = new BannerAdParams.Builder(banner_posid);
        // Twenty seconds between automatic banner refreshes.
        builder.setRefreshIntervalSeconds(20);
        adParams = builder.build();
    }

    public static void initChaping(){
        AdParams.Builder builder = new AdParams.Builder(chaping_posid);
        videoAdParams = builder.build();
    }

    /**
     * The previous banner is destroyed first, so only the newest banner object is live. The ad
     * view is fetched right after construction; if getAdView returns null, the holder is left as
     * it was.
     */
    public static void ShowBanner(){
        if (vivoBannerAd != null) {
            vivoBannerAd.destroy();
        }

        vivoBannerAd = new VivoBannerAd(activity, adParams, new IAdListener() {
            @Override
            public void onAdReady() {
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailed(com.vivo.mobilead.model.VivoAdError vivoAdError) {
                Log.d(TAG, "banner调用失败" + vivoAdError);
            }
        });

        View adView = vivoBannerAd.getAdView();
        if (adView != null) {
            // Old banner views are removed so that repeated calls never stack banners. The same
            // bottom-centre layout is then reapplied.
            view_root_banner.removeAllViews();
            FrameLayout.LayoutParams flyoutparams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,FrameLayout.LayoutParams.WRAP_CONTENT);
            flyoutparams.bottomMargin=0;
            flyoutparams.gravity=Gravity.BOTTOM|Gravity.CENTER;
            view_root_banner.setLayoutParams(flyoutparams);
            view_root_banner.addView(adView);
        }
    }

    /**
     * Dereferences view_root_banner unconditionally, so it needs initParams to have run. It
     * empties the holder even when no banner was ever created.
     */
    public static void CloseBanner() {
        if (vivoBannerAd != null) {
            vivoBannerAd.destroy();
        }
        view_root_banner.removeAllViews();
    }

    /**
     * A single listener shared by every native express view. Only pause and play change state; the
     * other callbacks just log.
     */
    public static MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            Log.i("onVideoStart", "onVideoStart................原生插屏");
        }

        @Override
        public void onVideoPause() {
            Log.i("onVideoPause", "onVideoPause................原生插屏");
            isPlaying = false;
        }

        @Override
        public void onVideoPlay() {
            Log.i("onVideoPlay", "onVideoPlay................原生插屏");
            isPlaying = true;
        }

        @Override
        public void onVideoError(VivoAdError adError) {
            Log.i("原生插屏 onVideoError", "onVideoError:" + adError.getCode() + "  " + adError.toString());
        }

        @Override
        public void onVideoCompletion() {
            Log.i("onVideoCompletion", "onVideoCompletion................原生插屏");
        }

        @Override
        public void onVideoCached() {
            Log.v(TAG, "onVideoCached");
        }
    };

    /**
     * Each call replaces the previous container, and any ad view still in it, with a new centred one
     * in the content view and reassigns the static field.
     * The callbacks read that field, so they act on whichever container was created last.
     */
    public static void showNativeInterAd(){
        AdParams.Builder builder = new AdParams.Builder(yuansheng_cp_posid);
        builder.setVideoPolicy(1);

        // Detaches the previous container from its parent so that containers do not pile up in the
        // content view across calls.
        if (container != null) {
            ((ViewGroup) container.getParent()).removeView(container);
        }
        container = new FrameLayout(activity);
        container.bringToFront();
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,FrameLayout.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL;
        activity.addContentView(container,lp);

        // The listener's callbacks run after loading. They reach the view through the static
        // container field, which a later call may have replaced.
        nativeExpressAd = new UnifiedVivoNativeExpressAd(activity, builder.build(), new UnifiedVivoNativeExpressAdListener() {
            @Override
            public void onAdReady(VivoNativeExpressView expressView) {
                Log.i("广告加载成功", "原生2 onAdReady................");
                if (null != expressView) {
                    nativeExpressView = expressView;
                    nativeExpressView.setMediaListener(mediaListener);
                    // Clears the container first, so at most one express view is shown in it.
                    container.removeAllViews();
                    container.addView(expressView,new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,FrameLayout.LayoutParams.WRAP_CONTENT));
                }
            }

            @Override
            public void onAdFailed(VivoAdError adError) {
                Log.i("广告加载失败", "原生2 onAdFailed................" + adError.toString());

                // Fall back to the classic interstitial
                showChaPing2();
                // The script side is notified on failure as well, so js_chaping is sent whether
                // the native ad fails, is clicked or is closed.
                Jsni.js_chaping();
            }

            @Override
            public void onAdClick(VivoNativeExpressView expressView) {
                Log.i("广告被点击", "原生2 onAdClick................");
                // A click also removes the ad view, the same as a close.
                Jsni.js_chaping();
                container.removeAllViews();
            }

            @Override
            public void onAdShow(VivoNativeExpressView expressView) {
                Log.i("广告曝光", "原生2 onAdShow................");
            }

            @Override
            public void onAdClose(VivoNativeExpressView expressView) {
                Log.i("广告被关闭", "原生2 onAdClose................");
                Jsni.js_chaping();
                container.removeAllViews();
            }
        });

        // Loading is asynchronous; nothing appears until onAdReady adds the view to the container.
        nativeExpressAd.loadAd();
    }

    /**
     * Reassigns the static builder and ad fields on each call. The ready callback reads the field
     * rather than a local, so if a later call replaced it first, the newer ad is the one shown.
     */
    public static void showChaPing2(){
        builder = new InterstitialAdParams.Builder(chaping_posid);
        mVivoInterstitialAd = new VivoInterstitialAd(activity, builder.build(), new IAdListener() {
            @Override
            public void onAdReady() {
                Log.i(TAG, "插屏:" + "onAdReady");
                // The field is assigned before load() is called, so it is normally set by the time
                // this callback runs.
                if (null != mVivoInterstitialAd) {
                    //展示插屏广告
                    mVivoInterstitialAd.showAd();
                }
            }

            @Override
            public void onAdShow() {
                Log.i(TAG, "插屏:" + "显示成功");
             }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailed(com.vivo.mobilead.model.VivoAdError vivoAdError) {
                Log.i(TAG, "插屏:" + vivoAdError.toString());
            }
        });
        mVivoInterstitialAd.load();
    }

    /**
     * The interstitial entry point always tries the native express ad; the classic interstitial is
     * reached only through that ad's failure callback.
     */
    public static void showChaPing(){
        showNativeInterAd();
    }


    public static void ShowVideo(){


        // A new request is built on every call, and the ad is shown as soon as onAdLoad reports it
        // loaded.
        VideoAdParams.Builder builder = new VideoAdParams.Builder(video_posid);

        mVivoVideoAd = new VivoVideoAd(activity, builder.build(), new VideoAdListener() {
            @Override
            public void onAdLoad() {
                Log.d(TAG, "onAdLoad");
                if (null != mVivoVideoAd) {
                    mVivoVideoAd.showAd(activity);
                }
                else {
                    Toast.makeText(activity, "暂无广告", Toast.LENGTH_SHORT).show();
                    Log.d(TAG, "本地没有视频");
                }
            }

            @Override
            public void onVideoCached() {
                Log.d(TAG, "onVideoCached");
            }

            @Override
            public void onVideoStart() {

            }

            @Override
            public void onVideoCompletion() {
            }

            @Override
            public void onVideoClose(int i) {
                Log.d(TAG, "onVideoClose-------------");
            }

            @Override
            public void onRewardVerify() {
                // The only path that tells the script side the reward was earned. Close, error and
                // failure callbacks send no event to the script.
                Jsni.java2JsEvent("playADSuccess");
                Log.d(TAG, "onRewardVerify");
            }

            @Override
            public void onVideoCloseAfterComplete() {
                Log.d(TAG, "onVideoCloseAfterComplete-------------");
            }

            @Override
            public void onVideoError(String msg) {
                Log.v(TAG, "onVideoError"+msg);
            }

            @Override
            public void onFrequency() {
                Log.v(TAG, "onFrequency");
            }

            @Override
            public void onAdFailed(String msg) {
                // A failed load gives the player visible feedback through a toast, but the script
                // side is not notified.
                Toast.makeText(activity, "暂无广告", Toast.LENGTH_SHORT).show();
                Log.d(TAG, "onAdFailed"+msg);
            }

            @Override
            public void onNetError(String msg) {
                Log.v(TAG, "onNetError"+msg);
            }

            @Override
            public void onRequestLimit() {
                Log.v(TAG, "onRequestLimit");
            }
        });

        mVivoVideoAd.loadAd();
    }


    /**
     * Shared by every float icon request. It shows whichever icon ad the static field holds when
     * readiness is reported.
     */
    public static UnifiedVivoFloatIconAdListener floaticonListener = new UnifiedVivoFloatIconAdListener() {
        @Override
        public void onAdReady() {
            Log.i(TAG, "icon______onAdReady-浮层icon");
            unifiedVivoFloaticonAd.showAd(activity);
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.i(TAG, "onAdFailed-浮层icon:" + vivoAdError.toString());
        }

        @Override
        public void onAdShow() {
            Log.i(TAG, "onAdShow-浮层icon");
        }

        @Override
        public void onAdClose() {
            Log.i(TAG, "onAdClose-浮层icon");
        }

        @Override
        public void onAdClick() {
            Log.i(TAG, "onAdClick-浮层icon");
        }
    };
    /**
     * Any existing icon is destroyed before a new one is created and loaded, so repeated calls
     * keep a single icon.
     */
    public static void showIcon(){
        CloseIcon();
        AdParams params = new AdParams.Builder(yuansheng_posid).build();
        unifiedVivoFloaticonAd = new UnifiedVivoFloatIconAd(activity, params, floaticonListener);
        unifiedVivoFloaticonAd.loadAd();
    }

    /**
     * Does nothing if no icon has been created. After destroying, the field still holds the
     * destroyed object.
     */
    public static void CloseIcon(){
        if (unifiedVivoFloaticonAd != null) {
            unifiedVivoFloaticonAd.destroy();
        }
    }

}
