package com.solraro.ys.ran.config;

import android.Manifest;

public class PermissionConfig {

    /**
     * The game walls need the device id.
     */
    public static String[] getGamePer() {
        return new String[]{Manifest.permission.READ_PHONE_STATE};
    }
}
