/*
 * Dagger factory over one LinkOnboardingModeModule; get calls provideView on every request and
 * caches nothing, and create only wraps the constructor.
 */
package com.solrerio;

import com.misfit.frameworks.buttonservice.model.LinkMode;
import dagger.internal.Factory;

/**
 * Provides the view that a LinkOnboardingModeModule was built with.
 */
public final class LinkOnboardingModeModule_ProvideViewFactory implements Factory<LinkOnboardingModeView> {
  public final LinkOnboardingModeModule module;

  public LinkOnboardingModeModule_ProvideViewFactory(LinkOnboardingModeModule module) {
    this.module = module;
  }

  @Override
  public LinkOnboardingModeView get() {
    return module.provideView();
  }

  public static Factory<LinkOnboardingModeView> create(LinkOnboardingModeModule module) {
    return new LinkOnboardingModeModule_ProvideViewFactory(module);
  }
}
