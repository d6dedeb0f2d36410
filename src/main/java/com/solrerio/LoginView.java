/*
 * Lists the calls LoginPresenter makes on the login form; showLoginError takes a string resource
 * id such as R.string.login_error_wrong.
 */
package com.solrerio;

import com.portfolio.platform.activity.ErrorOnboardingActivity;

/**
 * The login form, as its presenter drives it.
 */
public interface LoginView {

    void setPresenter(LoginPresenter presenter);

    void showLoading();

    void hideLoading();

    void showLoginError(int message);

    void showErrorScreen(ErrorOnboardingActivity.Error error);

    void onLoggedIn();
}
