package com.solrerio;

public final class NotificationsMainModule_ProvideViewFactory implements ju2<NotificationsMainView> {
  public final NotificationsMainModule module;

  public NotificationsMainModule_ProvideViewFactory(NotificationsMainModule module) {
    this.module = module;
  }

  @Override
  public NotificationsMainView get() {
    NotificationsMainView provided = module.provideView();
    ku2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static ju2<NotificationsMainView> create(NotificationsMainModule module) {
    return new NotificationsMainModule_ProvideViewFactory(module);
  }
}
