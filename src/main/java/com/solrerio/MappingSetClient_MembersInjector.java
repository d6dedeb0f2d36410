/*
 * Sets MappingSetClient's repository field from a provider. injectMembers rejects a null target
 * before asking the provider, and takes a fresh provider value on every call.
 */
package com.solrerio;

import com.portfolio.platform.data.source.MappingSetRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MappingSetClient_MembersInjector implements MembersInjector<MappingSetClient> {
  public final Provider<MappingSetRepository> mappingSetRepositoryProvider;

  public MappingSetClient_MembersInjector(Provider<MappingSetRepository> mappingSetRepositoryProvider) {
    this.mappingSetRepositoryProvider = mappingSetRepositoryProvider;
  }

  public static MembersInjector<MappingSetClient> create(Provider<MappingSetRepository> mappingSetRepositoryProvider) {
    return new MappingSetClient_MembersInjector(mappingSetRepositoryProvider);
  }

  @Override
  public void injectMembers(MappingSetClient instance) {
    // Checking first gives a clear message for a null target, and the provider is never asked in
    // that case.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mappingSetRepository = mappingSetRepositoryProvider.get();
  }
}
