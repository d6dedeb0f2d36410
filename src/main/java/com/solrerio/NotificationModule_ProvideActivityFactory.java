package com.solrerio;

import android.app.Activity;

public final class NotificationModule_ProvideActivityFactory implements ju2<Activity> {
  public final NotificationModule module;

  public NotificationModule_ProvideActivityFactory(NotificationModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    Activity provided = module.provideActivity();
    ku2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static ju2<Activity> create(NotificationModule module) {
    return new NotificationModule_ProvideActivityFactory(module);
  }
}
