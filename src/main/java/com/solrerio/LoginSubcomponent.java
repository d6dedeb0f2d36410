/*
 * Its one method fills the injected members of an existing LoginActivity.
 */
package com.solrerio;

import com.portfolio.platform.activity.authenticate.login.LoginActivity;

/**
 * The graph of one LoginActivity.
 */
public interface LoginSubcomponent {

    void injectLoginActivity(LoginActivity loginActivity);
}
