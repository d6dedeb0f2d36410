/*
 * Each public update call, and logout, builds the request values for one use case and passes them
 * to run. run executes that use case on useCaseHandler with one callback that all of them share.
 * The callback shows the returned user when there is one and passes any error code to the view.
 * start needs no use case: it reads the current user directly.
 */
package com.solrerio;

import android.content.Context;

import com.misfit.frameworks.profile.MFProfile;
import com.misfit.frameworks.profile.MFUser;

/**
 * Shows the signed-in user on the profile screen and sends each change the user makes there.
 */
public class SettingProfilePresenter {
    public final SettingProfileView view;
    public final Context context;
    public final AppDataProvider appDataProvider;
    public final UpdateProfileImageUseCase updateProfileImageUseCase;
    public final UpdateUserUseCase updateUserUseCase;
    public final UpdateProfileNameUseCase updateProfileNameUseCase;
    public final UpdateProfileUnitsUseCase updateProfileUnitsUseCase;
    public final UpdateProfileBirthdayUseCase updateProfileBirthdayUseCase;
    public final UpdateProfileHeightUseCase updateProfileHeightUseCase;
    public final LogoutUseCase logoutUseCase;
    /**
     * Created with the presenter, this one handler runs every request the presenter sends.
     */
    public final UseCaseHandler useCaseHandler = new UseCaseHandler();

    public SettingProfilePresenter(SettingProfileView view, Context context, AppDataProvider appDataProvider,
                                   UpdateProfileImageUseCase updateProfileImageUseCase, UpdateUserUseCase updateUserUseCase,
                                   UpdateProfileNameUseCase updateProfileNameUseCase, UpdateProfileUnitsUseCase updateProfileUnitsUseCase,
                                   UpdateProfileBirthdayUseCase updateProfileBirthdayUseCase, UpdateProfileHeightUseCase updateProfileHeightUseCase,
                                   LogoutUseCase logoutUseCase) {
        this.view = view;
        this.context = context;
        this.appDataProvider = appDataProvider;
        this.updateProfileImageUseCase = updateProfileImageUseCase;
        this.updateUserUseCase = updateUserUseCase;
        this.updateProfileNameUseCase = updateProfileNameUseCase;
        this.updateProfileUnitsUseCase = updateProfileUnitsUseCase;
        this.updateProfileBirthdayUseCase = updateProfileBirthdayUseCase;
        this.updateProfileHeightUseCase = updateProfileHeightUseCase;
        this.logoutUseCase = logoutUseCase;
    }

    /**
     * Called by the graph once the presenter is built: the view talks to it from then on.
     */
    public void setupListeners() {
        view.setPresenter(this);
    }

    public void start() {
        // Reads the signed-in user from the MFProfile singleton on each call, so a resume shows
        // whatever it holds at that moment.
        view.showUser(MFProfile.getInstance().getCurrentUser());
    }

    public void updateName(String firstName, String lastName) {
        run(updateProfileNameUseCase, new UpdateProfileNameUseCase.RequestValues(firstName, lastName));
    }

    public void updateUnits(MFUser.Unit heightUnit, MFUser.Unit weightUnit, MFUser.Unit distanceUnit) {
        run(updateProfileUnitsUseCase, new UpdateProfileUnitsUseCase.RequestValues(heightUnit, weightUnit, distanceUnit));
    }

    /**
     * The number is passed on as given; no range check is made here.
     */
    public void updateHeight(int heightInCentimeters) {
        run(updateProfileHeightUseCase, new UpdateProfileHeightUseCase.RequestValues(heightInCentimeters));
    }

    /**
     * The birthday string is passed on without parsing or checking its format.
     */
    public void updateBirthday(String birthday) {
        run(updateProfileBirthdayUseCase, new UpdateProfileBirthdayUseCase.RequestValues(birthday));
    }

    public void updateImage(String imageUri) {
        run(updateProfileImageUseCase, new UpdateProfileImageUseCase.RequestValues(imageUri));
    }

    public void updateUser(MFUser user) {
        run(updateUserUseCase, new UpdateUserUseCase.RequestValues(user));
    }

    /**
     * Goes through the same run path as the updates, so a failed logout reaches the view as an
     * error code.
     */
    public void logout() {
        run(logoutUseCase, new LogoutUseCase.RequestValues());
    }

    /**
     * Generic over the request type so all seven calls can share one callback; each use case must
     * answer with ProfileUseCase's response and error types.
     */
    private <Q extends UseCase.RequestValues> void run(UseCase<Q, ProfileUseCase.ResponseValue, ProfileUseCase.ErrorValue> useCase, Q values) {
        useCaseHandler.execute(useCase, values, new UseCase.UseCaseCallback<ProfileUseCase.ResponseValue, ProfileUseCase.ErrorValue>() {
            @Override
            public void onSuccess(ProfileUseCase.ResponseValue response) {
                // A success that carries no user leaves the user on screen unchanged.
                if (response.user != null) {
                    view.showUser(response.user);
                }
            }

            @Override
            public void onError(ProfileUseCase.ErrorValue error) {
                // Only the error code reaches the view, and the view decides what to show for it.
                view.showError(error.errorCode);
            }
        });
    }
}
