/*
 * Lets injected classes receive the PortfolioApp application object. get calls
 * AppModule.providePortfolioApp each time and stops with NullPointerException when the module
 * returns null.
 */
package com.solrerio;

import com.portfolio.platform.PortfolioApp;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePortfolioAppFactory implements Factory<PortfolioApp> {
  public final AppModule module;

  public AppModule_ProvidePortfolioAppFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PortfolioApp get() {
    PortfolioApp provided = module.providePortfolioApp();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<PortfolioApp> create(AppModule module) {
    return new AppModule_ProvidePortfolioAppFactory(module);
  }
}
