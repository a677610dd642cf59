// Stand-in for the Cocos2d-x JS bridge: there is no JS engine behind it, so evalString logs the script
// it is given, for a run to read what JS was sent.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {

    public static void evalString(String value) {
        // Cocos2d-x instead evaluates the script in its JS engine.
        Log.i("Cocos2dxJavascriptJavaBridge", value);
    }
}
