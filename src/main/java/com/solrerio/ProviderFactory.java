package com.solrerio;

import android.content.Context;

import dagger.internal.MembersInjectors;

public final class ProviderFactory implements ju2<SyncProvider> {
  public final hu2<SyncProvider> membersInjector;

  public final ty2<Context> contextProvider;

  public final ty2<HourNotificationStore> dataProvider;

  public ProviderFactory(hu2<SyncProvider> membersInjector, ty2<Context> contextProvider, ty2<HourNotificationStore> dataProvider) {  
    this.membersInjector = membersInjector;
    this.contextProvider = contextProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public SyncProvider get() {  
    // A new SyncProvider is built on every call, with context and store fetched again from their
    // providers. Member injection runs before it is returned.
    SyncProvider syncProvider = new SyncProvider(contextProvider.get(), dataProvider.get());
    MembersInjectors.injectMembers(membersInjector, syncProvider);
    return syncProvider;
  }

  public static ju2<SyncProvider> create(hu2<SyncProvider> membersInjector, ty2<Context> contextProvider, ty2<HourNotificationStore> dataProvider) {  
    return new ProviderFactory(membersInjector, contextProvider, dataProvider);
  }
}
