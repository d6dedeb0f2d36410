package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

public final class CommuteTimeSettingUseCase_Factory implements ju2<CommuteTimeSettingUseCase> {
  public final MembersInjector<CommuteTimeSettingUseCase> membersInjector;

  public CommuteTimeSettingUseCase_Factory(MembersInjector<CommuteTimeSettingUseCase> membersInjector) {
    this.membersInjector = membersInjector;
  }

  @Override
  public CommuteTimeSettingUseCase get() {
    CommuteTimeSettingUseCase commuteTimeSettingUseCase = new CommuteTimeSettingUseCase();
    MembersInjectors.injectMembers(membersInjector, commuteTimeSettingUseCase);
    return commuteTimeSettingUseCase;
  }

  public static ju2<CommuteTimeSettingUseCase> create(MembersInjector<CommuteTimeSettingUseCase> membersInjector) {
    return new CommuteTimeSettingUseCase_Factory(membersInjector);
  }
}
