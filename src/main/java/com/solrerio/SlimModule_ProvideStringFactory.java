/*
 * Dagger factory that calls the module's provideString on every get, so each injection receives
 * the serial that this SlimModule instance was built with.
 */
package com.solrerio;

import dagger.internal.Factory;

/**
 * Provides the serial that a SlimModule was built with.
 */
public final class SlimModule_ProvideStringFactory implements Factory<String> {
  public final SlimModule module;

  public SlimModule_ProvideStringFactory(SlimModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return module.provideString();
  }

  public static Factory<String> create(SlimModule module) {
    return new SlimModule_ProvideStringFactory(module);
  }
}
