/*
 * Dagger Factory over an AddFavoriteSlimModule whose get asks the module for its view on every
 * call; the module holds one view, so every call returns the same instance.
 */
package com.solrerio;

import com.portfolio.platform.model.link.FavoriteMappingSet;
import dagger.internal.Factory;

/**
 * Provides the view that a AddFavoriteSlimModule was built with.
 */
public final class AddFavoriteSlimModule_ProvideViewFactory implements Factory<AddFavoriteSlimView> {
  public final AddFavoriteSlimModule module;

  public AddFavoriteSlimModule_ProvideViewFactory(AddFavoriteSlimModule module) {
    this.module = module;
  }

  @Override
  public AddFavoriteSlimView get() {
    return module.provideView();
  }

  public static Factory<AddFavoriteSlimView> create(AddFavoriteSlimModule module) {
    return new AddFavoriteSlimModule_ProvideViewFactory(module);
  }
}
