/*
 * Puts the image reference from the request into the user's profile picture field; apply changes
 * only the user object it is handed.
 */
package com.solrerio;

import com.misfit.frameworks.profile.MFUser;
import com.portfolio.platform.data.source.UserRepository;

/**
 * Makes the image the user picked on the screen the profile picture.
 */
public class UpdateProfileImageUseCase extends ProfileUseCase<UpdateProfileImageUseCase.RequestValues> {

    public static class RequestValues implements UseCase.RequestValues {
        public final String imageUri;

        public RequestValues(String imageUri) {
            this.imageUri = imageUri;
        }
    }

    public final ProfileScreenHost profileScreenHost;

    public UpdateProfileImageUseCase(ProfileScreenHost profileScreenHost, UserRepository userRepository) {
        super(userRepository);
        // The screen host is kept for the whole life of the use case, as passed in by its builder.
        this.profileScreenHost = profileScreenHost;
    }

    @Override
    public void apply(MFUser user, RequestValues values) {
        // The URI string is stored as given; the image behind it is neither read nor copied here.
        user.setProfilePicture(values.imageUri);
    }
}
