/*
 * Applies the three unit choices from one request to the user handed to apply; the user object is
 * changed but not saved here.
 */
package com.solrerio;

import com.misfit.frameworks.profile.MFUser;
import com.portfolio.platform.data.source.UserRepository;

/**
 * Changes the units the user's height, weight and distances are shown in.
 */
public class UpdateProfileUnitsUseCase extends ProfileUseCase<UpdateProfileUnitsUseCase.RequestValues> {

    /**
     * Each of the three units is kept separately, so mixed choices are allowed.
     */
    public static class RequestValues implements UseCase.RequestValues {
        public final MFUser.Unit heightUnit;
        public final MFUser.Unit weightUnit;
        public final MFUser.Unit distanceUnit;

        public RequestValues(MFUser.Unit heightUnit, MFUser.Unit weightUnit, MFUser.Unit distanceUnit) {
            this.heightUnit = heightUnit;
            this.weightUnit = weightUnit;
            this.distanceUnit = distanceUnit;
        }
    }

    public UpdateProfileUnitsUseCase(UserRepository userRepository) {
        super(userRepository);
    }

    @Override
    public void apply(MFUser user, RequestValues values) {
        // All three setters run on every call, so a caller changing one unit must still pass the
        // current values of the other two.
        user.setUserUnitsHeight(values.heightUnit);
        user.setUserUnitsWeight(values.weightUnit);
        user.setUserUnitsDistance(values.distanceUnit);
    }
}
