/*
 * Supplies the colour module's device id as the graph's String dependency, reading it from the
 * module on each get.
 */
package com.solrerio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationsEditColorModule_ProvideStringFactory implements Factory<String> {
  public final NotificationsEditColorModule module;

  public NotificationsEditColorModule_ProvideStringFactory(NotificationsEditColorModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    String provided = module.provideString();
    // Throws a NullPointerException when the module holds no device id, so a presenter built this
    // way never gets a null id.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<String> create(NotificationsEditColorModule module) {
    return new NotificationsEditColorModule_ProvideStringFactory(module);
  }
}
