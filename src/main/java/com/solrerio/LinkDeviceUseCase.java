/*
 * Reports success with the same serial when DeviceHelper says that device is connected; otherwise
 * it reports an error carrying WatchMappings.ERROR_SET_MAPPING. Nothing else is checked.
 */
package com.solrerio;

import android.content.Context;

import com.portfolio.platform.helper.DeviceHelper;

/**
 * Links the phone with the watch, as music and camera control need; the watch must be
 * connected.
 */
public class LinkDeviceUseCase extends UseCase<LinkValues.Serial, LinkValues.Serial, LinkValues.Failure> {
    private final Context context;

    public LinkDeviceUseCase(Context context) {
        this.context = context;
    }

    @Override
    public void executeUseCase(LinkValues.Serial values) {
        // Connection is tested once, when the use case runs, so a device that connects later still
        // leads to the error.
        if (DeviceHelper.getInstance().isConnected(values.serial)) {
            getUseCaseCallback().onSuccess(values);
        } else {
            getUseCaseCallback().onError(new LinkValues.Failure(WatchMappings.ERROR_SET_MAPPING));
        }
    }
}
