/*
 * Each get asks the module again and so returns the one Mapping the module was built with; create
 * is just a static way to wrap a module.
 */
package com.solrerio;

import com.misfit.frameworks.buttonservice.model.Mapping;
import dagger.internal.Factory;

/**
 * Provides the mapping that a SelectFeatureSlimModule was built with.
 */
public final class SelectFeatureSlimModule_ProvideMappingFactory implements Factory<Mapping> {
  public final SelectFeatureSlimModule module;

  public SelectFeatureSlimModule_ProvideMappingFactory(SelectFeatureSlimModule module) {
    this.module = module;
  }

  @Override
  public Mapping get() {
    return module.provideMapping();
  }

  public static Factory<Mapping> create(SelectFeatureSlimModule module) {
    return new SelectFeatureSlimModule_ProvideMappingFactory(module);
  }
}
