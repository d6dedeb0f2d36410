/*
 * Each get asks LoginModule for a ThirdPartyLoginHelper.
 */
package com.solrerio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Makes the graph's ThirdPartyLoginHelper.
 */
public final class LoginModule_ProvideThirdPartyLoginHelperFactory implements Factory<ThirdPartyLoginHelper> {
    private final LoginModule module;

    public LoginModule_ProvideThirdPartyLoginHelperFactory(LoginModule module) {
        this.module = module;
    }

    public static Factory<ThirdPartyLoginHelper> create(LoginModule module) {
        return new LoginModule_ProvideThirdPartyLoginHelperFactory(module);
    }

    /**
     * LoginModule builds a new helper per call, so two gets yield two helpers. checkNotNull throws
     * NullPointerException if the module returns null.
     */
    @Override
    public ThirdPartyLoginHelper get() {
        return Preconditions.checkNotNull(module.provideThirdPartyLoginHelper());
    }
}
