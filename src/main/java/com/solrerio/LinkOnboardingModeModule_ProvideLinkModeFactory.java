/*
 * Dagger factory over one LinkOnboardingModeModule; get calls provideLinkMode on every request and
 * caches nothing, and create only wraps the constructor.
 */
package com.solrerio;

import com.misfit.frameworks.buttonservice.model.LinkMode;
import dagger.internal.Factory;

/**
 * Provides the linkMode that a LinkOnboardingModeModule was built with.
 */
public final class LinkOnboardingModeModule_ProvideLinkModeFactory implements Factory<LinkMode> {
  public final LinkOnboardingModeModule module;

  public LinkOnboardingModeModule_ProvideLinkModeFactory(LinkOnboardingModeModule module) {
    this.module = module;
  }

  @Override
  public LinkMode get() {
    return module.provideLinkMode();
  }

  public static Factory<LinkMode> create(LinkOnboardingModeModule module) {
    return new LinkOnboardingModeModule_ProvideLinkModeFactory(module);
  }
}
