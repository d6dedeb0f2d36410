package com.solrerio;

public final class NotificationsEditHourModule_ProvideStringFactory implements ju2<String> {
  public final NotificationsEditHourModule module;

  public NotificationsEditHourModule_ProvideStringFactory(NotificationsEditHourModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    String provided = module.provideString();
    ku2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static ju2<String> create(NotificationsEditHourModule module) {
    return new NotificationsEditHourModule_ProvideStringFactory(module);
  }
}
