package com.solrerio;

import com.solrerio.wearables.fsl.contact.ContactProvider;

public final class AppModule_ProvideContactProviderFactory implements ju2<ContactProvider> {
  public final AppModule module;

  public AppModule_ProvideContactProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ContactProvider get() {
    ContactProvider provided = module.provideContactProvider();
    ku2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static ju2<ContactProvider> create(AppModule module) {
    return new AppModule_ProvideContactProviderFactory(module);
  }
}
