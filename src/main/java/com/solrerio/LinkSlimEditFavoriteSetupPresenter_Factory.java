/*
 * Dagger factory for LinkSlimEditFavoriteSetupPresenter. It keeps one Provider per constructor
 * argument plus a MembersInjector. get builds a new presenter from freshly fetched arguments, then
 * runs the injector on it. create is a static shortcut to the constructor.
 */
package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Builds a new LinkSlimEditFavoriteSetupPresenter on each call, with its inputs fetched again from their providers.
 */
public final class LinkSlimEditFavoriteSetupPresenter_Factory implements Factory<LinkSlimEditFavoriteSetupPresenter> {
  /**
   * Applied to each new presenter after construction and before get returns it.
   */
  public final MembersInjector<LinkSlimEditFavoriteSetupPresenter> membersInjector;

    public final Provider<AppDataProvider> appDataProviderProvider;

    public final Provider<LinkSlimEditFavoriteSetupView> viewProvider;

    /**
     * serialProvider is the only Provider<String>, so it is the sole source of the presenter's
     * initial serial.
     */
    public final Provider<String> serialProvider;

    public final Provider<ReorderFavoriteMappingSetsUseCase> reorderFavoriteMappingSetsUseCaseProvider;

    public final Provider<SaveFavoriteMappingSetUseCase> saveFavoriteMappingSetUseCaseProvider;

    public final Provider<GetFavoriteMappingSetUseCase> getFavoriteMappingSetUseCaseProvider;

    public final Provider<GetFavoriteMappingSetsUseCase> getFavoriteMappingSetsUseCaseProvider;

  /**
   * Only stores the providers; none of them is called until get.
   */
  public LinkSlimEditFavoriteSetupPresenter_Factory(MembersInjector<LinkSlimEditFavoriteSetupPresenter> membersInjector, Provider<AppDataProvider> appDataProviderProvider, Provider<LinkSlimEditFavoriteSetupView> viewProvider, Provider<String> serialProvider, Provider<ReorderFavoriteMappingSetsUseCase> reorderFavoriteMappingSetsUseCaseProvider, Provider<SaveFavoriteMappingSetUseCase> saveFavoriteMappingSetUseCaseProvider, Provider<GetFavoriteMappingSetUseCase> getFavoriteMappingSetUseCaseProvider, Provider<GetFavoriteMappingSetsUseCase> getFavoriteMappingSetsUseCaseProvider) {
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
    // Calls each provider once, in the order of the presenter's parameters, so a scoped binding
    // gives the same object again and an unscoped one a new object. injectMembers returns the
    // presenter it was handed.
    return MembersInjectors.injectMembers(membersInjector, new LinkSlimEditFavoriteSetupPresenter(appDataProviderProvider.get(), viewProvider.get(), serialProvider.get(), reorderFavoriteMappingSetsUseCaseProvider.get(), saveFavoriteMappingSetUseCaseProvider.get(), getFavoriteMappingSetUseCaseProvider.get(), getFavoriteMappingSetsUseCaseProvider.get()));
  }

  /**
   * Equivalent to the constructor, but typed as Factory so callers depend only on get.
   */
  public static Factory<LinkSlimEditFavoriteSetupPresenter> create(MembersInjector<LinkSlimEditFavoriteSetupPresenter> membersInjector, Provider<AppDataProvider> appDataProviderProvider, Provider<LinkSlimEditFavoriteSetupView> viewProvider, Provider<String> serialProvider, Provider<ReorderFavoriteMappingSetsUseCase> reorderFavoriteMappingSetsUseCaseProvider, Provider<SaveFavoriteMappingSetUseCase> saveFavoriteMappingSetUseCaseProvider, Provider<GetFavoriteMappingSetUseCase> getFavoriteMappingSetUseCaseProvider, Provider<GetFavoriteMappingSetsUseCase> getFavoriteMappingSetsUseCaseProvider) {
    return new LinkSlimEditFavoriteSetupPresenter_Factory(membersInjector, appDataProviderProvider, viewProvider, serialProvider, reorderFavoriteMappingSetsUseCaseProvider, saveFavoriteMappingSetUseCaseProvider, getFavoriteMappingSetUseCaseProvider, getFavoriteMappingSetsUseCaseProvider);
  }
}
