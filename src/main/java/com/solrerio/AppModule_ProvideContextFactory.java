package com.solrerio;

import android.content.Context;

public final class AppModule_ProvideContextFactory implements ju2<Context> {
  public final AppModule module;

  public AppModule_ProvideContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    Context provided = module.provideContext();
    ku2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static ju2<Context> create(AppModule module) {
    return new AppModule_ProvideContextFactory(module);
  }
}
