/*
 * Runs the login form. login normalizes and checks the input, then runs LoginUseCase, while
 * loginWithProvider runs LoginWithProviderUseCase with the result of ThirdPartyLoginHelper.signIn.
 * Both report through one shared callback, which hides loading and then either reports success or
 * maps the error code to a message or a screen. LoginPresenter_MembersInjector calls
 * setupPresenter right after construction, so the view gets this presenter.
 */
package com.solrerio;

import android.content.Context;

import com.diesel.on.R;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.ErrorOnboardingActivity;

/**
 * Logs in with an e-mail and a password, read as sign-up stores them, or with another provider.
 */
public class LoginPresenter {
    private final LoginView view;
    private final LoginUseCase loginUseCase;
    private final LoginWithProviderUseCase loginWithProviderUseCase;
    private final ThirdPartyLoginHelper thirdPartyLoginHelper;
    private final UseCaseHandler useCaseHandler = new UseCaseHandler();

    public LoginPresenter(LoginView view, PortfolioApp app, Context context, LoginUseCase loginUseCase,
                          LoginWithProviderUseCase loginWithProviderUseCase, SignUpUseCase signUpUseCase, GetUserUseCase getUserUseCase,
                          UpdateUserUseCase updateUserUseCase, AppDataProvider appDataProvider, UserRepositoryHelper userRepositoryHelper,
                          ThirdPartyLoginHelper thirdPartyLoginHelper) {
        this.view = view;
        this.loginUseCase = loginUseCase;
        this.loginWithProviderUseCase = loginWithProviderUseCase;
        this.thirdPartyLoginHelper = thirdPartyLoginHelper;
    }

    public void setupPresenter() {
        view.setPresenter(this);
    }

    public void login(String email, String password) {
        // The e-mail is lowercased, then trimmed, so "  AbC " becomes "abc". A null e-mail or
        // password throws NullPointerException here.
        email = email.toLowerCase().trim();
        password = password.trim();
        // The emptiness check runs after trimming, so a password made only of spaces counts as
        // missing and no request is sent.
        if (email.isEmpty() || password.isEmpty()) {
            view.showLoginError(R.string.login_error_missing);
            return;
        }
        // Loading is shown only once the input passes the check, and the callback hides it on both
        // success and error.
        view.showLoading();
        useCaseHandler.execute(loginUseCase, new LoginUseCase.RequestValues(email, password), callback);
    }

    public void loginWithProvider(String provider) {
        view.showLoading();
        // signIn runs before the use case starts, and its result goes into the request unchanged.
        useCaseHandler.execute(loginWithProviderUseCase,
                new LoginWithProviderUseCase.RequestValues(provider, thirdPartyLoginHelper.signIn(provider)), callback);
    }

    private final UseCase.UseCaseCallback<ProfileUseCase.ResponseValue, ProfileUseCase.ErrorValue> callback =
            new UseCase.UseCaseCallback<ProfileUseCase.ResponseValue, ProfileUseCase.ErrorValue>() {
                @Override
                public void onSuccess(ProfileUseCase.ResponseValue response) {
                    view.hideLoading();
                    view.onLoggedIn();
                }

                @Override
                public void onError(ProfileUseCase.ErrorValue error) {
                    view.hideLoading();
                    // Codes 401 and 404 give the inline wrong-credentials message, 503 and 504 the
                    // maintenance screen, 601 the network screen, and any other code the general
                    // screen. For example, 404 shows R.string.login_error_wrong and leaves the
                    // form in place.
                    switch (error.errorCode) {
                        case 401:
                        case 404:
                            view.showLoginError(R.string.login_error_wrong);
                            break;
                        case 503:
                        case 504:
                            view.showErrorScreen(ErrorOnboardingActivity.Error.ERROR_SERVER_MAINTENANCE);
                            break;
                        case 601:
                            view.showErrorScreen(ErrorOnboardingActivity.Error.ERROR_GENERAL_NETWORK);
                            break;
                        default:
                            view.showErrorScreen(ErrorOnboardingActivity.Error.ERROR_GENERAL);
                            break;
                    }
                }
            };
}
