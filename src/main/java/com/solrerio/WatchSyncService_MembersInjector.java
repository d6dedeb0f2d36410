/*
 * Fills a WatchSyncService's four public presenter fields from four providers, calling get() on
 * each one every time injectMembers runs. It assigns the fields directly, which their public
 * access allows from this class.
 */
package com.solrerio;

import dagger.MembersInjector;
import javax.inject.Provider;


/**
 * Hands the graph's presenters to a WatchSyncService.
 */
public final class WatchSyncService_MembersInjector implements MembersInjector<WatchSyncService> {
    /**
     * Each provider is held rather than its value, so what the service receives is decided at
     * injection time, not when this injector is made.
     */
    private final Provider<LinkSlimOnboardingPresenter> onboardingPresenterProvider;
    private final Provider<WatchSyncPresenter> watchSyncPresenterProvider;
    private final Provider<SelectFeatureSlimPresenter> selectFeaturePresenterProvider;
    private final Provider<LinkSlimEditFavoriteSetupPresenter> editFavoritePresenterProvider;

    public WatchSyncService_MembersInjector(Provider<LinkSlimOnboardingPresenter> onboardingPresenterProvider, Provider<WatchSyncPresenter> watchSyncPresenterProvider, Provider<SelectFeatureSlimPresenter> selectFeaturePresenterProvider, Provider<LinkSlimEditFavoriteSetupPresenter> editFavoritePresenterProvider) {
        this.onboardingPresenterProvider = onboardingPresenterProvider;
        this.watchSyncPresenterProvider = watchSyncPresenterProvider;
        this.selectFeaturePresenterProvider = selectFeaturePresenterProvider;
        this.editFavoritePresenterProvider = editFavoritePresenterProvider;
    }

    public static MembersInjector<WatchSyncService> create(Provider<LinkSlimOnboardingPresenter> onboardingPresenterProvider, Provider<WatchSyncPresenter> watchSyncPresenterProvider, Provider<SelectFeatureSlimPresenter> selectFeaturePresenterProvider, Provider<LinkSlimEditFavoriteSetupPresenter> editFavoritePresenterProvider) {
        return new WatchSyncService_MembersInjector(onboardingPresenterProvider, watchSyncPresenterProvider, selectFeaturePresenterProvider, editFavoritePresenterProvider);
    }

    @Override
    public void injectMembers(WatchSyncService instance) {
        // The fields are filled in this fixed order, and the providers are asked again on every
        // call, so injecting the same service twice may replace its presenters.
        instance.onboardingPresenter = onboardingPresenterProvider.get();
        // If this provider is a WatchSyncPresenter_Factory, resolving it builds a new presenter
        // whose setup already calls setPresenter on the graph's view before the field is assigned
        // here.
        instance.watchSyncPresenter = watchSyncPresenterProvider.get();
        instance.selectFeaturePresenter = selectFeaturePresenterProvider.get();
        instance.editFavoritePresenter = editFavoritePresenterProvider.get();
    }
}
