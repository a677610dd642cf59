// Stand-in for the Cocos2d-x engine's activity (the engine is not rebuilt here): its content is a plain
// placeholder game view, and runOnGLThread runs its task on the UI thread, as there is no GL thread.
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class Cocos2dxActivity extends Activity {

    private static Cocos2dxActivity sContext;

    public static Context getContext() {
        return sContext;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sContext = this;
        TextView gameView = new TextView(this);
        gameView.setText("Game");
        gameView.setGravity(Gravity.CENTER);
        gameView.setBackgroundColor(Color.DKGRAY);
        gameView.setTextColor(Color.WHITE);
        setContentView(gameView);
    }

    public void runOnGLThread(Runnable runnable) {
        // Cocos2d-x instead queues the task on its GL surface view's thread, while this stub may
        // run it at once.
        runOnUiThread(runnable);
    }
}
