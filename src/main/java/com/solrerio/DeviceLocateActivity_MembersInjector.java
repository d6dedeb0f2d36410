package com.solrerio;

import com.portfolio.platform.activity.device.detail.locate.DeviceLocateActivity;

public final class DeviceLocateActivity_MembersInjector implements hu2<DeviceLocateActivity> {
    public final ty2<DeviceLocatePresenter> presenterProvider;

    public DeviceLocateActivity_MembersInjector(ty2<DeviceLocatePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(DeviceLocateActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    public static hu2<DeviceLocateActivity> create(ty2<DeviceLocatePresenter> presenterProvider) {
        return new DeviceLocateActivity_MembersInjector(presenterProvider);
    }
}
