package com.portfolio.platform;

import android.app.Application;

import com.misfit.frameworks.buttonservice.enums.MFDeviceFamily;
import com.portfolio.platform.enums.FossilBrand;
import com.portfolio.platform.helper.DeviceHelper;

/**
 * The application: it keeps the one instance that the screens reach through getInstance.
 */
public class PortfolioApp extends Application {

    private static PortfolioApp instance;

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

    public String activeDeviceSerial = "";

    public String getActiveDeviceSerial() {
        return activeDeviceSerial;
    }

    public MFDeviceFamily getDeviceFamily() {
        return DeviceHelper.getDeviceFamily(getActiveDeviceSerial());
    }
}
