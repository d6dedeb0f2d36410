package com.solrerio;

/**
 * Finishes a LoginPresenter that the graph made: its view gets it.
 */
public final class LoginPresenter_MembersInjector implements hu2<LoginPresenter> {

    public static hu2<LoginPresenter> create() {
        return new LoginPresenter_MembersInjector();
    }

    @Override
    public void injectMembers(LoginPresenter presenter) {
        presenter.setupPresenter();
    }
}
