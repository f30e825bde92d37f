package com.solraro.ys.ran.config;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.App;

public class AppConfig {

    /**
     * Items per page of a paged list.
     */
    public static int getPageNum() {
        return 10;
    }

    /**
     * The backend's base URL: the system property ran.base_url when set, else R.string.base_url.
     */
    public static String getBaseUrl() {
        return System.getProperty("ran.base_url", App.getInstance().getString(R.string.base_url));
    }
}
