package com.solrerio;

public final class NotificationsMainModule_ProvideStringFactory implements ju2<String> {
  public final NotificationsMainModule module;

  public NotificationsMainModule_ProvideStringFactory(NotificationsMainModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    String provided = module.provideString();
    ku2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static ju2<String> create(NotificationsMainModule module) {
    return new NotificationsMainModule_ProvideStringFactory(module);
  }
}
