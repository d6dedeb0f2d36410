/*
 * Runs a sign-out through the ProfileScreenHost and turns the host's MFProfile callback into this
 * use case's own result. executeUseCase only starts the call. The outcome arrives later through
 * the anonymous callback, which reports a ResponseValue holding null on success, or an ErrorValue
 * carrying the failure's integer code.
 */
package com.solrerio;

import com.misfit.frameworks.network.responses.MFResponse;
import com.misfit.frameworks.profile.MFProfile;
import com.portfolio.platform.data.source.MappingsRepository;
import com.portfolio.platform.data.source.UserRepository;

/**
 * Signs the user out through the screen, which then leaves for the welcome screen.
 */
public class LogoutUseCase extends UseCase<LogoutUseCase.RequestValues, ProfileUseCase.ResponseValue, ProfileUseCase.ErrorValue> {

    public static class RequestValues implements UseCase.RequestValues {
    }

    public final ProfileScreenHost profileScreenHost;
    public final UserRepository userRepository;
    public final MappingsRepository mappingsRepository;

    public LogoutUseCase(ProfileScreenHost profileScreenHost, UserRepository userRepository, MappingsRepository mappingsRepository) {
        this.profileScreenHost = profileScreenHost;
        this.userRepository = userRepository;
        this.mappingsRepository = mappingsRepository;
    }

    @Override
    public void executeUseCase(RequestValues requestValues) {
        // Nothing is reported when this call returns; the use case ends only when the host calls
        // one of the two methods below.
        profileScreenHost.logout(new MFProfile.Callback() {
            @Override
            public void onSuccess() {
                getUseCaseCallback().onSuccess(new ProfileUseCase.ResponseValue(null));
            }

            @Override
            public void onFail(MFResponse response, int errorCode) {
                // Only the integer error code is passed on to the use case callback; the
                // MFResponse is dropped here.
                getUseCaseCallback().onError(new ProfileUseCase.ErrorValue(errorCode));
            }
        });
    }
}
