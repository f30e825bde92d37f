package com.solraro.ys.ran.app;

import android.content.Context;

/**
 * Values the app keeps between starts.
 */
public class AppCacheInfo {

    /**
     * Stores the variant to start with next time: 0 test, 1 release.
     */
    public static void saveVariant(int variant) {
        App.getInstance().getSharedPreferences("app_cache", Context.MODE_PRIVATE)
                .edit().putInt("variant", variant).apply();
    }
}
