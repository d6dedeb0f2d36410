package com.solrerio;

/**
 * Stand-in for login with another provider's token: no such sign-in service is here, so it
 * answers unsigned (401) to every request.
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
        getUseCaseCallback().onError(new ProfileUseCase.ErrorValue(401));
    }
}
