/*
 * Adapts NotificationModule.provideNotificationScreenHelper to Dagger's Factory interface. The
 * module builds a new helper on each call, so every get returns a distinct instance.
 */
package com.solrerio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationModule_ProvideNotificationScreenHelperFactory implements Factory<NotificationScreenHelper> {
  public final NotificationModule module;

  public NotificationModule_ProvideNotificationScreenHelperFactory(NotificationModule module) {
    this.module = module;
  }

  @Override
  public NotificationScreenHelper get() {
    NotificationScreenHelper provided = module.provideNotificationScreenHelper();
    // A null helper is rejected here with a NullPointerException before any dependent receives it.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<NotificationScreenHelper> create(NotificationModule module) {
    return new NotificationModule_ProvideNotificationScreenHelperFactory(module);
  }
}
