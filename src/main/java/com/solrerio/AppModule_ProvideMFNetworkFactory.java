/*
 * Supplies the MFNetwork client to the graph: each get asks AppModule.provideMFNetwork, so any
 * single shared instance comes from the module. A null return raises NullPointerException.
 */
package com.solrerio;

import com.misfit.frameworks.network.manager.MFNetwork;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideMFNetworkFactory implements Factory<MFNetwork> {
  public final AppModule module;

  public AppModule_ProvideMFNetworkFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MFNetwork get() {
    MFNetwork provided = module.provideMFNetwork();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<MFNetwork> create(AppModule module) {
    return new AppModule_ProvideMFNetworkFactory(module);
  }
}
