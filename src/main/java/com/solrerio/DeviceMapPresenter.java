/*
 * Drives the device map screen through one UseCaseHandler. start records the screen and asks for
 * the phone's location. Whether that succeeds or fails, it goes on to showDeviceLocation, and a
 * found watch location goes on to showAddress, so each step starts only from the previous one's
 * callback. The view must already hold this presenter; setupListeners arranges that, and
 * DeviceMapPresenter_MembersInjector calls it right after construction.
 */
package com.solrerio;

import android.location.Location;

import com.portfolio.platform.helper.DeviceHelper;

/**
 * Shows on the map where one watch was last seen, and where the phone is. A watch connected now is
 * where the phone is, and that place is kept as the one it was last seen at.
 */
public class DeviceMapPresenter {
    public final AnalyticsTracker analyticsTracker;
    public final AppPreferences preferences;
    public final String deviceId;
    public final DeviceMapView view;
    public final AppDataProvider appDataProvider;
    public final GetAddressUseCase getAddressUseCase;
    public final GetDeviceLastLocationUseCase getDeviceLastLocationUseCase;
    public final GetCurrentLocationUseCase getCurrentLocationUseCase;
    /**
     * A single handler is made per presenter and runs all three lookups. Unlike the use cases, it
     * is not injected.
     */
    public final UseCaseHandler useCaseHandler = new UseCaseHandler();

    public DeviceMapPresenter(AnalyticsTracker analyticsTracker, AppPreferences preferences, String deviceId, DeviceMapView view, AppDataProvider appDataProvider,
                              GetAddressUseCase getAddressUseCase, GetDeviceLastLocationUseCase getDeviceLastLocationUseCase, GetCurrentLocationUseCase getCurrentLocationUseCase) {
        this.analyticsTracker = analyticsTracker;
        this.preferences = preferences;
        this.deviceId = deviceId;
        this.view = view;
        this.appDataProvider = appDataProvider;
        this.getAddressUseCase = getAddressUseCase;
        this.getDeviceLastLocationUseCase = getDeviceLastLocationUseCase;
        this.getCurrentLocationUseCase = getCurrentLocationUseCase;
    }

    public void setupListeners() {
        view.setPresenter(this);
    }

    /**
     * The current-location request carries no device id, while the watch lookup below passes
     * deviceId.
     */
    public void start() {
        analyticsTracker.trackScreen("Locate_Map");
        useCaseHandler.execute(getCurrentLocationUseCase, new LocationValues.Request(null),
                new UseCase.UseCaseCallback<LocationValues.Response, UseCase.ErrorValue>() {
                    @Override
                    public void onSuccess(LocationValues.Response response) {
                        view.showCurrentLocation(response.location);
                        // The phone's fix is stored as the watch's last location only when
                        // DeviceHelper reports this watch connected. It is written through the
                        // watch use case's deviceDataHelper before the watch lookup starts.
                        if (DeviceHelper.getInstance().isConnected(deviceId)) {
                            getDeviceLastLocationUseCase.deviceDataHelper.setDeviceLastLocation(deviceId, response.location);
                        }
                        // The watch lookup follows the phone lookup on both paths, so a failed
                        // phone fix still leads to the watch being shown.
                        showDeviceLocation();
                    }

                    @Override
                    public void onError(UseCase.ErrorValue error) {
                        showDeviceLocation();
                    }
                });
    }

    /**
     * Looks up the last location stored for deviceId. A found location is passed on to
     * showAddress, while an error shows null with an empty address.
     */
    public void showDeviceLocation() {
        useCaseHandler.execute(getDeviceLastLocationUseCase, new LocationValues.Request(deviceId),
                new UseCase.UseCaseCallback<LocationValues.Response, UseCase.ErrorValue>() {
                    @Override
                    public void onSuccess(LocationValues.Response response) {
                        showAddress(response.location);
                    }

                    @Override
                    public void onError(UseCase.ErrorValue error) {
                        view.showDeviceLocation(null, "");
                    }
                });
    }

    /**
     * location is final so the callbacks can use it. The view always gets the location, with an
     * empty address when the lookup fails.
     */
    public void showAddress(final Location location) {
        useCaseHandler.execute(getAddressUseCase, new GetAddressUseCase.RequestValues(location),
                new UseCase.UseCaseCallback<GetAddressUseCase.ResponseValue, UseCase.ErrorValue>() {
                    @Override
                    public void onSuccess(GetAddressUseCase.ResponseValue response) {
                        view.showDeviceLocation(location, response.address);
                    }

                    @Override
                    public void onError(UseCase.ErrorValue error) {
                        view.showDeviceLocation(location, "");
                    }
                });
    }
}
