package com.solrerio;

public final class NotificationModule_ProvideNotificationScreenHelperFactory implements ju2<NotificationScreenHelper> {
  public final NotificationModule module;

  public NotificationModule_ProvideNotificationScreenHelperFactory(NotificationModule module) {
    this.module = module;
  }

  @Override
  public NotificationScreenHelper get() {
    NotificationScreenHelper provided = module.provideNotificationScreenHelper();
    ku2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static ju2<NotificationScreenHelper> create(NotificationModule module) {
    return new NotificationModule_ProvideNotificationScreenHelperFactory(module);
  }
}
