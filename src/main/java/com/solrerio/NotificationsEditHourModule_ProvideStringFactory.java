/*
 * Supplies the module's device id as the String binding of the hour editor's graph.
 */
package com.solrerio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationsEditHourModule_ProvideStringFactory implements Factory<String> {
  public final NotificationsEditHourModule module;

  public NotificationsEditHourModule_ProvideStringFactory(NotificationsEditHourModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    String provided = module.provideString();
    // A missing device id throws a NullPointerException here instead of reaching the presenter as
    // null.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<String> create(NotificationsEditHourModule module) {
    return new NotificationsEditHourModule_ProvideStringFactory(module);
  }
}
