/*
 * Wraps two XSWManager calls, each catching and only logging any Exception: init sets a fixed
 * XswConfig, and open starts it for the user held by AppUser.
 */
package com.solraro.ys.ran.communication;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.flashgame.xswsdk.XSWManager;
import com.flashgame.xswsdk.XswConfig;
import com.solraro.ys.ran.app.AppUser;

public class FlashGameManager {

    public static void init(Application application){
        try {
            XSWManager.setConfig(new XswConfig("YOUR_APP_ID", "YOUR_APP_SECRET"));
        }catch (Exception e){
            Log.e("wzpdd","init: :"+e);
        }
    }

    public static void open(Context context){
        try {
            // The uid is passed as a decimal string; a null user entity throws inside the try and
            // is only logged.
            XSWManager.open(context,String.valueOf(AppUser.getUserEntity().getUid()));
        }catch (Exception e){
            Log.e("wzpdd","init: FlashGameManager:"+e);
        }
    }
}
