package com.portfolio.platform.data.source;

import android.content.Context;
import com.solrerio.ju2;
import com.solrerio.ku2;
import com.solrerio.ty2;

public final class MappingsRepositoryModule_ProvideMappingsRemoteDataSourceFactory implements ju2<MappingsDataSource> {
  public final MappingsRepositoryModule module;

  public final ty2<Context> contextProvider;

  public MappingsRepositoryModule_ProvideMappingsRemoteDataSourceFactory(MappingsRepositoryModule module, ty2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MappingsDataSource get() {
    MappingsDataSource provided = module.provideMappingsRemoteDataSource(contextProvider.get());
    ku2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static ju2<MappingsDataSource> create(MappingsRepositoryModule module, ty2<Context> contextProvider) {
    return new MappingsRepositoryModule_ProvideMappingsRemoteDataSourceFactory(module, contextProvider);
  }
}
