/*
 * Robolectric tests that launch the app's own launcher activity against the ad and engine classes
 * under stubs, then drive VIVOADSDK's static show and close methods and check the views in the
 * content frame and the JS scripts sent. Fill is set per position id through AdParams.NO_FILL, and
 * JS traffic is read back from the log that the bridge class writes. Each test relies on start()
 * having reset VIVOADSDK's static fields and NO_FILL first.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.AdParams;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class VIVOADSDKTest {

    private ViewGroup content;

    /** Starts the launcher activity that the manifest declares, as Android does, in a fresh process's state. */
    @Before
    public void start() throws Exception {
        // Sends log output, including each script the bridge logs, to standard out, so a failing
        // run shows it.
        ShadowLog.stream = System.out;
        // Static state outlives a single test, so fill, the banner, the icon and the playing flag
        // are reset before the activity is built.
        AdParams.NO_FILL.clear();
        VIVOADSDK.vivoBannerAd = null;
        VIVOADSDK.unifiedVivoFloaticonAd = null;
        VIVOADSDK.isPlaying = false;
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives create, start and resume, so AppActivity.onCreate has already created
        // VIVOADSDK when each test body runs.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // The content frame is where both setContentView and addContentView put their views, so
        // every ad that is shown appears under it.
        content = activity.findViewById(android.R.id.content);
    }

    /**
     * evalString in the bridge class logs its script under this tag, so the list holds every
     * script sent in this test, oldest first.
     */
    private static List<String> jsSent() {
        List<String> scripts = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge")) {
            scripts.add(item.msg);
        }
        return scripts;
    }

    @Test
    public void startAddsBannerContainerAtBottomCentre() {
        // Child 0 is the game view from the engine's setContentView; the banner container comes
        // right after it.
        assertSame(VIVOADSDK.view_root_banner, content.getChildAt(1));
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) VIVOADSDK.view_root_banner.getLayoutParams();
        assertEquals(Gravity.BOTTOM | Gravity.CENTER, params.gravity);
    }

    @Test
    public void bannerShowsOneAtATimeAndCloses() {
        // Closing first leaves no banner even if launch showed one; the second ShowBanner must
        // then not add another view.
        VIVOADSDK.CloseBanner();
        VIVOADSDK.ShowBanner();
        VIVOADSDK.ShowBanner();
        assertEquals(1, VIVOADSDK.view_root_banner.getChildCount());
        assertSame(VIVOADSDK.vivoBannerAd.getAdView(), VIVOADSDK.view_root_banner.getChildAt(0));
        VIVOADSDK.CloseBanner();
        assertEquals(0, VIVOADSDK.view_root_banner.getChildCount());
        // With the banner's position id out of fill, the load fails, so nothing is added to the
        // container.
        AdParams.NO_FILL.add("YOUR_BANNER_POS_ID");
        VIVOADSDK.ShowBanner();
        assertEquals(0, VIVOADSDK.view_root_banner.getChildCount());
    }

    @Test
    public void nativeInterstitialPlaysAndTellsJsOnClickAndClose() {
        // The native ad's view goes into VIVOADSDK.container; its child 0 is the body, whose tap
        // counts as a click, and child 1 is the close control.
        VIVOADSDK.showChaPing();
        ViewGroup ad = (ViewGroup) VIVOADSDK.container.getChildAt(0);
        assertSame(VIVOADSDK.nativeExpressView, ad);
        assertEquals(Gravity.CENTER, ((FrameLayout.LayoutParams) VIVOADSDK.container.getLayoutParams()).gravity);
        assertTrue(VIVOADSDK.isPlaying);
        // A click on the body removes the ad and clears isPlaying, just as a close does.
        ad.getChildAt(0).performClick();
        assertEquals(0, VIVOADSDK.container.getChildCount());
        assertFalse(VIVOADSDK.isPlaying);
        VIVOADSDK.showChaPing();
        ((ViewGroup) VIVOADSDK.container.getChildAt(0)).getChildAt(1).performClick();
        assertEquals(0, VIVOADSDK.container.getChildCount());
        // The click and the close each tell JS once.
        assertEquals(List.of("js_chaping()", "js_chaping()"), jsSent());
    }

    @Test
    public void interstitialWithoutNativeFillFallsBackToClassic() {
        // No fill for the native id makes showChaPing fall back to the classic interstitial. Two
        // views are added to the content frame, and the last one is the interstitial, whose tap
        // removes it and reports a close.
        AdParams.NO_FILL.add(VIVOADSDK.yuansheng_cp_posid);
        int children = content.getChildCount();
        VIVOADSDK.showChaPing();
        assertEquals(0, VIVOADSDK.container.getChildCount());
        assertEquals(children + 2, content.getChildCount());
        content.getChildAt(children + 1).performClick();
        assertEquals(children + 1, content.getChildCount());
        assertEquals(List.of("js_chaping()"), jsSent());
    }

    @Test
    public void rewardedVideoPlaysThroughAndRewardsOrSaysNoAd() {
        int children = content.getChildCount();
        // The video's full-screen view is added at once, but nothing goes to JS until the video
        // plays through.
        VIVOADSDK.ShowVideo();
        assertEquals(children + 1, content.getChildCount());
        assertTrue(jsSent().isEmpty());
        // Five seconds of main-looper time runs the 5000 ms completion task, which removes the
        // view and ends with the reward event.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(children, content.getChildCount());
        assertEquals(List.of("java2JsEvent(\"playADSuccess\")"), jsSent());
        // Without fill nothing is shown, and the user gets a toast instead.
        AdParams.NO_FILL.add("YOUR_VIDEO_POS_ID");
        VIVOADSDK.ShowVideo();
        assertEquals("暂无广告", ShadowToast.getTextOfLatestToast());
        assertEquals(children, content.getChildCount());
    }

    @Test
    public void floatingIconShowsOneAtATimeAndCloses() {
        int children = content.getChildCount();
        // As with the banner: close first, then a second showIcon must not add a second icon.
        VIVOADSDK.CloseIcon();
        VIVOADSDK.showIcon();
        VIVOADSDK.showIcon();
        assertEquals(children + 1, content.getChildCount());
        VIVOADSDK.CloseIcon();
        assertEquals(children, content.getChildCount());
    }
}
