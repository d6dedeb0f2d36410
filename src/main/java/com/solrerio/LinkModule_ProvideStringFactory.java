package com.solrerio;

/**
 * Provides the userId that a LinkModule was built with.
 */
public final class LinkModule_ProvideStringFactory implements ju2<String> {
  public final LinkModule module;

  public LinkModule_ProvideStringFactory(LinkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return module.provideString();
  }

  public static ju2<String> create(LinkModule module) {
    return new LinkModule_ProvideStringFactory(module);
  }
}
