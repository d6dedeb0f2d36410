package com.solrerio;

public final class NotificationModule_ProvideViewFactory implements ju2<NotificationView> {
  public final NotificationModule module;

  public NotificationModule_ProvideViewFactory(NotificationModule module) {
    this.module = module;
  }

  @Override
  public NotificationView get() {
    NotificationView provided = module.provideView();
    ku2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static ju2<NotificationView> create(NotificationModule module) {
    return new NotificationModule_ProvideViewFactory(module);
  }
}
