/*
 * Same shape as the commute service: five public fields for location, source, cache, API and app
 * data, filled by the app data component in onCreate, with no binding because onBind returns null.
 */
package com.portfolio.platform.service.microapp;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.solrerio.WeatherLocationUseCase;
import com.solrerio.WeatherSourceUseCase;
import com.solrerio.WeatherCacheUseCase;
import com.solrerio.WeatherApiUseCase;
import com.solrerio.AppDataProvider;
import com.portfolio.platform.PortfolioApp;

/**
 * The watch's weather micro-app service; the graph hands it its use cases when it starts.
 */
public class WeatherService extends Service {
    public WeatherLocationUseCase weatherLocationUseCase;

    public WeatherSourceUseCase weatherSourceUseCase;

    public WeatherCacheUseCase weatherCacheUseCase;

    public WeatherApiUseCase weatherApiUseCase;

    public AppDataProvider appDataProvider;

    @Override
    public void onCreate() {
        super.onCreate();
        // The fields are null before this call, so anything that uses them must run after
        // onCreate.
        PortfolioApp.getInstance().getAppDataComponent().injectWeatherService(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
