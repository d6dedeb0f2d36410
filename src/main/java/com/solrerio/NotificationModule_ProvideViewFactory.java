/*
 * Hands the module's NotificationView to Dagger through the Factory interface. It is the same view
 * object on every get, since the module stores only one.
 */
package com.solrerio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationModule_ProvideViewFactory implements Factory<NotificationView> {
  public final NotificationModule module;

  public NotificationModule_ProvideViewFactory(NotificationModule module) {
    this.module = module;
  }

  @Override
  public NotificationView get() {
    NotificationView provided = module.provideView();
    // A null view throws a NullPointerException here, so dependents never receive a missing view.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<NotificationView> create(NotificationModule module) {
    return new NotificationModule_ProvideViewFactory(module);
  }
}
