package com.solrerio;

import com.solrerio.wearables.fsl.codeword.CodeWordProvider;

public final class AppModule_ProvideCodeWordProviderFactory implements ju2<CodeWordProvider> {
  public final AppModule module;

  public AppModule_ProvideCodeWordProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CodeWordProvider get() {
    CodeWordProvider provided = module.provideCodeWordProvider();
    ku2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static ju2<CodeWordProvider> create(AppModule module) {
    return new AppModule_ProvideCodeWordProviderFactory(module);
  }
}
