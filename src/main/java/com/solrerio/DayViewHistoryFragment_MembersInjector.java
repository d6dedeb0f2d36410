/*
 * Dagger members injector that fills DayViewHistoryFragment's repository field from a provider
 * after the fragment is built.
 */
package com.solrerio;

import com.portfolio.platform.data.source.MappingSetRepository;
import com.portfolio.platform.fragment.goal.DayViewHistoryFragment;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class DayViewHistoryFragment_MembersInjector implements MembersInjector<DayViewHistoryFragment> {
  public final Provider<MappingSetRepository> mappingSetRepositoryProvider;

  public DayViewHistoryFragment_MembersInjector(Provider<MappingSetRepository> mappingSetRepositoryProvider) {
    this.mappingSetRepositoryProvider = mappingSetRepositoryProvider;
  }

  public static MembersInjector<DayViewHistoryFragment> create(Provider<MappingSetRepository> mappingSetRepositoryProvider) {
    return new DayViewHistoryFragment_MembersInjector(mappingSetRepositoryProvider);
  }

  @Override
  public void injectMembers(DayViewHistoryFragment instance) {
    // Null is rejected with an explicit message before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The repository is fetched from the provider at each injection, not once when this injector
    // is made.
    instance.mappingSetRepository = mappingSetRepositoryProvider.get();
  }
}
