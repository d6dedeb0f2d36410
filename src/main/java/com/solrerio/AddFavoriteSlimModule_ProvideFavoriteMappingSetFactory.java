package com.solrerio;

import com.portfolio.platform.model.link.FavoriteMappingSet;

/**
 * Provides the mappingSet that a AddFavoriteSlimModule was built with.
 */
public final class AddFavoriteSlimModule_ProvideFavoriteMappingSetFactory implements ju2<FavoriteMappingSet> {
  public final AddFavoriteSlimModule module;

  public AddFavoriteSlimModule_ProvideFavoriteMappingSetFactory(AddFavoriteSlimModule module) {
    this.module = module;
  }

  @Override
  public FavoriteMappingSet get() {
    return module.provideFavoriteMappingSet();
  }

  public static ju2<FavoriteMappingSet> create(AddFavoriteSlimModule module) {
    return new AddFavoriteSlimModule_ProvideFavoriteMappingSetFactory(module);
  }
}
