package com.solrerio;

import com.portfolio.platform.activity.authenticate.login.LoginActivity;

/**
 * Hands the graph's presenters to a LoginActivity.
 */
public final class LoginActivity_MembersInjector implements hu2<LoginActivity> {
    private final ty2<LoginPresenter> presenterProvider;

    public LoginActivity_MembersInjector(ty2<LoginPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static hu2<LoginActivity> create(ty2<LoginPresenter> presenterProvider) {
        return new LoginActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(LoginActivity instance) {
        instance.presenter = presenterProvider.get();
    }
}
