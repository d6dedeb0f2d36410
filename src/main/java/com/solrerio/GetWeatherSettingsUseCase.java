/*
 * Turns a mapping's extra info into WeatherSettings and hands the result straight to the
 * callback's onSuccess. An empty extra info builds default settings from the phone's locale. Any
 * other text is parsed as JSON.
 */
package com.solrerio;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.model.microapp.weather.WeatherSettings;

/**
 * Reads the weather settings from a mapping's extra info. None gives the weather of where the
 * phone is, in degrees Fahrenheit in the United States and Celsius elsewhere.
 */
public class GetWeatherSettingsUseCase extends UseCase<GetWeatherSettingsUseCase.RequestValues, GetWeatherSettingsUseCase.ResponseValue, UseCase.ErrorValue> {
    private final PortfolioApp app;

    public GetWeatherSettingsUseCase(PortfolioApp app) {
        this.app = app;
    }

    public static final class RequestValues implements UseCase.RequestValues {
        public final String extraInfo;

        public RequestValues(String extraInfo) {
            this.extraInfo = extraInfo;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        public final WeatherSettings settings;

        public ResponseValue(WeatherSettings settings) {
            this.settings = settings;
        }
    }

    @Override
    public void executeUseCase(RequestValues requestValues) {
        // TextUtils.isEmpty is true for both null and a zero-length string, so either one gets the
        // default settings. The locale test compares the country code exactly, so only "US" gives
        // true. Text that is not valid JSON makes Gson throw, and nothing here catches it, so
        // onSuccess is then never called.
        getUseCaseCallback().onSuccess(new ResponseValue(TextUtils.isEmpty(requestValues.extraInfo)
                ? new WeatherSettings("", "US".equals(app.getResources().getConfiguration().locale.getCountry()))
                : new Gson().fromJson(requestValues.extraInfo, WeatherSettings.class)));
    }
}
