package com.solraro.ys.ran.communication;

import android.content.Context;
import android.util.Log;

import com.gamewall.GameWall;
import com.solraro.ys.ran.app.App;
import com.solraro.ys.ran.app.AppUser;

/**
 * Sets up the game walls, and opens the five non-XSW walls for the signed-in user.
 */
public class CommManger {

    public static void initGame() {
        FlashGameManager.init(App.getInstance());
    }

    /**
     * Like FlashGameManager.open: with nobody signed in the NullPointerException is only logged.
     */
    static void openWall(Context context, String wallName) {
        try {
            GameWall.open(context, wallName, String.valueOf(AppUser.getUserEntity().getUid()));
        } catch (Exception e) {
            Log.e("wzpdd", "openWall: " + wallName + ":" + e);
        }
    }
}
