/*
 * Asks the app filter manager singleton for every filter of the device family the application
 * reports, and always succeeds with that list wrapped as items.
 */
package com.solrerio;

import com.portfolio.platform.PortfolioApp;
import com.solrerio.wearables.fsl.appfilter.AppFilter;

/**
 * The app filters of the active watch's family.
 */
public class GetAppListUseCase extends UseCase<UseCase.RequestValues, LinkValues.Items<AppFilter>, UseCase.ErrorValue> {
    public final NotificationsDataHelper notificationsDataHelper;

    public GetAppListUseCase(NotificationsDataHelper notificationsDataHelper) {
        this.notificationsDataHelper = notificationsDataHelper;
    }

    @Override
    public void executeUseCase(UseCase.RequestValues values) {
        getUseCaseCallback().onSuccess(new LinkValues.Items<>(AppFilterManager.getInstance().getAllAppFilters(PortfolioApp.getInstance().getDeviceFamily())));
    }
}
