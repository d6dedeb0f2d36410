package com.solrerio;

/**
 * Makes the graph's LoginView.
 */
public final class LoginModule_ProvideViewFactory implements ju2<LoginView> {
    private final LoginModule module;

    public LoginModule_ProvideViewFactory(LoginModule module) {
        this.module = module;
    }

    public static ju2<LoginView> create(LoginModule module) {
        return new LoginModule_ProvideViewFactory(module);
    }

    @Override
    public LoginView get() {
        return ku2.a(module.provideView());
    }
}
