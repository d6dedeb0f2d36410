package com.solrerio;

public final class NotificationsEditHourModule_ProvideViewFactory implements ju2<NotificationsEditHourView> {
  public final NotificationsEditHourModule module;

  public NotificationsEditHourModule_ProvideViewFactory(NotificationsEditHourModule module) {
    this.module = module;
  }

  @Override
  public NotificationsEditHourView get() {
    NotificationsEditHourView provided = module.provideView();
    ku2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static ju2<NotificationsEditHourView> create(NotificationsEditHourModule module) {
    return new NotificationsEditHourModule_ProvideViewFactory(module);
  }
}
