package com.portfolio.platform.data.source;

import com.solrerio.ju2;
import com.solrerio.ku2;

public final class HandAnglesRepositoryModule_ProvideHandAnglesLocalDataSourceFactory implements ju2<HandAnglesDataSource> {
  public final HandAnglesRepositoryModule module;

  public HandAnglesRepositoryModule_ProvideHandAnglesLocalDataSourceFactory(HandAnglesRepositoryModule module) {
    this.module = module;
  }

  @Override
  public HandAnglesDataSource get() {
    HandAnglesDataSource provided = module.provideHandAnglesLocalDataSource();
    ku2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static ju2<HandAnglesDataSource> create(HandAnglesRepositoryModule module) {
    return new HandAnglesRepositoryModule_ProvideHandAnglesLocalDataSourceFactory(module);
  }
}
