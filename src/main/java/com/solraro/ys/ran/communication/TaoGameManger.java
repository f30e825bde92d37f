/*
 * Opens the 淘游 game wall for the signed-in user through CommManger.openWall.
 */
package com.solraro.ys.ran.communication;

import android.app.Activity;

public class TaoGameManger {

    public void startList(Activity activity) {
        CommManger.openWall(activity, "淘游");
    }
}
