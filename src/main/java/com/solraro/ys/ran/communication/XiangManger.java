/*
 * Opens the 享玩 game wall for the signed-in user through CommManger.openWall.
 */
package com.solraro.ys.ran.communication;

import android.app.Activity;

public class XiangManger {

    public void loadAd(Activity activity) {
        CommManger.openWall(activity, "享玩");
    }
}
