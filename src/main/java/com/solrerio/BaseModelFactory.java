package com.solrerio;

import com.solrerio.wearables.fsl.shared.BaseModel;

public final class BaseModelFactory implements ju2<BaseModel> {
  public final ModuleProvider module;

  public BaseModelFactory(ModuleProvider module) {
    this.module = module;
  }

  /**
   * Each call asks the module again and passes the result to ku2.a before returning it.
   */
  @Override
  public BaseModel get() {  
    BaseModel provided = module.provideBaseModel();
    ku2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static ju2<BaseModel> create(ModuleProvider module) {
    return new BaseModelFactory(module);
  }
}
