/*
 * Builds a new WatchSyncPresenter on every get(), pulling each of its eleven constructor arguments
 * from its own Provider and then running the members injector over the result. Because it holds
 * providers instead of values, each argument is resolved when get() runs, not when the factory is
 * made. The members injector is what calls setupPresenter, so a presenter from this factory is
 * already attached to its view. No instance is kept, so two get() calls give two presenters with
 * separate handlers.
 */
package com.solrerio;

import com.misfit.frameworks.profile.MFUser;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Makes the graph's WatchSyncPresenter.
 */
public final class WatchSyncPresenter_Factory implements Factory<WatchSyncPresenter> {
    /**
     * Runs after construction; with WatchSyncPresenter_MembersInjector it hands the new presenter
     * to its view.
     */
    private final MembersInjector<WatchSyncPresenter> membersInjector;
    /**
     * One provider for each constructor parameter, in the constructor's order; get() asks each of
     * them once per presenter.
     */
    private final Provider<WatchSyncView> viewProvider;
    private final Provider<AppDataProvider> appDataProvider;
    private final Provider<GetFavoriteMappingSetsUseCase> getFavoriteMappingSetsUseCaseProvider;
    private final Provider<ActivateMappingSetUseCase> activateMappingSetUseCaseProvider;
    private final Provider<GetMappingSetsUseCase> getMappingSetsUseCaseProvider;
    private final Provider<GetWatchMappingSetUseCase> getWatchMappingSetUseCaseProvider;
    private final Provider<SaveFavoriteMappingSetUseCase> saveFavoriteMappingSetUseCaseProvider;
    private final Provider<GetFavoriteMappingSetUseCase> getFavoriteMappingSetUseCaseProvider;
    private final Provider<RemoveFavoriteMappingSetUseCase> removeFavoriteMappingSetUseCaseProvider;
    private final Provider<MFUser> userProvider;
    private final Provider<AnalyticsTracker> analyticsTrackerProvider;

    /**
     * Only stores the injector and the providers, and nothing is resolved until get().
     */
    public WatchSyncPresenter_Factory(MembersInjector<WatchSyncPresenter> membersInjector, Provider<WatchSyncView> viewProvider, Provider<AppDataProvider> appDataProvider, Provider<GetFavoriteMappingSetsUseCase> getFavoriteMappingSetsUseCaseProvider, Provider<ActivateMappingSetUseCase> activateMappingSetUseCaseProvider, Provider<GetMappingSetsUseCase> getMappingSetsUseCaseProvider, Provider<GetWatchMappingSetUseCase> getWatchMappingSetUseCaseProvider, Provider<SaveFavoriteMappingSetUseCase> saveFavoriteMappingSetUseCaseProvider, Provider<GetFavoriteMappingSetUseCase> getFavoriteMappingSetUseCaseProvider, Provider<RemoveFavoriteMappingSetUseCase> removeFavoriteMappingSetUseCaseProvider, Provider<MFUser> userProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
        this.appDataProvider = appDataProvider;
        this.getFavoriteMappingSetsUseCaseProvider = getFavoriteMappingSetsUseCaseProvider;
        this.activateMappingSetUseCaseProvider = activateMappingSetUseCaseProvider;
        this.getMappingSetsUseCaseProvider = getMappingSetsUseCaseProvider;
        this.getWatchMappingSetUseCaseProvider = getWatchMappingSetUseCaseProvider;
        this.saveFavoriteMappingSetUseCaseProvider = saveFavoriteMappingSetUseCaseProvider;
        this.getFavoriteMappingSetUseCaseProvider = getFavoriteMappingSetUseCaseProvider;
        this.removeFavoriteMappingSetUseCaseProvider = removeFavoriteMappingSetUseCaseProvider;
        this.userProvider = userProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    /**
     * Static entry point that does the same as the constructor and hands the result back typed as
     * a plain Factory.
     */
    public static Factory<WatchSyncPresenter> create(MembersInjector<WatchSyncPresenter> membersInjector, Provider<WatchSyncView> viewProvider, Provider<AppDataProvider> appDataProvider, Provider<GetFavoriteMappingSetsUseCase> getFavoriteMappingSetsUseCaseProvider, Provider<ActivateMappingSetUseCase> activateMappingSetUseCaseProvider, Provider<GetMappingSetsUseCase> getMappingSetsUseCaseProvider, Provider<GetWatchMappingSetUseCase> getWatchMappingSetUseCaseProvider, Provider<SaveFavoriteMappingSetUseCase> saveFavoriteMappingSetUseCaseProvider, Provider<GetFavoriteMappingSetUseCase> getFavoriteMappingSetUseCaseProvider, Provider<RemoveFavoriteMappingSetUseCase> removeFavoriteMappingSetUseCaseProvider, Provider<MFUser> userProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
        return new WatchSyncPresenter_Factory(membersInjector, viewProvider, appDataProvider, getFavoriteMappingSetsUseCaseProvider, activateMappingSetUseCaseProvider, getMappingSetsUseCaseProvider, getWatchMappingSetUseCaseProvider, saveFavoriteMappingSetUseCaseProvider, getFavoriteMappingSetUseCaseProvider, removeFavoriteMappingSetUseCaseProvider, userProvider, analyticsTrackerProvider);
    }

    @Override
    public WatchSyncPresenter get() {
        // Arguments are resolved left to right in the constructor's parameter order, so a provider
        // that throws stops creation before the later ones run; MembersInjectors.injectMembers
        // returns the same presenter it was given, now set up.
        return MembersInjectors.injectMembers(membersInjector, new WatchSyncPresenter(viewProvider.get(),
                appDataProvider.get(),
                getFavoriteMappingSetsUseCaseProvider.get(),
                activateMappingSetUseCaseProvider.get(),
                getMappingSetsUseCaseProvider.get(),
                getWatchMappingSetUseCaseProvider.get(),
                saveFavoriteMappingSetUseCaseProvider.get(),
                getFavoriteMappingSetUseCaseProvider.get(),
                removeFavoriteMappingSetUseCaseProvider.get(),
                userProvider.get(),
                analyticsTrackerProvider.get()));
    }
}
