/*
 * Gives the graph a HandAnglesManager through the held AppModule. get forwards to
 * provideHandAnglesManager each time and throws NullPointerException, with Dagger's message, if it
 * returns null.
 */
package com.solrerio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideHandAnglesManagerFactory implements Factory<HandAnglesManager> {
  public final AppModule module;

  public AppModule_ProvideHandAnglesManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public HandAnglesManager get() {
    HandAnglesManager provided = module.provideHandAnglesManager();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<HandAnglesManager> create(AppModule module) {
    return new AppModule_ProvideHandAnglesManagerFactory(module);
  }
}
