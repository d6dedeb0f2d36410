/*
 * Factory that returns the module's view through provideView on every get, so every request shares
 * the one view object the module was built with.
 */
package com.solrerio;

import dagger.internal.Factory;

/**
 * Provides the view that a LinkSlimEditFavoriteSetupModule was built with.
 */
public final class LinkSlimEditFavoriteSetupModule_ProvideViewFactory implements Factory<LinkSlimEditFavoriteSetupView> {
  public final LinkSlimEditFavoriteSetupModule module;

  public LinkSlimEditFavoriteSetupModule_ProvideViewFactory(LinkSlimEditFavoriteSetupModule module) {
    this.module = module;
  }

  @Override
  public LinkSlimEditFavoriteSetupView get() {
    return module.provideView();
  }

  public static Factory<LinkSlimEditFavoriteSetupView> create(LinkSlimEditFavoriteSetupModule module) {
    return new LinkSlimEditFavoriteSetupModule_ProvideViewFactory(module);
  }
}
