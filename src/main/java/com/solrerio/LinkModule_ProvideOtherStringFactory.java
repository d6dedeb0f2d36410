package com.solrerio;

/**
 * Provides the serial that a LinkModule was built with.
 */
public final class LinkModule_ProvideOtherStringFactory implements ju2<String> {
  public final LinkModule module;

  public LinkModule_ProvideOtherStringFactory(LinkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return module.provideOtherString();
  }

  public static ju2<String> create(LinkModule module) {
    return new LinkModule_ProvideOtherStringFactory(module);
  }
}
