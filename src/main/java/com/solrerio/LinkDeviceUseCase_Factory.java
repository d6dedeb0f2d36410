/*
 * Dagger factory: get asks the context provider, constructs the use case, runs the members
 * injector on it and returns the result. create only wraps the constructor.
 */
package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new LinkDeviceUseCase on each call, with its inputs fetched again from their providers.
 */
public final class LinkDeviceUseCase_Factory implements Factory<LinkDeviceUseCase> {
  public final MembersInjector<LinkDeviceUseCase> membersInjector;

    public final Provider<Context> contextProvider;

  public LinkDeviceUseCase_Factory(MembersInjector<LinkDeviceUseCase> membersInjector, Provider<Context> contextProvider) {
    this.membersInjector = membersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinkDeviceUseCase get() {
    // Members are injected after the constructor returns, so fields set by the injector are not
    // yet present while the constructor runs. Every get call yields a new object.
    return MembersInjectors.injectMembers(membersInjector, new LinkDeviceUseCase(contextProvider.get()));
  }

  public static Factory<LinkDeviceUseCase> create(MembersInjector<LinkDeviceUseCase> membersInjector, Provider<Context> contextProvider) {
    return new LinkDeviceUseCase_Factory(membersInjector, contextProvider);
  }
}
