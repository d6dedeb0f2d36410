package com.solrerio;

import com.misfit.frameworks.profile.MFProfile;
import com.portfolio.platform.PortfolioApp;

/**
 * Stand-in for login with another provider's token: the server signs in the account of the
 * identity the provider gave, made at its first log-in; without a token no one is signed in (401).
 */
public class LoginWithProviderUseCase extends UseCase<LoginWithProviderUseCase.RequestValues, ProfileUseCase.ResponseValue, ProfileUseCase.ErrorValue> {

    public static class RequestValues implements UseCase.RequestValues {
        public final String provider;
        public final String token;

        public RequestValues(String provider, String token) {
            this.provider = provider;
            this.token = token;
        }
    }

    @Override
    public void executeUseCase(RequestValues values) {
        if (values.token == null) {
            getUseCaseCallback().onError(new ProfileUseCase.ErrorValue(401));
        } else {
            MFProfile.getInstance().loginWithProvider(PortfolioApp.getInstance(), values.provider, values.token, LoginUseCase.answer(this));
        }
    }
}
