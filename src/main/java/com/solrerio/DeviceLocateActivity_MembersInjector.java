/*
 * Dagger members injector that sets DeviceLocateActivity's presenter from its provider.
 */
package com.solrerio;

import com.portfolio.platform.activity.device.detail.locate.DeviceLocateActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class DeviceLocateActivity_MembersInjector implements MembersInjector<DeviceLocateActivity> {
    public final Provider<DeviceLocatePresenter> presenterProvider;

    public DeviceLocateActivity_MembersInjector(Provider<DeviceLocatePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(DeviceLocateActivity instance) {
        // Null is rejected with an explicit message before any field is set.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The presenter is taken from the provider at injection time, not when this injector is
        // made.
        instance.presenter = presenterProvider.get();
    }

    public static MembersInjector<DeviceLocateActivity> create(Provider<DeviceLocatePresenter> presenterProvider) {
        return new DeviceLocateActivity_MembersInjector(presenterProvider);
    }
}
