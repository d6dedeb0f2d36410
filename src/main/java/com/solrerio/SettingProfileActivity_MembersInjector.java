/*
 * Fills the profile activity's profilePresenter field from the provider it was created with.
 */
package com.solrerio;

import com.portfolio.platform.activity.setting.profile.SettingProfileActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SettingProfileActivity_MembersInjector implements MembersInjector<SettingProfileActivity> {
    private final Provider<SettingProfilePresenter> presenterProvider;

    public SettingProfileActivity_MembersInjector(Provider<SettingProfilePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SettingProfileActivity> create(Provider<SettingProfilePresenter> presenterProvider) {
        return new SettingProfileActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SettingProfileActivity instance) {
        // A null activity gets a NullPointerException before the provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider is read on every injection, so the activity gets whatever presenter it
        // supplies at that moment.
        instance.profilePresenter = presenterProvider.get();
    }
}
