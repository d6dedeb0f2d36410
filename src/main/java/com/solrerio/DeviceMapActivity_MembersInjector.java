/*
 * Fills a DeviceMapActivity's presenter field for Dagger. create wraps a Provider, and each
 * injectMembers call asks that provider for a presenter, so every injection gets whatever instance
 * the provider hands out.
 */
package com.solrerio;

import com.portfolio.platform.activity.device.detail.locate.map.DeviceMapActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class DeviceMapActivity_MembersInjector implements MembersInjector<DeviceMapActivity> {
    public final Provider<DeviceMapPresenter> presenterProvider;

    public DeviceMapActivity_MembersInjector(Provider<DeviceMapPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(DeviceMapActivity instance) {
        // A null activity fails here with a NullPointerException instead of leaving the field
        // unset.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    public static MembersInjector<DeviceMapActivity> create(Provider<DeviceMapPresenter> presenterProvider) {
        return new DeviceMapActivity_MembersInjector(presenterProvider);
    }
}
