/*
 * Delivers the MappingsDao from AppModule to the graph. Every get calls provideMappingsDao and
 * refuses null, so injected classes never receive a null DAO from here.
 */
package com.solrerio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideMappingsDaoFactory implements Factory<MappingsDao> {
  public final AppModule module;

  public AppModule_ProvideMappingsDaoFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MappingsDao get() {
    MappingsDao provided = module.provideMappingsDao();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<MappingsDao> create(AppModule module) {
    return new AppModule_ProvideMappingsDaoFactory(module);
  }
}
