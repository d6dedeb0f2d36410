package com.solrerio;

import com.portfolio.platform.data.source.MappingSetRepository;
import com.portfolio.platform.fragment.goal.DayViewHistoryFragment;

public final class DayViewHistoryFragment_MembersInjector implements hu2<DayViewHistoryFragment> {
  public final ty2<MappingSetRepository> mappingSetRepositoryProvider;

  public DayViewHistoryFragment_MembersInjector(ty2<MappingSetRepository> mappingSetRepositoryProvider) {
    this.mappingSetRepositoryProvider = mappingSetRepositoryProvider;
  }

  public static hu2<DayViewHistoryFragment> create(ty2<MappingSetRepository> mappingSetRepositoryProvider) {
    return new DayViewHistoryFragment_MembersInjector(mappingSetRepositoryProvider);
  }

  @Override
  public void injectMembers(DayViewHistoryFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mappingSetRepository = mappingSetRepositoryProvider.get();
  }
}
