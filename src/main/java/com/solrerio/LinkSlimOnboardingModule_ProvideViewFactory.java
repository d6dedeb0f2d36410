/*
 * Each get asks the wrapped LinkSlimOnboardingModule for its view.
 */
package com.solrerio;

import dagger.internal.Factory;

/**
 * Provides the view that a LinkSlimOnboardingModule was built with.
 */
public final class LinkSlimOnboardingModule_ProvideViewFactory implements Factory<LinkSlimOnboardingView> {
  public final LinkSlimOnboardingModule module;

  public LinkSlimOnboardingModule_ProvideViewFactory(LinkSlimOnboardingModule module) {
    this.module = module;
  }

  /**
   * The module holds one view, so every call returns that same instance, and whatever the module
   * holds, null included, is passed back as is.
   */
  @Override
  public LinkSlimOnboardingView get() {
    return module.provideView();
  }

  public static Factory<LinkSlimOnboardingView> create(LinkSlimOnboardingModule module) {
    return new LinkSlimOnboardingModule_ProvideViewFactory(module);
  }
}
