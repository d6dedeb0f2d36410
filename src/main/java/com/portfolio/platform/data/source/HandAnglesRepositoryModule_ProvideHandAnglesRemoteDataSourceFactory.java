package com.portfolio.platform.data.source;

import com.solrerio.ju2;
import com.solrerio.ku2;

public final class HandAnglesRepositoryModule_ProvideHandAnglesRemoteDataSourceFactory implements ju2<HandAnglesDataSource> {
  public final HandAnglesRepositoryModule module;

  public HandAnglesRepositoryModule_ProvideHandAnglesRemoteDataSourceFactory(HandAnglesRepositoryModule module) {
    this.module = module;
  }

  @Override
  public HandAnglesDataSource get() {
    HandAnglesDataSource provided = module.provideHandAnglesRemoteDataSource();
    ku2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static ju2<HandAnglesDataSource> create(HandAnglesRepositoryModule module) {
    return new HandAnglesRepositoryModule_ProvideHandAnglesRemoteDataSourceFactory(module);
  }
}
