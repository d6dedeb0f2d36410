/*
 * Reads the hub module's device id and offers it as the String binding that the presenter's
 * factory takes.
 */
package com.solrerio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationsMainModule_ProvideStringFactory implements Factory<String> {
  public final NotificationsMainModule module;

  public NotificationsMainModule_ProvideStringFactory(NotificationsMainModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    String provided = module.provideString();
    // A null id throws a NullPointerException at this get rather than travelling on into the
    // presenter.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<String> create(NotificationsMainModule module) {
    return new NotificationsMainModule_ProvideStringFactory(module);
  }
}
