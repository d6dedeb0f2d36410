/*
 * Exposes NotificationsEditColorModule.provideBaseModel as a Dagger Factory, returning the
 * module's one stored model on each get.
 */
package com.solrerio;

import com.solrerio.wearables.fsl.shared.BaseModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationsEditColorModule_ProvideBaseModelFactory implements Factory<BaseModel> {
  public final NotificationsEditColorModule module;

  public NotificationsEditColorModule_ProvideBaseModelFactory(NotificationsEditColorModule module) {
    this.module = module;
  }

  @Override
  public BaseModel get() {
    BaseModel provided = module.provideBaseModel();
    // A null model stops the build here with a NullPointerException, before the colour presenter
    // can cast or read it.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<BaseModel> create(NotificationsEditColorModule module) {
    return new NotificationsEditColorModule_ProvideBaseModelFactory(module);
  }
}
