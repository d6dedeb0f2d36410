package com.solrerio;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

public final class SettingProfilePresenter_Factory implements ju2<SettingProfilePresenter> {
    private final MembersInjector<SettingProfilePresenter> membersInjector;
    private final ty2<SettingProfileView> viewProvider;
    private final ty2<Context> contextProvider;
    private final ty2<AppDataProvider> appDataProvider;
    private final ty2<UpdateProfileImageUseCase> updateProfileImageProvider;
    private final ty2<UpdateUserUseCase> updateUserProvider;
    private final ty2<UpdateProfileNameUseCase> updateProfileNameProvider;
    private final ty2<UpdateProfileUnitsUseCase> updateProfileUnitsProvider;
    private final ty2<UpdateProfileBirthdayUseCase> updateProfileBirthdayProvider;
    private final ty2<UpdateProfileHeightUseCase> updateProfileHeightProvider;
    private final ty2<LogoutUseCase> logoutProvider;

    public SettingProfilePresenter_Factory(MembersInjector<SettingProfilePresenter> membersInjector, ty2<SettingProfileView> viewProvider,
                                           ty2<Context> contextProvider, ty2<AppDataProvider> appDataProvider,
                                           ty2<UpdateProfileImageUseCase> updateProfileImageProvider, ty2<UpdateUserUseCase> updateUserProvider,
                                           ty2<UpdateProfileNameUseCase> updateProfileNameProvider, ty2<UpdateProfileUnitsUseCase> updateProfileUnitsProvider,
                                           ty2<UpdateProfileBirthdayUseCase> updateProfileBirthdayProvider,
                                           ty2<UpdateProfileHeightUseCase> updateProfileHeightProvider, ty2<LogoutUseCase> logoutProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
        this.contextProvider = contextProvider;
        this.appDataProvider = appDataProvider;
        this.updateProfileImageProvider = updateProfileImageProvider;
        this.updateUserProvider = updateUserProvider;
        this.updateProfileNameProvider = updateProfileNameProvider;
        this.updateProfileUnitsProvider = updateProfileUnitsProvider;
        this.updateProfileBirthdayProvider = updateProfileBirthdayProvider;
        this.updateProfileHeightProvider = updateProfileHeightProvider;
        this.logoutProvider = logoutProvider;
    }

    @Override
    public SettingProfilePresenter get() {
        return MembersInjectors.injectMembers(membersInjector, new SettingProfilePresenter(viewProvider.get(), contextProvider.get(),
                appDataProvider.get(), updateProfileImageProvider.get(), updateUserProvider.get(), updateProfileNameProvider.get(),
                updateProfileUnitsProvider.get(), updateProfileBirthdayProvider.get(), updateProfileHeightProvider.get(), logoutProvider.get()));
    }

    public static ju2<SettingProfilePresenter> create(MembersInjector<SettingProfilePresenter> membersInjector, ty2<SettingProfileView> viewProvider,
                                                     ty2<Context> contextProvider, ty2<AppDataProvider> appDataProvider,
                                                     ty2<UpdateProfileImageUseCase> updateProfileImageProvider, ty2<UpdateUserUseCase> updateUserProvider,
                                                     ty2<UpdateProfileNameUseCase> updateProfileNameProvider,
                                                     ty2<UpdateProfileUnitsUseCase> updateProfileUnitsProvider,
                                                     ty2<UpdateProfileBirthdayUseCase> updateProfileBirthdayProvider,
                                                     ty2<UpdateProfileHeightUseCase> updateProfileHeightProvider, ty2<LogoutUseCase> logoutProvider) {
        return new SettingProfilePresenter_Factory(membersInjector, viewProvider, contextProvider, appDataProvider, updateProfileImageProvider,
                updateUserProvider, updateProfileNameProvider, updateProfileUnitsProvider, updateProfileBirthdayProvider,
                updateProfileHeightProvider, logoutProvider);
    }
}
