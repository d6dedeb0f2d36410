package com.solrerio;

import com.portfolio.platform.data.source.MappingSetRepository;

public final class MappingSetClient_MembersInjector implements hu2<MappingSetClient> {
  public final ty2<MappingSetRepository> mappingSetRepositoryProvider;

  public MappingSetClient_MembersInjector(ty2<MappingSetRepository> mappingSetRepositoryProvider) {
    this.mappingSetRepositoryProvider = mappingSetRepositoryProvider;
  }

  public static hu2<MappingSetClient> create(ty2<MappingSetRepository> mappingSetRepositoryProvider) {
    return new MappingSetClient_MembersInjector(mappingSetRepositoryProvider);
  }

  @Override
  public void injectMembers(MappingSetClient instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mappingSetRepository = mappingSetRepositoryProvider.get();
  }
}
