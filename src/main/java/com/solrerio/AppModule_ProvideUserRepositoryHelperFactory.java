package com.solrerio;

public final class AppModule_ProvideUserRepositoryHelperFactory implements ju2<UserRepositoryHelper> {
  public final AppModule module;

  public AppModule_ProvideUserRepositoryHelperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public UserRepositoryHelper get() {
    UserRepositoryHelper provided = module.provideUserRepositoryHelper();
    ku2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static ju2<UserRepositoryHelper> create(AppModule module) {
    return new AppModule_ProvideUserRepositoryHelperFactory(module);
  }
}
