/*
 * Dagger factory over one LinkModule; get calls provideView on every request and caches nothing,
 * and create only wraps the constructor.
 */
package com.solrerio;

import dagger.internal.Factory;

/**
 * Provides the view that a LinkModule was built with.
 */
public final class LinkModule_ProvideViewFactory implements Factory<LinkView> {
  public final LinkModule module;

  public LinkModule_ProvideViewFactory(LinkModule module) {
    this.module = module;
  }

  @Override
  public LinkView get() {
    return module.provideView();
  }

  public static Factory<LinkView> create(LinkModule module) {
    return new LinkModule_ProvideViewFactory(module);
  }
}
