/*
 * Reads the app filters for the active device family from the AppFilterManager singleton and
 * reports them as items through the callback. It takes no constructor arguments and ignores its
 * request values.
 */
package com.solrerio;

import com.portfolio.platform.PortfolioApp;
import com.solrerio.wearables.fsl.appfilter.AppFilter;

/**
 * The app filters that notify on the active watch's family.
 */
public class GetNotificationFiltersUseCase extends UseCase<UseCase.RequestValues, LinkValues.Items<AppFilter>, UseCase.ErrorValue> {

    @Override
    public void executeUseCase(UseCase.RequestValues values) {
        getUseCaseCallback().onSuccess(new LinkValues.Items<>(AppFilterManager.getInstance().getAllAppFilters(PortfolioApp.getInstance().getDeviceFamily())));
    }
}
