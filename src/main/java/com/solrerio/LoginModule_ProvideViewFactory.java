/*
 * Each get returns the view held by LoginModule.
 */
package com.solrerio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Makes the graph's LoginView.
 */
public final class LoginModule_ProvideViewFactory implements Factory<LoginView> {
    private final LoginModule module;

    public LoginModule_ProvideViewFactory(LoginModule module) {
        this.module = module;
    }

    public static Factory<LoginView> create(LoginModule module) {
        return new LoginModule_ProvideViewFactory(module);
    }

    /**
     * The module keeps one view, so every call returns that same instance; a null view makes
     * checkNotNull throw NullPointerException.
     */
    @Override
    public LoginView get() {
        return Preconditions.checkNotNull(module.provideView());
    }
}
