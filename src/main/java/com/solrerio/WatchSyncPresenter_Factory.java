package com.solrerio;

import com.misfit.frameworks.profile.MFUser;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

/**
 * Makes the graph's WatchSyncPresenter.
 */
public final class WatchSyncPresenter_Factory implements ju2<WatchSyncPresenter> {
    private final MembersInjector<WatchSyncPresenter> membersInjector;
    private final ty2<WatchSyncView> viewProvider;
    private final ty2<AppDataProvider> appDataProvider;
    private final ty2<GetFavoriteMappingSetsUseCase> getFavoriteMappingSetsUseCaseProvider;
    private final ty2<ActivateMappingSetUseCase> activateMappingSetUseCaseProvider;
    private final ty2<GetMappingSetsUseCase> getMappingSetsUseCaseProvider;
    private final ty2<GetWatchMappingSetUseCase> getWatchMappingSetUseCaseProvider;
    private final ty2<SaveFavoriteMappingSetUseCase> saveFavoriteMappingSetUseCaseProvider;
    private final ty2<GetFavoriteMappingSetUseCase> getFavoriteMappingSetUseCaseProvider;
    private final ty2<RemoveFavoriteMappingSetUseCase> removeFavoriteMappingSetUseCaseProvider;
    private final ty2<MFUser> userProvider;
    private final ty2<AnalyticsTracker> analyticsTrackerProvider;

    public WatchSyncPresenter_Factory(MembersInjector<WatchSyncPresenter> membersInjector, ty2<WatchSyncView> viewProvider, ty2<AppDataProvider> appDataProvider, ty2<GetFavoriteMappingSetsUseCase> getFavoriteMappingSetsUseCaseProvider, ty2<ActivateMappingSetUseCase> activateMappingSetUseCaseProvider, ty2<GetMappingSetsUseCase> getMappingSetsUseCaseProvider, ty2<GetWatchMappingSetUseCase> getWatchMappingSetUseCaseProvider, ty2<SaveFavoriteMappingSetUseCase> saveFavoriteMappingSetUseCaseProvider, ty2<GetFavoriteMappingSetUseCase> getFavoriteMappingSetUseCaseProvider, ty2<RemoveFavoriteMappingSetUseCase> removeFavoriteMappingSetUseCaseProvider, ty2<MFUser> userProvider, ty2<AnalyticsTracker> analyticsTrackerProvider) {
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

    public static ju2<WatchSyncPresenter> create(MembersInjector<WatchSyncPresenter> membersInjector, ty2<WatchSyncView> viewProvider, ty2<AppDataProvider> appDataProvider, ty2<GetFavoriteMappingSetsUseCase> getFavoriteMappingSetsUseCaseProvider, ty2<ActivateMappingSetUseCase> activateMappingSetUseCaseProvider, ty2<GetMappingSetsUseCase> getMappingSetsUseCaseProvider, ty2<GetWatchMappingSetUseCase> getWatchMappingSetUseCaseProvider, ty2<SaveFavoriteMappingSetUseCase> saveFavoriteMappingSetUseCaseProvider, ty2<GetFavoriteMappingSetUseCase> getFavoriteMappingSetUseCaseProvider, ty2<RemoveFavoriteMappingSetUseCase> removeFavoriteMappingSetUseCaseProvider, ty2<MFUser> userProvider, ty2<AnalyticsTracker> analyticsTrackerProvider) {
        return new WatchSyncPresenter_Factory(membersInjector, viewProvider, appDataProvider, getFavoriteMappingSetsUseCaseProvider, activateMappingSetUseCaseProvider, getMappingSetsUseCaseProvider, getWatchMappingSetUseCaseProvider, saveFavoriteMappingSetUseCaseProvider, getFavoriteMappingSetUseCaseProvider, removeFavoriteMappingSetUseCaseProvider, userProvider, analyticsTrackerProvider);
    }

    @Override
    public WatchSyncPresenter get() {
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
