package com.portfolio.platform;

import android.app.Application;

/**
 * The application: it keeps the one instance that the screens reach through getInstance.
 */
public class PortfolioApp extends Application {

    private static PortfolioApp instance;

    public static PortfolioApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
