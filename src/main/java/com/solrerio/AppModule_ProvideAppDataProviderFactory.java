/*
 * Supplies AppDataProvider from AppModule. Each get wraps the same app in a new provider, and the
 * check turns a null from the module into a NullPointerException.
 */
package com.solrerio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppDataProviderFactory implements Factory<AppDataProvider> {
  public final AppModule module;

  public AppModule_ProvideAppDataProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppDataProvider get() {
    AppDataProvider provided = module.provideAppDataProvider();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<AppDataProvider> create(AppModule module) {
    return new AppModule_ProvideAppDataProviderFactory(module);
  }
}
