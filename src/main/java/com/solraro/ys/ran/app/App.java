package com.solraro.ys.ran.app;

import android.app.Application;

/**
 * The application. Keeps its instance for code that needs a Context outside a screen.
 */
public class App extends Application {

    private static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static App getInstance() {
        return instance;
    }
}
