package com.portfolio.platform.data.source;

import android.content.Context;
import com.solrerio.ju2;
import com.solrerio.ku2;
import com.solrerio.ty2;

public final class MappingSetRepositoryModule_ProvideMappingSetRemoteDataSourceFactory implements ju2<MappingSetDataSource> {
  public final MappingSetRepositoryModule module;

  public final ty2<Context> contextProvider;

  public MappingSetRepositoryModule_ProvideMappingSetRemoteDataSourceFactory(MappingSetRepositoryModule module, ty2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MappingSetDataSource get() {
    MappingSetDataSource provided = module.provideMappingSetRemoteDataSource(contextProvider.get());
    ku2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static ju2<MappingSetDataSource> create(MappingSetRepositoryModule module, ty2<Context> contextProvider) {
    return new MappingSetRepositoryModule_ProvideMappingSetRemoteDataSourceFactory(module, contextProvider);
  }
}
