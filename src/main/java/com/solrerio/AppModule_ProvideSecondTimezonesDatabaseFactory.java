/*
 * Supplies SecondTimezonesDatabase to the graph by delegation. The held AppModule's
 * provideSecondTimezonesDatabase runs on every get, and Dagger's null check turns a null into a
 * NullPointerException that names the non-@Nullable rule.
 */
package com.solrerio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSecondTimezonesDatabaseFactory implements Factory<SecondTimezonesDatabase> {
  public final AppModule module;

  public AppModule_ProvideSecondTimezonesDatabaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SecondTimezonesDatabase get() {
    SecondTimezonesDatabase provided = module.provideSecondTimezonesDatabase();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<SecondTimezonesDatabase> create(AppModule module) {
    return new AppModule_ProvideSecondTimezonesDatabaseFactory(module);
  }
}
