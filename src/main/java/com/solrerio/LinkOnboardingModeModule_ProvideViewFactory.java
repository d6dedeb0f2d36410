package com.solrerio;

import com.misfit.frameworks.buttonservice.model.LinkMode;

/**
 * Provides the view that a LinkOnboardingModeModule was built with.
 */
public final class LinkOnboardingModeModule_ProvideViewFactory implements ju2<LinkOnboardingModeView> {
  public final LinkOnboardingModeModule module;

  public LinkOnboardingModeModule_ProvideViewFactory(LinkOnboardingModeModule module) {
    this.module = module;
  }

  @Override
  public LinkOnboardingModeView get() {
    return module.provideView();
  }

  public static ju2<LinkOnboardingModeView> create(LinkOnboardingModeModule module) {
    return new LinkOnboardingModeModule_ProvideViewFactory(module);
  }
}
