package com.solrerio;

public final class NotificationsEditColorModule_ProvideStringFactory implements ju2<String> {
  public final NotificationsEditColorModule module;

  public NotificationsEditColorModule_ProvideStringFactory(NotificationsEditColorModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    String provided = module.provideString();
    ku2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static ju2<String> create(NotificationsEditColorModule module) {
    return new NotificationsEditColorModule_ProvideStringFactory(module);
  }
}
