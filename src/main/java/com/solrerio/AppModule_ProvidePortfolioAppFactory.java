package com.solrerio;

import com.portfolio.platform.PortfolioApp;

public final class AppModule_ProvidePortfolioAppFactory implements ju2<PortfolioApp> {
  public final AppModule module;

  public AppModule_ProvidePortfolioAppFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PortfolioApp get() {
    PortfolioApp provided = module.providePortfolioApp();
    ku2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static ju2<PortfolioApp> create(AppModule module) {
    return new AppModule_ProvidePortfolioAppFactory(module);
  }
}
