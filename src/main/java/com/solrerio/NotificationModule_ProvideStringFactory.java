package com.solrerio;

public final class NotificationModule_ProvideStringFactory implements ju2<String> {
  public final NotificationModule module;

  public NotificationModule_ProvideStringFactory(NotificationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    String provided = module.provideString();
    ku2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static ju2<String> create(NotificationModule module) {
    return new NotificationModule_ProvideStringFactory(module);
  }
}
