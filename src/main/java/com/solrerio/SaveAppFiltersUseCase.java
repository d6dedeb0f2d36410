/*
 * Saves each filter in list order through the shared AppFilterManager, marks notifications as
 * changed on DeviceManager, and answers with the request itself. An empty list still sets that
 * flag.
 */
package com.solrerio;

import com.solrerio.wearables.fsl.appfilter.AppFilter;

/**
 * Keeps the picked apps' filters.
 */
public class SaveAppFiltersUseCase extends UseCase<LinkValues.Items<AppFilter>, LinkValues.Items<AppFilter>, UseCase.ErrorValue> {

    @Override
    public void executeUseCase(LinkValues.Items<AppFilter> values) {
        for (AppFilter appFilter : values.items) {
            AppFilterManager.getInstance().saveAppFilter(appFilter);
        }
        DeviceManager.getInstance().setNotificationsChanged(true);
        getUseCaseCallback().onSuccess(values);
    }
}
