package com.solrerio;

/**
 * Makes the graph's ThirdPartyLoginHelper.
 */
public final class LoginModule_ProvideThirdPartyLoginHelperFactory implements ju2<ThirdPartyLoginHelper> {
    private final LoginModule module;

    public LoginModule_ProvideThirdPartyLoginHelperFactory(LoginModule module) {
        this.module = module;
    }

    public static ju2<ThirdPartyLoginHelper> create(LoginModule module) {
        return new LoginModule_ProvideThirdPartyLoginHelperFactory(module);
    }

    @Override
    public ThirdPartyLoginHelper get() {
        return ku2.a(module.provideThirdPartyLoginHelper());
    }
}
