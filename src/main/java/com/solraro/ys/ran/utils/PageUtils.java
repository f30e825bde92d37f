package com.solraro.ys.ran.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a jump path that a banner or tab names.
 */
public class PageUtils {

    public static void toPage(String path, Activity activity) {
        toPage(Uri.parse(path), activity);
    }

    public static void toPage(Uri uri, Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
