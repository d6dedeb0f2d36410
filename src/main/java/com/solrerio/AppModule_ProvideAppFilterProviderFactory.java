package com.solrerio;

import com.solrerio.wearables.fsl.appfilter.AppFilterProvider;

public final class AppModule_ProvideAppFilterProviderFactory implements ju2<AppFilterProvider> {
  public final AppModule module;

  public AppModule_ProvideAppFilterProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppFilterProvider get() {
    AppFilterProvider provided = module.provideAppFilterProvider();
    ku2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static ju2<AppFilterProvider> create(AppModule module) {
    return new AppModule_ProvideAppFilterProviderFactory(module);
  }
}
