/*
 * Finishes a new LoginPresenter by calling setupPresenter, which passes it to its view.
 */
package com.solrerio;

import dagger.MembersInjector;

/**
 * Finishes a LoginPresenter that the graph made: its view gets it.
 */
public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {

    public static MembersInjector<LoginPresenter> create() {
        return new LoginPresenter_MembersInjector();
    }

    @Override
    public void injectMembers(LoginPresenter presenter) {
        presenter.setupPresenter();
    }
}
