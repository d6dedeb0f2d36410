/*
 * Each get asks the module again and returns its stored view, the same object every time; no null
 * check is made, so a module built with null gives null here.
 */
package com.solrerio;

import com.misfit.frameworks.buttonservice.model.Mapping;
import dagger.internal.Factory;

/**
 * Provides the view that a SelectFeatureSlimModule was built with.
 */
public final class SelectFeatureSlimModule_ProvideViewFactory implements Factory<SelectFeatureSlimView> {
  public final SelectFeatureSlimModule module;

  public SelectFeatureSlimModule_ProvideViewFactory(SelectFeatureSlimModule module) {
    this.module = module;
  }

  @Override
  public SelectFeatureSlimView get() {
    return module.provideView();
  }

  public static Factory<SelectFeatureSlimView> create(SelectFeatureSlimModule module) {
    return new SelectFeatureSlimModule_ProvideViewFactory(module);
  }
}
