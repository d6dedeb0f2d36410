/*
 * Saves a whole user object that the caller has already edited, skipping the per-field apply step
 * that the other profile use cases fill in.
 */
package com.solrerio;

import com.misfit.frameworks.profile.MFUser;
import com.portfolio.platform.data.source.UserRepository;

/**
 * Sends a user already changed by its caller.
 */
public class UpdateUserUseCase extends ProfileUseCase<UpdateUserUseCase.RequestValues> {

    public static class RequestValues implements UseCase.RequestValues {
        public final MFUser user;

        public RequestValues(MFUser user) {
            this.user = user;
        }
    }

    public UpdateUserUseCase(UserRepository userRepository) {
        super(userRepository);
    }

    @Override
    public void executeUseCase(RequestValues values) {
        // Passes the user straight to the inherited save instead of going through the base
        // executeUseCase.
        save(values.user);
    }

    @Override
    public void apply(MFUser user, RequestValues values) {
    }
}
