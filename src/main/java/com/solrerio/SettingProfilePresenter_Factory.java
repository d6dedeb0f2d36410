/*
 * Builds a profile presenter from eleven providers: ten give the constructor arguments, and the
 * members injector then runs on the new object. Every get reads each provider again and makes a
 * new presenter, since nothing is cached. MembersInjectors.injectMembers returns the presenter it
 * was given, so get hands back the object it just built.
 */
package com.solrerio;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class SettingProfilePresenter_Factory implements Factory<SettingProfilePresenter> {
    /**
     * Runs on each new presenter before get returns it.
     */
    private final MembersInjector<SettingProfilePresenter> membersInjector;
    private final Provider<SettingProfileView> viewProvider;
    /**
     * Gives the Android context passed to the presenter.
     */
    private final Provider<Context> contextProvider;
    /**
     * A Provider of AppDataProvider despite its name; it is read once per get like the rest.
     */
    private final Provider<AppDataProvider> appDataProvider;
    private final Provider<UpdateProfileImageUseCase> updateProfileImageProvider;
    private final Provider<UpdateUserUseCase> updateUserProvider;
    private final Provider<UpdateProfileNameUseCase> updateProfileNameProvider;
    private final Provider<UpdateProfileUnitsUseCase> updateProfileUnitsProvider;
    private final Provider<UpdateProfileBirthdayUseCase> updateProfileBirthdayProvider;
    private final Provider<UpdateProfileHeightUseCase> updateProfileHeightProvider;
    /**
     * Gives the logout use case; like the update use cases, it is read fresh on every get.
     */
    private final Provider<LogoutUseCase> logoutProvider;

    /**
     * Only stores the providers; none is read or checked for null here, so a missing one fails
     * only at get.
     */
    public SettingProfilePresenter_Factory(MembersInjector<SettingProfilePresenter> membersInjector, Provider<SettingProfileView> viewProvider,
                                           Provider<Context> contextProvider, Provider<AppDataProvider> appDataProvider,
                                           Provider<UpdateProfileImageUseCase> updateProfileImageProvider, Provider<UpdateUserUseCase> updateUserProvider,
                                           Provider<UpdateProfileNameUseCase> updateProfileNameProvider, Provider<UpdateProfileUnitsUseCase> updateProfileUnitsProvider,
                                           Provider<UpdateProfileBirthdayUseCase> updateProfileBirthdayProvider,
                                           Provider<UpdateProfileHeightUseCase> updateProfileHeightProvider, Provider<LogoutUseCase> logoutProvider) {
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
        // The providers are read in the constructor's parameter order, one call each, so each
        // presenter gets its own set of values.
        return MembersInjectors.injectMembers(membersInjector, new SettingProfilePresenter(viewProvider.get(), contextProvider.get(),
                appDataProvider.get(), updateProfileImageProvider.get(), updateUserProvider.get(), updateProfileNameProvider.get(),
                updateProfileUnitsProvider.get(), updateProfileBirthdayProvider.get(), updateProfileHeightProvider.get(), logoutProvider.get()));
    }

    public static Factory<SettingProfilePresenter> create(MembersInjector<SettingProfilePresenter> membersInjector, Provider<SettingProfileView> viewProvider,
                                                     Provider<Context> contextProvider, Provider<AppDataProvider> appDataProvider,
                                                     Provider<UpdateProfileImageUseCase> updateProfileImageProvider, Provider<UpdateUserUseCase> updateUserProvider,
                                                     Provider<UpdateProfileNameUseCase> updateProfileNameProvider,
                                                     Provider<UpdateProfileUnitsUseCase> updateProfileUnitsProvider,
                                                     Provider<UpdateProfileBirthdayUseCase> updateProfileBirthdayProvider,
                                                     Provider<UpdateProfileHeightUseCase> updateProfileHeightProvider, Provider<LogoutUseCase> logoutProvider) {
        // The static form of the constructor, with the same arguments in the same order; no
        // provider is read until get.
        return new SettingProfilePresenter_Factory(membersInjector, viewProvider, contextProvider, appDataProvider, updateProfileImageProvider,
                updateUserProvider, updateProfileNameProvider, updateProfileUnitsProvider, updateProfileBirthdayProvider,
                updateProfileHeightProvider, logoutProvider);
    }
}
