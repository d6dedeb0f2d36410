/*
 * Supplies ContactProvider to the graph by calling AppModule.provideContactProvider on each get.
 * The static create is how the graph builds this factory from the module it holds.
 */
package com.solrerio;

import com.solrerio.wearables.fsl.contact.ContactProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideContactProviderFactory implements Factory<ContactProvider> {
  public final AppModule module;

  public AppModule_ProvideContactProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ContactProvider get() {
    ContactProvider provided = module.provideContactProvider();
    // Dagger's null check: the provides method may not return null, so a null fails here with
    // NullPointerException.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<ContactProvider> create(AppModule module) {
    return new AppModule_ProvideContactProviderFactory(module);
  }
}
