/*
 * Gives the module's NotificationsEditHourView to whatever in the graph asks for the view, such as
 * the presenter's factory.
 */
package com.solrerio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationsEditHourModule_ProvideViewFactory implements Factory<NotificationsEditHourView> {
  public final NotificationsEditHourModule module;

  public NotificationsEditHourModule_ProvideViewFactory(NotificationsEditHourModule module) {
    this.module = module;
  }

  @Override
  public NotificationsEditHourView get() {
    NotificationsEditHourView provided = module.provideView();
    // Throws a NullPointerException on a null view, because the presenter calls the view in its
    // callbacks without checking it.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<NotificationsEditHourView> create(NotificationsEditHourModule module) {
    return new NotificationsEditHourModule_ProvideViewFactory(module);
  }
}
