/*
 * executeUseCase passes the e-mail and password to MFProfile's login through send, with a callback
 * built by answer for this use case. answer is static and accepts any use case that has the same
 * answer and error types. On success it reads the current user from the MFProfile singleton; on
 * failure it keeps only the error code and drops the response.
 */
package com.solrerio;

import com.misfit.frameworks.network.responses.MFResponse;
import com.misfit.frameworks.profile.MFProfile;
import com.portfolio.platform.PortfolioApp;

/**
 * Signs the user in with e-mail and password and answers with the signed-in user, or with the
 * server's error code.
 */
public class LoginUseCase extends UseCase<LoginUseCase.RequestValues, ProfileUseCase.ResponseValue, ProfileUseCase.ErrorValue> {

    public static class RequestValues implements UseCase.RequestValues {
        public final String email;
        public final String password;

        public RequestValues(String email, String password) {
            this.email = email;
            this.password = password;
        }
    }

    @Override
    public void executeUseCase(RequestValues values) {
        send(values, answer(this));
    }

    /**
     * Answers a log-in's use case with the signed-in user, or with the server's error code.
     */
    public static MFProfile.Callback answer(final UseCase<?, ProfileUseCase.ResponseValue, ProfileUseCase.ErrorValue> useCase) {
        // The use case's callback is looked up when the answer arrives, not when this object is
        // made, so whichever callback is set at that time receives it.
        return new MFProfile.Callback() {
            @Override
            public void onSuccess() {
                useCase.getUseCaseCallback().onSuccess(new ProfileUseCase.ResponseValue(MFProfile.getInstance().getCurrentUser()));
            }

            @Override
            public void onFail(MFResponse response, int errorCode) {
                useCase.getUseCaseCallback().onError(new ProfileUseCase.ErrorValue(errorCode));
            }
        };
    }

    public void send(RequestValues values, MFProfile.Callback callback) {
        MFProfile.getInstance().login(PortfolioApp.getInstance(), values.email, values.password, callback);
    }
}
