package com.solrerio;

import com.solrerio.wearables.fsl.shared.BaseModel;

public final class NotificationsEditColorModule_ProvideBaseModelFactory implements ju2<BaseModel> {
  public final NotificationsEditColorModule module;

  public NotificationsEditColorModule_ProvideBaseModelFactory(NotificationsEditColorModule module) {
    this.module = module;
  }

  @Override
  public BaseModel get() {
    BaseModel provided = module.provideBaseModel();
    ku2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static ju2<BaseModel> create(NotificationsEditColorModule module) {
    return new NotificationsEditColorModule_ProvideBaseModelFactory(module);
  }
}
