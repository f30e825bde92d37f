package com.mirinor.qb_lib.loader;

import android.app.Activity;

import com.mirinor.qb_lib.AdManager;
import com.mirinor.qb_lib.model.AdConfig;
import com.mirinor.qb_lib.model.AdEventListener;

/**
 * Loads one ad of one network. adType and adId name the request in the reports, and adId is the
 * cache key; callback may be null.
 */
public interface AdLoader
{
    void loadAd(String adType, String adId, String appId, Activity activity,
                AdConfig config, AdEventListener listener, AdManager.AdLoadCallback callback);
}
