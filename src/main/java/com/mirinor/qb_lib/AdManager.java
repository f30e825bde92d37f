package com.mirinor.qb_lib;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public class AdManager
{
    /** Runs the loaders' view work on the main thread. */
    public static Handler handler = new Handler(Looper.getMainLooper());

    public static boolean isWifi(Context context)
    {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /** Handed to a loader by a caller that wants to hear, once per load, that the load failed. */
    public interface AdLoadCallback
    {
        void onLoadFail();
    }
}
