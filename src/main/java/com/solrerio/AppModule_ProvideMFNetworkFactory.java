package com.solrerio;

import com.misfit.frameworks.network.manager.MFNetwork;

public final class AppModule_ProvideMFNetworkFactory implements ju2<MFNetwork> {
  public final AppModule module;

  public AppModule_ProvideMFNetworkFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MFNetwork get() {
    MFNetwork provided = module.provideMFNetwork();
    ku2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static ju2<MFNetwork> create(AppModule module) {
    return new AppModule_ProvideMFNetworkFactory(module);
  }
}
