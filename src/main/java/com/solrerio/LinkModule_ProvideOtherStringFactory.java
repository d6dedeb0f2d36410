/*
 * Dagger factory over one LinkModule; get calls provideOtherString on every request and caches
 * nothing, and create only wraps the constructor.
 */
package com.solrerio;

import dagger.internal.Factory;

/**
 * Provides the serial that a LinkModule was built with.
 */
public final class LinkModule_ProvideOtherStringFactory implements Factory<String> {
  public final LinkModule module;

  public LinkModule_ProvideOtherStringFactory(LinkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return module.provideOtherString();
  }

  public static Factory<String> create(LinkModule module) {
    return new LinkModule_ProvideOtherStringFactory(module);
  }
}
