package com.solrerio;

public final class NotificationsEditHourModule_ProvideNotificationHourSettingFactory implements ju2<NotificationHourSetting> {
  public final NotificationsEditHourModule module;

  public NotificationsEditHourModule_ProvideNotificationHourSettingFactory(NotificationsEditHourModule module) {
    this.module = module;
  }

  @Override
  public NotificationHourSetting get() {
    NotificationHourSetting provided = module.provideNotificationHourSetting();
    ku2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static ju2<NotificationHourSetting> create(NotificationsEditHourModule module) {
    return new NotificationsEditHourModule_ProvideNotificationHourSettingFactory(module);
  }
}
