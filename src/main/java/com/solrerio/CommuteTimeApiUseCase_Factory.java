package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

public final class CommuteTimeApiUseCase_Factory implements ju2<CommuteTimeApiUseCase> {
  public final MembersInjector<CommuteTimeApiUseCase> membersInjector;

  public final ty2<AppPreferences> preferencesProvider;

  public CommuteTimeApiUseCase_Factory(MembersInjector<CommuteTimeApiUseCase> membersInjector, ty2<AppPreferences> preferencesProvider) {
    this.membersInjector = membersInjector;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public CommuteTimeApiUseCase get() {
    CommuteTimeApiUseCase commuteTimeApiUseCase = new CommuteTimeApiUseCase(preferencesProvider.get());
    MembersInjectors.injectMembers(membersInjector, commuteTimeApiUseCase);
    return commuteTimeApiUseCase;
  }

  public static ju2<CommuteTimeApiUseCase> create(MembersInjector<CommuteTimeApiUseCase> membersInjector, ty2<AppPreferences> preferencesProvider) {
    return new CommuteTimeApiUseCase_Factory(membersInjector, preferencesProvider);
  }
}
