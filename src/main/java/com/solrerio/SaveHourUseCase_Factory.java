package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

/**
 * Builds a new SaveHourUseCase on each call, with its inputs fetched again from their providers.
 */
public final class SaveHourUseCase_Factory implements ju2<SaveHourUseCase> {
  public final MembersInjector<SaveHourUseCase> membersInjector;

  public SaveHourUseCase_Factory(MembersInjector<SaveHourUseCase> membersInjector) {
    this.membersInjector = membersInjector;
  }

  @Override
  public SaveHourUseCase get() {
    return MembersInjectors.injectMembers(membersInjector, new SaveHourUseCase());
  }

  public static ju2<SaveHourUseCase> create(MembersInjector<SaveHourUseCase> membersInjector) {
    return new SaveHourUseCase_Factory(membersInjector);
  }
}
