package com.solrerio;

import com.solrerio.wearables.fsl.shared.BaseModel;

public final class NotificationsEditHourModule_ProvideBaseModelFactory implements ju2<BaseModel> {
  public final NotificationsEditHourModule module;

  public NotificationsEditHourModule_ProvideBaseModelFactory(NotificationsEditHourModule module) {
    this.module = module;
  }

  @Override
  public BaseModel get() {
    BaseModel provided = module.provideBaseModel();
    ku2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static ju2<BaseModel> create(NotificationsEditHourModule module) {
    return new NotificationsEditHourModule_ProvideBaseModelFactory(module);
  }
}
