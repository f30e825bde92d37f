package com.solraro.ys.ran.communication;

import android.app.Activity;

/**
 * The "X" game wall is the XSW one.
 */
public class XGameManger {

    public void show(Activity activity) {
        FlashGameManager.open(activity);
    }
}
