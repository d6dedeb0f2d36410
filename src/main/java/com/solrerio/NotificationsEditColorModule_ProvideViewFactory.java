package com.solrerio;

public final class NotificationsEditColorModule_ProvideViewFactory implements ju2<NotificationsEditColorView> {
  public final NotificationsEditColorModule module;

  public NotificationsEditColorModule_ProvideViewFactory(NotificationsEditColorModule module) {
    this.module = module;
  }

  @Override
  public NotificationsEditColorView get() {
    NotificationsEditColorView provided = module.provideView();
    ku2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static ju2<NotificationsEditColorView> create(NotificationsEditColorModule module) {
    return new NotificationsEditColorModule_ProvideViewFactory(module);
  }
}
