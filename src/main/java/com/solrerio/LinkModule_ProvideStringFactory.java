/*
 * Dagger factory over one LinkModule; get calls provideString on every request and caches nothing,
 * and create only wraps the constructor.
 */
package com.solrerio;

import dagger.internal.Factory;

/**
 * Provides the userId that a LinkModule was built with.
 */
public final class LinkModule_ProvideStringFactory implements Factory<String> {
  public final LinkModule module;

  public LinkModule_ProvideStringFactory(LinkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return module.provideString();
  }

  public static Factory<String> create(LinkModule module) {
    return new LinkModule_ProvideStringFactory(module);
  }
}
