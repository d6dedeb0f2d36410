package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

/**
 * Builds a new LinkSlimEditFavoriteSetupPresenter on each call, with its inputs fetched again from their providers.
 */
public final class LinkSlimEditFavoriteSetupPresenter_Factory implements ju2<LinkSlimEditFavoriteSetupPresenter> {
  public final MembersInjector<LinkSlimEditFavoriteSetupPresenter> membersInjector;

    public final ty2<AppDataProvider> appDataProviderProvider;

    public final ty2<LinkSlimEditFavoriteSetupView> viewProvider;

    public final ty2<String> serialProvider;

    public final ty2<ReorderFavoriteMappingSetsUseCase> reorderFavoriteMappingSetsUseCaseProvider;

    public final ty2<SaveFavoriteMappingSetUseCase> saveFavoriteMappingSetUseCaseProvider;

    public final ty2<GetFavoriteMappingSetUseCase> getFavoriteMappingSetUseCaseProvider;

    public final ty2<GetFavoriteMappingSetsUseCase> getFavoriteMappingSetsUseCaseProvider;

  public LinkSlimEditFavoriteSetupPresenter_Factory(MembersInjector<LinkSlimEditFavoriteSetupPresenter> membersInjector, ty2<AppDataProvider> appDataProviderProvider, ty2<LinkSlimEditFavoriteSetupView> viewProvider, ty2<String> serialProvider, ty2<ReorderFavoriteMappingSetsUseCase> reorderFavoriteMappingSetsUseCaseProvider, ty2<SaveFavoriteMappingSetUseCase> saveFavoriteMappingSetUseCaseProvider, ty2<GetFavoriteMappingSetUseCase> getFavoriteMappingSetUseCaseProvider, ty2<GetFavoriteMappingSetsUseCase> getFavoriteMappingSetsUseCaseProvider) {
    this.membersInjector = membersInjector;
    this.appDataProviderProvider = appDataProviderProvider;
    this.viewProvider = viewProvider;
    this.serialProvider = serialProvider;
    this.reorderFavoriteMappingSetsUseCaseProvider = reorderFavoriteMappingSetsUseCaseProvider;
    this.saveFavoriteMappingSetUseCaseProvider = saveFavoriteMappingSetUseCaseProvider;
    this.getFavoriteMappingSetUseCaseProvider = getFavoriteMappingSetUseCaseProvider;
    this.getFavoriteMappingSetsUseCaseProvider = getFavoriteMappingSetsUseCaseProvider;
  }

  @Override
  public LinkSlimEditFavoriteSetupPresenter get() {
    return MembersInjectors.injectMembers(membersInjector, new LinkSlimEditFavoriteSetupPresenter(appDataProviderProvider.get(), viewProvider.get(), serialProvider.get(), reorderFavoriteMappingSetsUseCaseProvider.get(), saveFavoriteMappingSetUseCaseProvider.get(), getFavoriteMappingSetUseCaseProvider.get(), getFavoriteMappingSetsUseCaseProvider.get()));
  }

  public static ju2<LinkSlimEditFavoriteSetupPresenter> create(MembersInjector<LinkSlimEditFavoriteSetupPresenter> membersInjector, ty2<AppDataProvider> appDataProviderProvider, ty2<LinkSlimEditFavoriteSetupView> viewProvider, ty2<String> serialProvider, ty2<ReorderFavoriteMappingSetsUseCase> reorderFavoriteMappingSetsUseCaseProvider, ty2<SaveFavoriteMappingSetUseCase> saveFavoriteMappingSetUseCaseProvider, ty2<GetFavoriteMappingSetUseCase> getFavoriteMappingSetUseCaseProvider, ty2<GetFavoriteMappingSetsUseCase> getFavoriteMappingSetsUseCaseProvider) {
    return new LinkSlimEditFavoriteSetupPresenter_Factory(membersInjector, appDataProviderProvider, viewProvider, serialProvider, reorderFavoriteMappingSetsUseCaseProvider, saveFavoriteMappingSetUseCaseProvider, getFavoriteMappingSetUseCaseProvider, getFavoriteMappingSetsUseCaseProvider);
  }
}
