/*
 * Template for changes to the signed-in user. executeUseCase reads the current user, lets the
 * subclass edit that object in apply, and then hands it to save. The answer comes later from the
 * repository's callback: a ResponseValue or an ErrorValue holding the failure's code.
 */
package com.solrerio;

import com.misfit.frameworks.network.responses.MFResponse;
import com.misfit.frameworks.profile.MFProfile;
import com.misfit.frameworks.profile.MFUser;
import com.portfolio.platform.data.source.UserRepository;

/**
 * A change to the signed-in user: it edits the user, sends it through the repository and answers
 * with the user as the server kept it, or with the server's error code.
 */
public abstract class ProfileUseCase<Q extends UseCase.RequestValues> extends UseCase<Q, ProfileUseCase.ResponseValue, ProfileUseCase.ErrorValue> {

    public static class ResponseValue implements UseCase.ResponseValue {
        public final MFUser user;

        public ResponseValue(MFUser user) {
            this.user = user;
        }
    }

    public static class ErrorValue implements UseCase.ErrorValue {
        public final int errorCode;

        public ErrorValue(int errorCode) {
            this.errorCode = errorCode;
        }
    }

    public final UserRepository userRepository;

    public ProfileUseCase(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public void executeUseCase(Q requestValues) {
        MFUser user = userRepository.getCurrentUser();
        // apply changes the same object read above, in place, before save sends it.
        apply(user, requestValues);
        save(user);
    }

    public abstract void apply(MFUser user, Q requestValues);

    public void save(MFUser user) {
        userRepository.updateUser(user, new MFProfile.Callback() {
            @Override
            public void onSuccess() {
                // The success answer reads the current user again instead of returning the edited
                // object.
                getUseCaseCallback().onSuccess(new ResponseValue(userRepository.getCurrentUser()));
            }

            @Override
            public void onFail(MFResponse response, int errorCode) {
                getUseCaseCallback().onError(new ErrorValue(errorCode));
            }
        });
    }
}
