/*
 * Sets the birthday text from the request on the user handed to apply; apply only changes that
 * user object and saves nothing itself.
 */
package com.solrerio;

import com.misfit.frameworks.profile.MFUser;
import com.portfolio.platform.data.source.UserRepository;

/**
 * Changes the user's birthday.
 */
public class UpdateProfileBirthdayUseCase extends ProfileUseCase<UpdateProfileBirthdayUseCase.RequestValues> {

    public static class RequestValues implements UseCase.RequestValues {
        public final String birthday;

        public RequestValues(String birthday) {
            this.birthday = birthday;
        }
    }

    public UpdateProfileBirthdayUseCase(UserRepository userRepository) {
        super(userRepository);
    }

    @Override
    public void apply(MFUser user, RequestValues values) {
        // The string is stored as given, with no parsing or format check here, so a null or badly
        // formed value passes straight through.
        user.setBirthday(values.birthday);
    }
}
