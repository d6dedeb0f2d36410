package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import android.content.Context;

/**
 * Builds a new LinkDeviceUseCase on each call, with its inputs fetched again from their providers.
 */
public final class LinkDeviceUseCase_Factory implements ju2<LinkDeviceUseCase> {
  public final MembersInjector<LinkDeviceUseCase> membersInjector;

    public final ty2<Context> contextProvider;

  public LinkDeviceUseCase_Factory(MembersInjector<LinkDeviceUseCase> membersInjector, ty2<Context> contextProvider) {
    this.membersInjector = membersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinkDeviceUseCase get() {
    return MembersInjectors.injectMembers(membersInjector, new LinkDeviceUseCase(contextProvider.get()));
  }

  public static ju2<LinkDeviceUseCase> create(MembersInjector<LinkDeviceUseCase> membersInjector, ty2<Context> contextProvider) {
    return new LinkDeviceUseCase_Factory(membersInjector, contextProvider);
  }
}
