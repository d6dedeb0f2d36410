/*
 * Wraps NotificationsEditHourModule.provideBaseModel as a Factory, so the presenter's factory can
 * read the BaseModel through a Provider.
 */
package com.solrerio;

import com.solrerio.wearables.fsl.shared.BaseModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationsEditHourModule_ProvideBaseModelFactory implements Factory<BaseModel> {
  public final NotificationsEditHourModule module;

  public NotificationsEditHourModule_ProvideBaseModelFactory(NotificationsEditHourModule module) {
    this.module = module;
  }

  @Override
  public BaseModel get() {
    BaseModel provided = module.provideBaseModel();
    // A null from the module becomes a NullPointerException here, at the first get, not later
    // inside the presenter.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<BaseModel> create(NotificationsEditHourModule module) {
    return new NotificationsEditHourModule_ProvideBaseModelFactory(module);
  }
}
