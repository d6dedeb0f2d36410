package com.solrerio;

import com.misfit.frameworks.buttonservice.model.Mapping;

/**
 * Provides the mapping that a SelectFeatureSlimModule was built with.
 */
public final class SelectFeatureSlimModule_ProvideMappingFactory implements ju2<Mapping> {
  public final SelectFeatureSlimModule module;

  public SelectFeatureSlimModule_ProvideMappingFactory(SelectFeatureSlimModule module) {
    this.module = module;
  }

  @Override
  public Mapping get() {
    return module.provideMapping();
  }

  public static ju2<Mapping> create(SelectFeatureSlimModule module) {
    return new SelectFeatureSlimModule_ProvideMappingFactory(module);
  }
}
