/*
 * Holds the commute, weather and settings collaborators as public fields that the app data
 * component fills in onCreate. onBind returns null, so the service can only be started, not bound.
 */
package com.portfolio.platform.service.microapp;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.solrerio.AppDataProvider;
import com.solrerio.AppPreferences;
import com.solrerio.CommuteTimeSettingUseCase;
import com.portfolio.platform.PortfolioApp;
import com.solrerio.WeatherApiUseCase;
import com.solrerio.CommuteTimeApiUseCase;

/**
 * The watch's commute-time micro-app service; the graph hands it its use cases when it starts.
 */
public class CommuteTimeService extends Service {
    public AppDataProvider appDataProvider;

    public AppPreferences appPreferences;

    public CommuteTimeSettingUseCase commuteTimeSettingUseCase;

    public PortfolioApp portfolioApp;

    public WeatherApiUseCase weatherApiUseCase;

    public CommuteTimeApiUseCase commuteTimeApiUseCase;

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection comes after super.onCreate, so the fields stay null until this line has run.
        PortfolioApp.getInstance().getAppDataComponent().injectCommuteTimeService(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
