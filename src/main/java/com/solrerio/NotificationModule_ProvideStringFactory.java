/*
 * Supplies the module's device id as the graph's String dependency, reading it from the module
 * again on each get.
 */
package com.solrerio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationModule_ProvideStringFactory implements Factory<String> {
  public final NotificationModule module;

  public NotificationModule_ProvideStringFactory(NotificationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    String provided = module.provideString();
    // An absent device id stops construction here with a NullPointerException rather than passing
    // null on.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<String> create(NotificationModule module) {
    return new NotificationModule_ProvideStringFactory(module);
  }
}
