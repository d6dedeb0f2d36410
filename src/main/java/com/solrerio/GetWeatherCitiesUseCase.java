/*
 * Loads the time zone raw data from the app through FileHelper and keeps only the city names. It
 * reports them, in the order loaded, as a success through the callback.
 */
package com.solrerio;

import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.helper.FileHelper;
import com.portfolio.platform.model.TimezoneRawData;

import java.util.ArrayList;
import java.util.List;

/**
 * The cities whose weather a button can show: those of the app's time zone file.
 */
public class GetWeatherCitiesUseCase extends UseCase<UseCase.RequestValues, GetWeatherCitiesUseCase.ResponseValue, UseCase.ErrorValue> {
    private final PortfolioApp app;

    public GetWeatherCitiesUseCase(PortfolioApp app) {
        this.app = app;
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        public final List<String> cities;

        public ResponseValue(List<String> cities) {
            this.cities = cities;
        }
    }

    @Override
    public void executeUseCase(UseCase.RequestValues requestValues) {
        List<String> cities = new ArrayList<>();
        // Every entry contributes its city name, so duplicate names in the data stay duplicated in
        // the result. The list is rebuilt on each run.
        for (TimezoneRawData city : FileHelper.loadTimezoneRawData(app)) {
            cities.add(city.getCityName());
        }
        getUseCaseCallback().onSuccess(new ResponseValue(cities));
    }
}
