package com.portfolio.platform;

import android.app.Application;

import com.portfolio.platform.enums.FossilBrand;
import com.solrerio.AppDataComponent;

/**
 * The application: it keeps the one instance that the screens reach through getInstance.
 */
public class PortfolioApp extends Application {

    private static PortfolioApp instance;

    private AppDataComponent appDataComponent;

    public static PortfolioApp getInstance() {
        return instance;
    }

    /**
     * This build of the app is the Diesel one.
     */
    public FossilBrand getBrand() {
        return FossilBrand.DIESEL;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public AppDataComponent getAppDataComponent() {
        return appDataComponent;
    }

    /**
     * The serial of the watch the user has paired, or null.
     */
    public String getActiveDeviceSerial() {
        return getSharedPreferences("devices", MODE_PRIVATE).getString("active_device_serial", null);
    }
}
