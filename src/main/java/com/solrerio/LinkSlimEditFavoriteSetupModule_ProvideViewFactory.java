package com.solrerio;

/**
 * Provides the view that a LinkSlimEditFavoriteSetupModule was built with.
 */
public final class LinkSlimEditFavoriteSetupModule_ProvideViewFactory implements ju2<LinkSlimEditFavoriteSetupView> {
  public final LinkSlimEditFavoriteSetupModule module;

  public LinkSlimEditFavoriteSetupModule_ProvideViewFactory(LinkSlimEditFavoriteSetupModule module) {
    this.module = module;
  }

  @Override
  public LinkSlimEditFavoriteSetupView get() {
    return module.provideView();
  }

  public static ju2<LinkSlimEditFavoriteSetupView> create(LinkSlimEditFavoriteSetupModule module) {
    return new LinkSlimEditFavoriteSetupModule_ProvideViewFactory(module);
  }
}
