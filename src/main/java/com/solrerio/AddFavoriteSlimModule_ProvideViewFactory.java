package com.solrerio;

import com.portfolio.platform.model.link.FavoriteMappingSet;

/**
 * Provides the view that a AddFavoriteSlimModule was built with.
 */
public final class AddFavoriteSlimModule_ProvideViewFactory implements ju2<AddFavoriteSlimView> {
  public final AddFavoriteSlimModule module;

  public AddFavoriteSlimModule_ProvideViewFactory(AddFavoriteSlimModule module) {
    this.module = module;
  }

  @Override
  public AddFavoriteSlimView get() {
    return module.provideView();
  }

  public static ju2<AddFavoriteSlimView> create(AddFavoriteSlimModule module) {
    return new AddFavoriteSlimModule_ProvideViewFactory(module);
  }
}
