/*
 * Exposes the module's NotificationHourSetting as a Factory, read each time the presenter's
 * factory builds a NotificationsEditHourPresenter.
 */
package com.solrerio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationsEditHourModule_ProvideNotificationHourSettingFactory implements Factory<NotificationHourSetting> {
  public final NotificationsEditHourModule module;

  public NotificationsEditHourModule_ProvideNotificationHourSettingFactory(NotificationsEditHourModule module) {
    this.module = module;
  }

  @Override
  public NotificationHourSetting get() {
    NotificationHourSetting provided = module.provideNotificationHourSetting();
    // Throws a NullPointerException when the module holds null, since the presenter reads the
    // setting's hour without checking it.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<NotificationHourSetting> create(NotificationsEditHourModule module) {
    return new NotificationsEditHourModule_ProvideNotificationHourSettingFactory(module);
  }
}
