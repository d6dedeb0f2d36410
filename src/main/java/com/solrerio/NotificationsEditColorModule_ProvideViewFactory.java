/*
 * Adapts NotificationsEditColorModule.provideView to Dagger's Factory interface. Every get returns
 * the one view the module was built with.
 */
package com.solrerio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationsEditColorModule_ProvideViewFactory implements Factory<NotificationsEditColorView> {
  public final NotificationsEditColorModule module;

  public NotificationsEditColorModule_ProvideViewFactory(NotificationsEditColorModule module) {
    this.module = module;
  }

  @Override
  public NotificationsEditColorView get() {
    NotificationsEditColorView provided = module.provideView();
    // A null view is rejected here with a NullPointerException, so a colour presenter built
    // through this factory never receives one.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<NotificationsEditColorView> create(NotificationsEditColorModule module) {
    return new NotificationsEditColorModule_ProvideViewFactory(module);
  }
}
