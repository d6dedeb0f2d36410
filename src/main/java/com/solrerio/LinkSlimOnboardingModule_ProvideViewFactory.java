package com.solrerio;

/**
 * Provides the view that a LinkSlimOnboardingModule was built with.
 */
public final class LinkSlimOnboardingModule_ProvideViewFactory implements ju2<LinkSlimOnboardingView> {
  public final LinkSlimOnboardingModule module;

  public LinkSlimOnboardingModule_ProvideViewFactory(LinkSlimOnboardingModule module) {
    this.module = module;
  }

  @Override
  public LinkSlimOnboardingView get() {
    return module.provideView();
  }

  public static ju2<LinkSlimOnboardingView> create(LinkSlimOnboardingModule module) {
    return new LinkSlimOnboardingModule_ProvideViewFactory(module);
  }
}
