/*
 * Writes the requested height, in whole centimetres, onto the user handed to apply; apply changes
 * only that object and saves nothing itself.
 */
package com.solrerio;

import com.misfit.frameworks.profile.MFUser;
import com.portfolio.platform.data.source.UserRepository;

/**
 * Changes the user's height.
 */
public class UpdateProfileHeightUseCase extends ProfileUseCase<UpdateProfileHeightUseCase.RequestValues> {

    public static class RequestValues implements UseCase.RequestValues {
        public final int heightInCentimeters;

        public RequestValues(int heightInCentimeters) {
            this.heightInCentimeters = heightInCentimeters;
        }
    }

    public UpdateProfileHeightUseCase(UserRepository userRepository) {
        super(userRepository);
    }

    @Override
    public void apply(MFUser user, RequestValues values) {
        // There is no range check here: zero or a negative value is set as given.
        user.setHeightInCentimeters(values.heightInCentimeters);
    }
}
