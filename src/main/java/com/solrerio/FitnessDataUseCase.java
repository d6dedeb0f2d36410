/*
 * Triggers a backend fitness fetch up to the current moment, then reports success with a null
 * response as soon as that call returns. No failure ever reaches the callback.
 */
package com.solrerio;

import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.service.BackendFitnessService;

import java.util.Date;

/**
 * Fetches the user's fitness days from the backend, up to now.
 */
public class FitnessDataUseCase extends UseCase<UseCase.RequestValues, UseCase.ResponseValue, UseCase.ErrorValue> {

    @Override
    public void executeUseCase(UseCase.RequestValues values) {
        BackendFitnessService.fetchFitnessData(PortfolioApp.getInstance(), new Date());
        getUseCaseCallback().onSuccess(null);
    }
}
