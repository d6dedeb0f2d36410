/*
 * Presenter for the locate screen. setupListeners hands it to its view, and start fills the view
 * with the watch name, a range string and the last known location. The range string depends on
 * whether DeviceHelper reports the watch connected right now. The location comes from
 * GetDeviceLocationUseCase, run through a UseCaseHandler.
 */
package com.solrerio;

import android.content.Context;

import com.diesel.on.R;
import com.portfolio.platform.helper.DeviceHelper;

/**
 * Locates one watch: whether it is in the phone's range now, and where it was last seen.
 */
public class DeviceLocatePresenter {
    public final Context context;
    public final AnalyticsTracker analyticsTracker;
    public final AlarmsSettingManager alarmsSettingManager;
    public final String deviceId;
    public final DeviceLocateView view;
    public final AppDataProvider appDataProvider;
    public final GetDeviceLocationUseCase getDeviceLocationUseCase;

    public DeviceLocatePresenter(Context context, AnalyticsTracker analyticsTracker, AlarmsSettingManager alarmsSettingManager, String deviceId,
                                 DeviceLocateView view, AppDataProvider appDataProvider, GetDeviceLocationUseCase getDeviceLocationUseCase) {
        this.context = context;
        this.analyticsTracker = analyticsTracker;
        this.alarmsSettingManager = alarmsSettingManager;
        this.deviceId = deviceId;
        this.view = view;
        this.appDataProvider = appDataProvider;
        this.getDeviceLocationUseCase = getDeviceLocationUseCase;
    }

    public void setupListeners() {
        // Called by the members injector right after construction, so the view holds this
        // presenter before it resumes and calls start.
        view.setPresenter(this);
    }

    /**
     * The view calls this on each resume, so the screen is tracked and the fields are refreshed
     * every time.
     */
    public void start() {
        analyticsTracker.trackScreen("Locate");
        view.showDeviceName(DeviceHelper.getDeviceName(deviceId));
        // Connected gives locate_in_range; anything else gives locate_out_of_range.
        view.showProximity(DeviceHelper.getInstance().isConnected(deviceId) ? R.string.locate_in_range : R.string.locate_out_of_range);
        new UseCaseHandler().execute(getDeviceLocationUseCase, new LocationValues.Request(deviceId),
                new UseCase.UseCaseCallback<LocationValues.Response, UseCase.ErrorValue>() {
                    @Override
                    public void onSuccess(LocationValues.Response response) {
                        view.showLastLocation(response.location);
                    }

                    @Override
                    public void onError(UseCase.ErrorValue error) {
                        // An error is passed on as a null location, the same as having no location
                        // at all.
                        view.showLastLocation(null);
                    }
                });
    }
}
