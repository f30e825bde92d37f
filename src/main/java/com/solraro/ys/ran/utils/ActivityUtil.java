package com.solraro.ys.ran.utils;

import android.os.SystemClock;
import android.view.View;

import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.em.DealType;
import com.solraro.ys.ran.mvp.BaseActivity;

public class ActivityUtil {

    public static void setViewClicks(View.OnClickListener listener, View... views) {
        for (View view : views) {
            view.setOnClickListener(listener);
        }
    }

    /**
     * Opens the backend's page of the given document.
     */
    public static void toDeal(BaseActivity activity, DealType type) {
        PageUtils.toPage(AppConfig.getBaseUrl() + "deal/" + type.name(), activity);
    }

    /**
     * A click listener that drops a second click within 500 ms of the last one it let through.
     */
    public abstract static class OnMultiClickListener implements View.OnClickListener {

        private static final long MIN_INTERVAL = 500;

        private long lastClick;

        public abstract void onMultiClick(View v);

        @Override
        public void onClick(View v) {
            long now = SystemClock.uptimeMillis();
            if (lastClick != 0 && now - lastClick < MIN_INTERVAL) {
                return;
            }
            lastClick = now;
            onMultiClick(v);
        }
    }
}
