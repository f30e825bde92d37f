// Stand-in for the XSW game-wall SDK (com.flashgame.xswsdk, not served on Maven Central): keeps the
// config, and "opens" the wall by a toast naming the wall and the user; like an SDK, it refuses to
// open before setConfig.
package com.flashgame.xswsdk;

import android.content.Context;
import android.widget.Toast;

public class XSWManager {

    private static XswConfig config;

    public static void setConfig(XswConfig xswConfig) {
        config = xswConfig;
    }

    public static void open(Context context, String uid) {
        if (config == null) {
            throw new IllegalStateException("XSWManager.setConfig first");
        }
        Toast.makeText(context, "XSW游戏墙已打开，用户：" + uid, Toast.LENGTH_SHORT).show();
    }
}
