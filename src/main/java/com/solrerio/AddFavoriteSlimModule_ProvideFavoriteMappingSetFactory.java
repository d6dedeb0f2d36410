/*
 * Dagger Factory over an AddFavoriteSlimModule that asks the module for its mapping set on every
 * get, so every call yields the one set the module holds.
 */
package com.solrerio;

import com.portfolio.platform.model.link.FavoriteMappingSet;
import dagger.internal.Factory;

/**
 * Provides the mappingSet that a AddFavoriteSlimModule was built with.
 */
public final class AddFavoriteSlimModule_ProvideFavoriteMappingSetFactory implements Factory<FavoriteMappingSet> {
  public final AddFavoriteSlimModule module;

  public AddFavoriteSlimModule_ProvideFavoriteMappingSetFactory(AddFavoriteSlimModule module) {
    this.module = module;
  }

  @Override
  public FavoriteMappingSet get() {
    // There is no null check here, so a null set reaches the presenter, which then shows the
    // cannot-change dialog.
    return module.provideFavoriteMappingSet();
  }

  public static Factory<FavoriteMappingSet> create(AddFavoriteSlimModule module) {
    return new AddFavoriteSlimModule_ProvideFavoriteMappingSetFactory(module);
  }
}
