/*
 * Sits between the height screen and the user profile. After construction, setupListeners
 * registers the presenter with the view, and start shows the stored height in the chosen unit
 * system. saveHeight then updates the profile's current user and reports back through
 * onHeightSaved or showError.
 */
package com.solrerio;

import com.misfit.frameworks.network.responses.MFResponse;
import com.misfit.frameworks.profile.MFProfile;
import com.misfit.frameworks.profile.MFUser;

/**
 * Asks for the user's height in the user's height unit and sends it to the server.
 */
public class FitnessOnboardingPresenter {
    public final FitnessOnboardingView view;
    public final String heightUnit;
    public final String weightUnit;

    public FitnessOnboardingPresenter(FitnessOnboardingView view, String heightUnit, String weightUnit) {
        this.view = view;
        this.heightUnit = heightUnit;
        this.weightUnit = weightUnit;
    }

    public void setupListeners() {
        view.setPresenter(this);
    }

    public void start() {
        // Only a unit string that parses to IMPERIAL selects feet and inches. The stored height is
        // always passed in centimetres, so the view does any conversion for display.
        view.showHeight(MFUser.Unit.fromString(heightUnit) == MFUser.Unit.IMPERIAL, MFProfile.getInstance().getCurrentUser().getHeightInCentimeters());
    }

    /**
     * A height given in feet and inches, kept in centimetres.
     */
    public void saveHeight(int feet, int inches) {
        // Example: 5 ft 10 in is 70 in, and 70 × 2.54 gives 177.8, which rounds to 178 cm.
        saveHeight((int) Math.round((feet * 12 + inches) * 2.54));
    }

    public void saveHeight(int heightInCentimeters) {
        MFUser user = MFProfile.getInstance().getCurrentUser();
        user.setHeightInCentimeters(heightInCentimeters);
        MFProfile.getInstance().updateCurrentUser(user, new MFProfile.Callback() {
            @Override
            public void onSuccess() {
                view.onHeightSaved();
            }

            @Override
            public void onFail(MFResponse response, int errorCode) {
                view.showError(errorCode);
            }
        });
    }
}
