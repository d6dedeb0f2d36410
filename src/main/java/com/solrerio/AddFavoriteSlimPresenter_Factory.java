package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import com.portfolio.platform.model.link.FavoriteMappingSet;

/**
 * Builds a new AddFavoriteSlimPresenter on each call, with its inputs fetched again from their providers.
 */
public final class AddFavoriteSlimPresenter_Factory implements ju2<AddFavoriteSlimPresenter> {
  public final MembersInjector<AddFavoriteSlimPresenter> membersInjector;

    public final ty2<AddFavoriteSlimView> viewProvider;

    public final ty2<String> serialProvider;

    public final ty2<FavoriteMappingSet> mappingSetProvider;

    public final ty2<GetFavoriteMappingSetUseCase> getFavoriteMappingSetUseCaseProvider;

    public final ty2<AddFavoriteMappingSetUseCase> addFavoriteMappingSetUseCaseProvider;

    public final ty2<SaveFavoriteMappingSetUseCase> saveFavoriteMappingSetUseCaseProvider;

    public final ty2<AppDataProvider> appDataProviderProvider;

  public AddFavoriteSlimPresenter_Factory(MembersInjector<AddFavoriteSlimPresenter> membersInjector, ty2<AddFavoriteSlimView> viewProvider, ty2<String> serialProvider, ty2<FavoriteMappingSet> mappingSetProvider, ty2<GetFavoriteMappingSetUseCase> getFavoriteMappingSetUseCaseProvider, ty2<AddFavoriteMappingSetUseCase> addFavoriteMappingSetUseCaseProvider, ty2<SaveFavoriteMappingSetUseCase> saveFavoriteMappingSetUseCaseProvider, ty2<AppDataProvider> appDataProviderProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
    this.serialProvider = serialProvider;
    this.mappingSetProvider = mappingSetProvider;
    this.getFavoriteMappingSetUseCaseProvider = getFavoriteMappingSetUseCaseProvider;
    this.addFavoriteMappingSetUseCaseProvider = addFavoriteMappingSetUseCaseProvider;
    this.saveFavoriteMappingSetUseCaseProvider = saveFavoriteMappingSetUseCaseProvider;
    this.appDataProviderProvider = appDataProviderProvider;
  }

  @Override
  public AddFavoriteSlimPresenter get() {
    return MembersInjectors.injectMembers(membersInjector, new AddFavoriteSlimPresenter(viewProvider.get(), serialProvider.get(), mappingSetProvider.get(), getFavoriteMappingSetUseCaseProvider.get(), addFavoriteMappingSetUseCaseProvider.get(), saveFavoriteMappingSetUseCaseProvider.get(), appDataProviderProvider.get()));
  }

  public static ju2<AddFavoriteSlimPresenter> create(MembersInjector<AddFavoriteSlimPresenter> membersInjector, ty2<AddFavoriteSlimView> viewProvider, ty2<String> serialProvider, ty2<FavoriteMappingSet> mappingSetProvider, ty2<GetFavoriteMappingSetUseCase> getFavoriteMappingSetUseCaseProvider, ty2<AddFavoriteMappingSetUseCase> addFavoriteMappingSetUseCaseProvider, ty2<SaveFavoriteMappingSetUseCase> saveFavoriteMappingSetUseCaseProvider, ty2<AppDataProvider> appDataProviderProvider) {
    return new AddFavoriteSlimPresenter_Factory(membersInjector, viewProvider, serialProvider, mappingSetProvider, getFavoriteMappingSetUseCaseProvider, addFavoriteMappingSetUseCaseProvider, saveFavoriteMappingSetUseCaseProvider, appDataProviderProvider);
  }
}
