package com.solrerio;

import com.solrerio.wearables.fsl.shared.BaseModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseModelFactory implements Factory<BaseModel> {
  public final ModuleProvider module;

  public BaseModelFactory(ModuleProvider module) {
    this.module = module;
  }

  /**
   * Each call asks the module again and passes the result to Preconditions.checkNotNull before returning it.
   */
  @Override
  public BaseModel get() {  
    BaseModel provided = module.provideBaseModel();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<BaseModel> create(ModuleProvider module) {
    return new BaseModelFactory(module);
  }
}
