/*
 * Hands the hub module's NotificationsMainView to the graph through a Factory.
 */
package com.solrerio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationsMainModule_ProvideViewFactory implements Factory<NotificationsMainView> {
  public final NotificationsMainModule module;

  public NotificationsMainModule_ProvideViewFactory(NotificationsMainModule module) {
    this.module = module;
  }

  @Override
  public NotificationsMainView get() {
    NotificationsMainView provided = module.provideView();
    // Throws a NullPointerException on a null view, since the presenter's success callbacks call
    // the view without any check.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<NotificationsMainView> create(NotificationsMainModule module) {
    return new NotificationsMainModule_ProvideViewFactory(module);
  }
}
