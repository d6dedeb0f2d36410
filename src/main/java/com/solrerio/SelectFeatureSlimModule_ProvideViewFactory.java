package com.solrerio;

import com.misfit.frameworks.buttonservice.model.Mapping;

/**
 * Provides the view that a SelectFeatureSlimModule was built with.
 */
public final class SelectFeatureSlimModule_ProvideViewFactory implements ju2<SelectFeatureSlimView> {
  public final SelectFeatureSlimModule module;

  public SelectFeatureSlimModule_ProvideViewFactory(SelectFeatureSlimModule module) {
    this.module = module;
  }

  @Override
  public SelectFeatureSlimView get() {
    return module.provideView();
  }

  public static ju2<SelectFeatureSlimView> create(SelectFeatureSlimModule module) {
    return new SelectFeatureSlimModule_ProvideViewFactory(module);
  }
}
