/*
 * Opens the 闲玩 game wall for the signed-in user through CommManger.openWall.
 */
package com.solraro.ys.ran.communication;

import android.app.Activity;

public class XianManger {

    public void jumpToAD(Activity activity) {
        CommManger.openWall(activity, "闲玩");
    }
}
