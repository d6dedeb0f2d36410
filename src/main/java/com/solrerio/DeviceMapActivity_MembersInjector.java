package com.solrerio;

import com.portfolio.platform.activity.device.detail.locate.map.DeviceMapActivity;

public final class DeviceMapActivity_MembersInjector implements hu2<DeviceMapActivity> {
    public final ty2<DeviceMapPresenter> presenterProvider;

    public DeviceMapActivity_MembersInjector(ty2<DeviceMapPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(DeviceMapActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    public static hu2<DeviceMapActivity> create(ty2<DeviceMapPresenter> presenterProvider) {
        return new DeviceMapActivity_MembersInjector(presenterProvider);
    }
}
