/*
 * Lets the dependency graph get a CodeWordProvider from an AppModule. create wraps the module, and
 * every get calls provideCodeWordProvider again rather than keeping a result, so whether the
 * provider is shared is up to the module.
 */
package com.solrerio;

import com.solrerio.wearables.fsl.codeword.CodeWordProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideCodeWordProviderFactory implements Factory<CodeWordProvider> {
  public final AppModule module;

  public AppModule_ProvideCodeWordProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CodeWordProvider get() {
    CodeWordProvider provided = module.provideCodeWordProvider();
    // A null from the module throws NullPointerException here, so it never reaches the class being
    // injected.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<CodeWordProvider> create(AppModule module) {
    return new AppModule_ProvideCodeWordProviderFactory(module);
  }
}
