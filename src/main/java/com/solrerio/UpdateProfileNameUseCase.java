/*
 * Sets first and last name together from one request on the user handed to apply, and saves
 * nothing itself.
 */
package com.solrerio;

import com.misfit.frameworks.profile.MFUser;
import com.portfolio.platform.data.source.UserRepository;

/**
 * Changes the user's first and last name.
 */
public class UpdateProfileNameUseCase extends ProfileUseCase<UpdateProfileNameUseCase.RequestValues> {

    public static class RequestValues implements UseCase.RequestValues {
        public final String firstName;
        public final String lastName;

        public RequestValues(String firstName, String lastName) {
            this.firstName = firstName;
            this.lastName = lastName;
        }
    }

    public UpdateProfileNameUseCase(UserRepository userRepository) {
        super(userRepository);
    }

    @Override
    public void apply(MFUser user, RequestValues values) {
        // Both fields are set on every call, so to change only one name the caller must pass the
        // other's current value; a null is written as given.
        user.setFirstName(values.firstName);
        user.setLastName(values.lastName);
    }
}
