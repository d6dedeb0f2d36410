package com.solrerio;

import com.portfolio.platform.activity.setting.profile.SettingProfileActivity;

public final class SettingProfileActivity_MembersInjector implements hu2<SettingProfileActivity> {
    private final ty2<SettingProfilePresenter> presenterProvider;

    public SettingProfileActivity_MembersInjector(ty2<SettingProfilePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static hu2<SettingProfileActivity> create(ty2<SettingProfilePresenter> presenterProvider) {
        return new SettingProfileActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SettingProfileActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.profilePresenter = presenterProvider.get();
    }
}
