/*
 * Turns AppModule.provideNotificationsDataHelper into a graph Factory. It keeps the module given
 * to create or the constructor, asks it again on each get, and throws NullPointerException rather
 * than return null.
 */
package com.solrerio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideNotificationsDataHelperFactory implements Factory<NotificationsDataHelper> {
  public final AppModule module;

  public AppModule_ProvideNotificationsDataHelperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public NotificationsDataHelper get() {
    NotificationsDataHelper provided = module.provideNotificationsDataHelper();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<NotificationsDataHelper> create(AppModule module) {
    return new AppModule_ProvideNotificationsDataHelperFactory(module);
  }
}
