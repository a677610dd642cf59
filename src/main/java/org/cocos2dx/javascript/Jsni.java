/*
 * Java-to-JS path used by the ad code: the public methods only build a script string, and the
 * private helper is the one place that hands it to the engine's bridge.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * Tells the game's JS what happened: each method calls the JS global function of its own name,
 * on the engine's GL thread as the engine requires.
 */
public class Jsni {

    public static void js_chaping() {
        evalOnGLThread("js_chaping()");
    }

    public static void java2JsEvent(String event) {
        // For the event playADSuccess the script is java2JsEvent("playADSuccess"), the form the
        // test reads back.
        evalOnGLThread("java2JsEvent(\"" + event + "\")");
    }

    private static void evalOnGLThread(final String script) {
        ((Cocos2dxActivity) Cocos2dxActivity.getContext()).runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString(script);
            }
        });
    }
}
