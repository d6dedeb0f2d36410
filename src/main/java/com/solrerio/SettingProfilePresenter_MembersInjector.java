package com.solrerio;

public final class SettingProfilePresenter_MembersInjector implements hu2<SettingProfilePresenter> {

    public static hu2<SettingProfilePresenter> create() {
        return new SettingProfilePresenter_MembersInjector();
    }

    @Override
    public void injectMembers(SettingProfilePresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.setupListeners();
    }
}
