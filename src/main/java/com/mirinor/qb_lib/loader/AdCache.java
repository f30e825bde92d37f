package com.mirinor.qb_lib.loader;

import android.app.Activity;
import android.util.Log;

import com.mirinor.mob.bean.QbData;

import java.util.HashMap;
import java.util.Map;

public class AdCache
{
    /** Loaded ads waiting to be shown, by adId. */
    public static Map<String, QbData> cache = new HashMap<>();

    public static void handleError(Activity activity, int code)
    {
        Log.d("AdCache", "handleError_" + code);
    }
}
