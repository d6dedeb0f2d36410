/*
 * Sets LoginActivity's presenter field from the provider it was built with.
 */
package com.solrerio;

import com.portfolio.platform.activity.authenticate.login.LoginActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Hands the graph's presenters to a LoginActivity.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
    private final Provider<LoginPresenter> presenterProvider;

    public LoginActivity_MembersInjector(Provider<LoginPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<LoginActivity> create(Provider<LoginPresenter> presenterProvider) {
        return new LoginActivity_MembersInjector(presenterProvider);
    }

    /**
     * Each injection asks the provider again. When LoginPresenter_Factory backs it, each activity
     * gets a new presenter that is already registered with its view.
     */
    @Override
    public void injectMembers(LoginActivity instance) {
        instance.presenter = presenterProvider.get();
    }
}
