package com.solrerio;


/**
 * Hands the graph's presenters to a WatchSyncService.
 */
public final class WatchSyncService_MembersInjector implements hu2<WatchSyncService> {
    private final ty2<LinkSlimOnboardingPresenter> onboardingPresenterProvider;
    private final ty2<WatchSyncPresenter> watchSyncPresenterProvider;
    private final ty2<SelectFeatureSlimPresenter> selectFeaturePresenterProvider;
    private final ty2<LinkSlimEditFavoriteSetupPresenter> editFavoritePresenterProvider;

    public WatchSyncService_MembersInjector(ty2<LinkSlimOnboardingPresenter> onboardingPresenterProvider, ty2<WatchSyncPresenter> watchSyncPresenterProvider, ty2<SelectFeatureSlimPresenter> selectFeaturePresenterProvider, ty2<LinkSlimEditFavoriteSetupPresenter> editFavoritePresenterProvider) {
        this.onboardingPresenterProvider = onboardingPresenterProvider;
        this.watchSyncPresenterProvider = watchSyncPresenterProvider;
        this.selectFeaturePresenterProvider = selectFeaturePresenterProvider;
        this.editFavoritePresenterProvider = editFavoritePresenterProvider;
    }

    public static hu2<WatchSyncService> create(ty2<LinkSlimOnboardingPresenter> onboardingPresenterProvider, ty2<WatchSyncPresenter> watchSyncPresenterProvider, ty2<SelectFeatureSlimPresenter> selectFeaturePresenterProvider, ty2<LinkSlimEditFavoriteSetupPresenter> editFavoritePresenterProvider) {
        return new WatchSyncService_MembersInjector(onboardingPresenterProvider, watchSyncPresenterProvider, selectFeaturePresenterProvider, editFavoritePresenterProvider);
    }

    @Override
    public void injectMembers(WatchSyncService instance) {
        instance.onboardingPresenter = onboardingPresenterProvider.get();
        instance.watchSyncPresenter = watchSyncPresenterProvider.get();
        instance.selectFeaturePresenter = selectFeaturePresenterProvider.get();
        instance.editFavoritePresenter = editFavoritePresenterProvider.get();
    }
}
