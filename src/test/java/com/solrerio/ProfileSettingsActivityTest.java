package com.solrerio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.diesel.on.R;
import com.misfit.frameworks.profile.MFProfile;
import com.misfit.frameworks.profile.MFUser;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.setting.SettingsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class ProfileSettingsActivityTest {
    static void assertRefused(ProfileSettingsActivity activity, int error) {
        assertFalse(activity.validateAndSave());
        assertEquals(View.VISIBLE, activity.birthdayErrorView.getVisibility());
        assertEquals(activity.getString(error), activity.birthdayErrorView.getText().toString());
    }

    @Test
    public void backSavesOnlyAnAdultWithBothNames() {
        MFProfile.getInstance().signUp(PortfolioApp.getInstance(), "profile." + System.nanoTime() + "@example.com", "secret12", SettingsTest.CALLBACK);
        Calendar fifteen = Calendar.getInstance();
        fifteen.add(Calendar.YEAR, -15);
        MFUser user = MFProfile.getInstance().getCurrentUser();
        user.setGender(MFUser.Gender.FEMALE);
        user.setBirthday(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(fifteen.getTime()));
        ProfileSettingsActivity activity = Robolectric.buildActivity(ProfileSettingsActivity.class).setup().get();
        activity.etFirstName.setText("Ann");
        activity.etLastName.setText("Lee");
        assertRefused(activity, R.string.error_age_14);

        activity.calendar.add(Calendar.YEAR, -1);
        activity.etFirstName.setText("");
        assertRefused(activity, R.string.error_missing_first_name);
        activity.etFirstName.setText("Ann");
        activity.etLastName.setText("");
        assertRefused(activity, R.string.error_missing_last_name);

        activity.etLastName.setText("Lee");
        assertTrue(activity.validateAndSave());
        assertEquals(View.GONE, activity.birthdayErrorView.getVisibility());
        MFProfile.getInstance().loadUserInfo(SettingsTest.CALLBACK);
        assertEquals("Ann", MFProfile.getInstance().getCurrentUser().getFirstName());
        assertEquals("Lee", MFProfile.getInstance().getCurrentUser().getLastName());
    }
}
