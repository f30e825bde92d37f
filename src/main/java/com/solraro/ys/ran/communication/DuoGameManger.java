/*
 * Opens the 多游 game wall for the signed-in user through CommManger.openWall.
 */
package com.solraro.ys.ran.communication;

import android.app.Activity;

public class DuoGameManger {

    public static void jumpAdList(Activity activity) {
        CommManger.openWall(activity, "多游");
    }
}
