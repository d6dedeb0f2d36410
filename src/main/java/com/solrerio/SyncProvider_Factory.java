/*
 * Dagger factory for SyncProvider. It keeps the members injector and the providers for the context
 * and the hour-notification store, and builds instances on demand through get. create just wraps
 * the three arguments in a new factory.
 */
package com.solrerio;

import android.content.Context;
import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class SyncProvider_Factory implements Factory<SyncProvider> {
  public final MembersInjector<SyncProvider> membersInjector;

  public final Provider<Context> contextProvider;

  /**
   * Supplies the HourNotificationStore that get passes as the constructor's second argument.
   */
  public final Provider<HourNotificationStore> dataProvider;

  public SyncProvider_Factory(MembersInjector<SyncProvider> membersInjector, Provider<Context> contextProvider, Provider<HourNotificationStore> dataProvider) {  
    this.membersInjector = membersInjector;
    this.contextProvider = contextProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public SyncProvider get() {  
    // A new SyncProvider is built on every call, with context and store fetched again from their
    // providers. Member injection runs before it is returned.
    SyncProvider syncProvider = new SyncProvider(contextProvider.get(), dataProvider.get());
    // Injection happens on the fully constructed object, after both constructor arguments are in
    // place.
    MembersInjectors.injectMembers(membersInjector, syncProvider);
    return syncProvider;
  }

  public static Factory<SyncProvider> create(MembersInjector<SyncProvider> membersInjector, Provider<Context> contextProvider, Provider<HourNotificationStore> dataProvider) {  
    return new SyncProvider_Factory(membersInjector, contextProvider, dataProvider);
  }
}
