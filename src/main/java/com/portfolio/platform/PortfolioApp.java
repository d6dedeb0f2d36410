package com.portfolio.platform;

import android.app.Application;

import com.misfit.frameworks.profile.MFProfile;
import com.portfolio.platform.enums.FossilBrand;
import com.solrerio.AnalyticsTracker;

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
        MFProfile.getInstance().initialize(this);
    }

    public void onUserSignedUp() {
        AnalyticsTracker.getInstance(this).trackEvent("Sign_Up");
    }
}
