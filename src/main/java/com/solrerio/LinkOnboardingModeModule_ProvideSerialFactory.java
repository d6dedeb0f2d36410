/*
 * Dagger factory over one LinkOnboardingModeModule; get calls provideSerial on every request and
 * caches nothing, and create only wraps the constructor.
 */
package com.solrerio;

import com.misfit.frameworks.buttonservice.model.LinkMode;
import dagger.internal.Factory;

/**
 * Provides the serial that a LinkOnboardingModeModule was built with.
 */
public final class LinkOnboardingModeModule_ProvideSerialFactory implements Factory<String> {
  public final LinkOnboardingModeModule module;

  public LinkOnboardingModeModule_ProvideSerialFactory(LinkOnboardingModeModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return module.provideSerial();
  }

  public static Factory<String> create(LinkOnboardingModeModule module) {
    return new LinkOnboardingModeModule_ProvideSerialFactory(module);
  }
}
