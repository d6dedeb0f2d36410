/*
 * Feeds UserRepositoryHelper into the graph from AppModule. create builds the factory once, while
 * each get repeats the provideUserRepositoryHelper call and lets no null through, throwing
 * NullPointerException instead.
 */
package com.solrerio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideUserRepositoryHelperFactory implements Factory<UserRepositoryHelper> {
  public final AppModule module;

  public AppModule_ProvideUserRepositoryHelperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public UserRepositoryHelper get() {
    UserRepositoryHelper provided = module.provideUserRepositoryHelper();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<UserRepositoryHelper> create(AppModule module) {
    return new AppModule_ProvideUserRepositoryHelperFactory(module);
  }
}
