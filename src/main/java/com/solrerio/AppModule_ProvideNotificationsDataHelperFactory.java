package com.solrerio;

public final class AppModule_ProvideNotificationsDataHelperFactory implements ju2<NotificationsDataHelper> {
  public final AppModule module;

  public AppModule_ProvideNotificationsDataHelperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public NotificationsDataHelper get() {
    NotificationsDataHelper provided = module.provideNotificationsDataHelper();
    ku2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static ju2<NotificationsDataHelper> create(AppModule module) {
    return new AppModule_ProvideNotificationsDataHelperFactory(module);
  }
}
