package com.solrerio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.misfit.frameworks.profile.MFProfile;
import com.misfit.frameworks.profile.MFUser;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.setting.SettingsTest;
import com.portfolio.platform.activity.setting.profile.SettingProfileActivity;
import com.portfolio.platform.data.source.MappingsRepository;
import com.portfolio.platform.data.source.UserRepository;
import com.portfolio.platform.data.source.UserRepositoryModule;
import com.portfolio.platform.data.source.UserRepositoryModule_ProvideUserLocalDataSourceFactory;
import com.portfolio.platform.data.source.UserRepositoryModule_ProvideUserRemoteDataSourceFactory;
import com.portfolio.platform.data.source.UserRepository_Factory;

import dagger.internal.MembersInjectors;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The profile and height onboarding presenters, built by their factories as the graph builds them,
 * over the real user repository and the in-process server.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileGraphTest {

    @Before
    public void signUp() {
        new SettingsTest().signUp();
    }

    static <T> ty2<T> of(final T value) {
        return new ty2<T>() {
            @Override
            public T get() {
                return value;
            }
        };
    }

    static class RecordingView implements SettingProfileView, FitnessOnboardingView {
        SettingProfilePresenter presenter;
        FitnessOnboardingPresenter onboardingPresenter;
        MFUser shown;
        int error;
        boolean saved;

        public void setPresenter(SettingProfilePresenter presenter) {
            this.presenter = presenter;
        }

        public void showUser(MFUser user) {
            shown = user;
        }

        public void showError(int errorCode) {
            error = errorCode;
        }

        public void setPresenter(FitnessOnboardingPresenter presenter) {
            onboardingPresenter = presenter;
        }

        public void showHeight(boolean imperial, int heightInCentimeters) {
        }

        public void onHeightSaved() {
            saved = true;
        }
    }

    @Test
    public void profileChangesAreKeptOnTheServer() {
        UserRepositoryModule userModule = new UserRepositoryModule();
        ty2<UserRepository> users = UserRepository_Factory.create(UserRepositoryModule_ProvideUserLocalDataSourceFactory.create(userModule),
                UserRepositoryModule_ProvideUserRemoteDataSourceFactory.create(userModule));
        RecordingView view = new RecordingView();
        SettingProfileActivity activity = Robolectric.buildActivity(SettingProfileActivity.class).get();
        SettingProfileModule module = new SettingProfileModule(activity, view);
        ty2<ProfileScreenHost> host = SettingProfileModule_ProvideProfileScreenHostFactory.create(module);
        SettingProfilePresenter_Factory.create(SettingProfilePresenter_MembersInjector.create(), SettingProfileModule_ProvideViewFactory.create(module),
                of((Context) PortfolioApp.getInstance()), of(new AppDataProvider(PortfolioApp.getInstance())),
                UpdateProfileImageUseCase_Factory.create(MembersInjectors.<UpdateProfileImageUseCase>noOp(), host, users),
                UpdateUserUseCase_Factory.create(MembersInjectors.<UpdateUserUseCase>noOp(), users),
                UpdateProfileNameUseCase_Factory.create(MembersInjectors.<UpdateProfileNameUseCase>noOp(), users),
                UpdateProfileUnitsUseCase_Factory.create(MembersInjectors.<UpdateProfileUnitsUseCase>noOp(), users),
                UpdateProfileBirthdayUseCase_Factory.create(MembersInjectors.<UpdateProfileBirthdayUseCase>noOp(), users),
                UpdateProfileHeightUseCase_Factory.create(MembersInjectors.<UpdateProfileHeightUseCase>noOp(), users),
                LogoutUseCase_Factory.create(MembersInjectors.<LogoutUseCase>noOp(), host, users, of(DeviceComponentProvider.getInstance().getMappingRepository()))).get();
        SettingProfileActivity_MembersInjector.create(of(view.presenter)).injectMembers(activity);

        activity.profilePresenter.updateName("Ada", "Byron");
        activity.profilePresenter.updateHeight(172);
        activity.profilePresenter.updateUnits(MFUser.Unit.IMPERIAL, MFUser.Unit.METRIC, MFUser.Unit.IMPERIAL);
        JSONObject user = SettingsTest.serverUser();
        assertEquals("Ada", user.optString("firstName"));
        assertEquals("Byron", user.optString("lastName"));
        assertEquals(172, user.optInt("heightInCentimeters"));
        assertEquals("IMPERIAL", user.optString("unitsHeight"));
        assertEquals("METRIC", user.optString("unitsWeight"));
        assertEquals("Ada", view.shown.getFirstName());

        activity.profilePresenter.logout();
        assertNull(MFProfile.getInstance().getCurrentUser());
    }

    @Test
    public void onboardingHeightInFeetAndInchesIsKeptInCentimetres() {
        RecordingView view = new RecordingView();
        FitnessOnboardingModule module = new FitnessOnboardingModule(view, MFUser.Unit.IMPERIAL.getValue(), MFUser.Unit.METRIC.getValue());
        FitnessOnboardingPresenter_Factory.create(FitnessOnboardingPresenter_MembersInjector.create(), FitnessOnboardingModule_ProvideViewFactory.create(module),
                FitnessOnboardingModule_ProvideStringFactory.create(module), FitnessOnboardingModule_ProvideOtherStringFactory.create(module)).get();
        view.onboardingPresenter.saveHeight(5, 10);
        assertEquals(178, SettingsTest.serverUser().optInt("heightInCentimeters"));
        assertEquals(true, view.saved);
    }
}
