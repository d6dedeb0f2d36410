/*
 * Returns the view given at construction on every call, while each helper request builds a new
 * ThirdPartyLoginHelper.
 */
package com.solrerio;

/**
 * Gives the login screen's graph its view and the helper of sign-in with another provider.
 */
public class LoginModule {
    private final LoginView view;

    public LoginModule(LoginView view) {
        this.view = view;
    }

    public LoginView provideView() {
        return view;
    }

    public ThirdPartyLoginHelper provideThirdPartyLoginHelper() {
        return new ThirdPartyLoginHelper();
    }
}
