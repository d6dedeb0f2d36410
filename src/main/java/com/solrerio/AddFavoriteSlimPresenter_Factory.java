/*
 * Dagger Factory for AddFavoriteSlimPresenter. It holds one Provider for each constructor argument
 * plus a MembersInjector. get pulls a value from each provider, builds the presenter and runs the
 * injector on it before returning it. Nothing is cached here, so every get yields a new presenter;
 * whether its arguments are new depends on their providers.
 */
package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import com.portfolio.platform.model.link.FavoriteMappingSet;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new AddFavoriteSlimPresenter on each call, with its inputs fetched again from their providers.
 */
public final class AddFavoriteSlimPresenter_Factory implements Factory<AddFavoriteSlimPresenter> {
  /**
   * Applied to each new presenter; the injector shown calls setupPresenter, so the view already
   * holds the presenter when get returns.
   */
  public final MembersInjector<AddFavoriteSlimPresenter> membersInjector;

    public final Provider<AddFavoriteSlimView> viewProvider;

    public final Provider<String> serialProvider;

    public final Provider<FavoriteMappingSet> mappingSetProvider;

    public final Provider<GetFavoriteMappingSetUseCase> getFavoriteMappingSetUseCaseProvider;

    public final Provider<AddFavoriteMappingSetUseCase> addFavoriteMappingSetUseCaseProvider;

    public final Provider<SaveFavoriteMappingSetUseCase> saveFavoriteMappingSetUseCaseProvider;

    public final Provider<AppDataProvider> appDataProviderProvider;

  /**
   * Arguments are only stored; no provider is called until get, so providers whose values are not
   * ready yet can be passed in while the graph is being built.
   */
  public AddFavoriteSlimPresenter_Factory(MembersInjector<AddFavoriteSlimPresenter> membersInjector, Provider<AddFavoriteSlimView> viewProvider, Provider<String> serialProvider, Provider<FavoriteMappingSet> mappingSetProvider, Provider<GetFavoriteMappingSetUseCase> getFavoriteMappingSetUseCaseProvider, Provider<AddFavoriteMappingSetUseCase> addFavoriteMappingSetUseCaseProvider, Provider<SaveFavoriteMappingSetUseCase> saveFavoriteMappingSetUseCaseProvider, Provider<AppDataProvider> appDataProviderProvider) {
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
    // Provider values are read in the presenter constructor's order: view, serial, mapping set,
    // the three use cases, then the app data provider. Any change to that constructor's parameters
    // must be mirrored here.
    return MembersInjectors.injectMembers(membersInjector, new AddFavoriteSlimPresenter(viewProvider.get(), serialProvider.get(), mappingSetProvider.get(), getFavoriteMappingSetUseCaseProvider.get(), addFavoriteMappingSetUseCaseProvider.get(), saveFavoriteMappingSetUseCaseProvider.get(), appDataProviderProvider.get()));
  }

  /**
   * Static shortcut to the constructor, taking the same arguments in the same order.
   */
  public static Factory<AddFavoriteSlimPresenter> create(MembersInjector<AddFavoriteSlimPresenter> membersInjector, Provider<AddFavoriteSlimView> viewProvider, Provider<String> serialProvider, Provider<FavoriteMappingSet> mappingSetProvider, Provider<GetFavoriteMappingSetUseCase> getFavoriteMappingSetUseCaseProvider, Provider<AddFavoriteMappingSetUseCase> addFavoriteMappingSetUseCaseProvider, Provider<SaveFavoriteMappingSetUseCase> saveFavoriteMappingSetUseCaseProvider, Provider<AppDataProvider> appDataProviderProvider) {
    return new AddFavoriteSlimPresenter_Factory(membersInjector, viewProvider, serialProvider, mappingSetProvider, getFavoriteMappingSetUseCaseProvider, addFavoriteMappingSetUseCaseProvider, saveFavoriteMappingSetUseCaseProvider, appDataProviderProvider);
  }
}
