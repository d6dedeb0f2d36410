/*
 * Robolectric tests that sign up a fresh user, drive ProfileSettingsActivity through taps and
 * returned results, then check both the user the server holds and what a reopened profile screen
 * shows. The helpers chain: click taps and idles the main looper so posted work has run; edit taps
 * a row, checks which activity was started for result and builds that activity from the same
 * intent; answer replays the finished screen's result code into the profile. Leaving the profile
 * with onBackPressed is the save step, and a refusal is recognised by the screen staying open
 * while the server keeps the signUp values.
 */
package com.solrerio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import com.diesel.on.R;
import com.misfit.frameworks.profile.MFProfile;
import com.misfit.frameworks.profile.MFUser;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.BaseFitnessOnboarding2Activity;
import com.portfolio.platform.activity.onboarding.FitnessOnboardingSetHeightActivity;
import com.portfolio.platform.activity.setting.SettingsTest;
import com.portfolio.platform.ui.onboarding.FitnessOnboardingSetHeightFragment;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

/**
 * The profile screen, opened from Settings -> My profile, against the in-process server.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileSettingsActivityTest {

    /**
     * Each test gets a new account: the nanoTime suffix keeps the email unique against the same
     * server, and updateCurrentUser fixes the baseline that assertRefused compares against
     * (birthday 1990-05-17, last name Lee, metric units).
     */
    @Before
    public void signUp() {
        MFProfile.getInstance().signUp(PortfolioApp.getInstance(), "profile." + System.nanoTime() + "@example.com", "secret12", SettingsTest.CALLBACK);
        MFUser user = MFProfile.getInstance().getCurrentUser();
        user.setFirstName("Ann");
        user.setLastName("Lee");
        user.setBirthday("1990-05-17");
        user.setGender(MFUser.Gender.FEMALE);
        user.setUserUnitsHeight(MFUser.Unit.METRIC);
        user.setUserUnitsWeight(MFUser.Unit.METRIC);
        MFProfile.getInstance().updateCurrentUser(user, SettingsTest.CALLBACK);
    }

    static void click(View view) {
        view.performClick();
        // Idling the main looper runs what the click posted, such as a shown dialog or a started
        // activity, so the caller can inspect it on the next line.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void pickBirthday(ProfileSettingsActivity profile, int year) {
        click(profile.findViewById(R.id.rl_birthday));
        // getLatestDialog returns the most recently shown dialog, and the cast fails if the
        // birthday row opened anything other than a date picker.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so month 1 and day 3 mean 3 February; with 1985
        // this becomes 1985-02-03 on the server and 03/02/1985 on the screen.
        dialog.updateDate(year, 1, 3);
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Taps the row, lets the screen it opens save with the button, and hands its result back. */
    static <T extends Activity> T edit(ProfileSettingsActivity profile, int row, Class<T> type) {
        click(profile.findViewById(row));
        ShadowActivity.IntentForResult request = shadowOf(profile).getNextStartedActivityForResult();
        // Fails early if the row started a different activity than the caller asked for.
        assertEquals(type.getName(), request.intent.getComponent().getClassName());
        // setup takes the activity through create, start and resume with the intent the profile
        // sent, so it loads the same extras it would in the app.
        return Robolectric.buildActivity(type, request.intent).setup().get();
    }

    static void answer(ProfileSettingsActivity profile, Activity screen) {
        // The edited screen must have finished itself; its result code is then handed to the
        // profile as the answer to the request matching that screen's intent, with no data.
        assertTrue(screen.isFinishing());
        shadowOf(profile).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), null);
    }

    @Test
    public void eachEditIsKeptOnTheServerAndShownOnReopening() throws InterruptedException {
        ProfileSettingsActivity profile = SettingsTest.openProfile();
        assertEquals("Ann", profile.etFirstName.getText().toString());
        assertEquals("17/05/1990", profile.birthdayView.getText().toString());

        FitnessOnboardingSetHeightActivity height = edit(profile, R.id.rl_height, FitnessOnboardingSetHeightActivity.class);
        FitnessOnboardingSetHeightFragment picker = (FitnessOnboardingSetHeightFragment) height.getSupportFragmentManager().findFragmentById(R.id.content);
        picker.primary.setValue(181);
        // The picker fragment's next button is what saves, so the height screen has a result to
        // answer with only after this click.
        click(picker.getView().findViewById(R.id.btn_next));
        answer(profile, height);
        click(profile.maleButton);
        pickBirthday(profile, 1985);
        profile.etFirstName.setText("Beth");
        // Backing out is what sends the edits, and the server is read only after it.
        profile.onBackPressed();

        JSONObject user = SettingsTest.serverUser();
        assertEquals("Beth", user.optString("firstName"));
        assertEquals("MALE", user.optString("gender"));
        assertEquals("1985-02-03", user.optString("birthday"));
        assertEquals(181, user.optInt("heightInCentimeters"));
        profile = SettingsTest.openProfile();
        assertEquals("Beth", profile.etFirstName.getText().toString());
        assertEquals("03/02/1985", profile.birthdayView.getText().toString());
        assertEquals("181 cm", profile.heightView.getText().toString());
        // The male choice is shown by the button's text colour rather than a checked state.
        assertEquals(profile.getResources().getColor(R.color.setting_color_text_sex_selected), profile.maleButton.getCurrentTextColor());
    }

    static BaseFitnessOnboarding2Activity typeWeight(String value) throws InterruptedException {
        // Each call opens a new profile screen and weight editor, so the editor starts from
        // whatever the server holds at that moment.
        BaseFitnessOnboarding2Activity weight = edit(SettingsTest.openProfile(), R.id.rl_weight, BaseFitnessOnboarding2Activity.class);
        weight.goalField.setText(value);
        click(weight.findViewById(R.id.btn_save));
        return weight;
    }

    @Test
    public void theWeightIsTypedInTheUsersUnitAndKeptInGrams() throws InterruptedException {
        // An empty weight is refused: the editor stays open and nothing is saved.
        assertFalse(typeWeight("").isFinishing());
        typeWeight("74");
        // 74 kg is kept as 74 × 1000 = 74000 grams.
        assertEquals(74000, SettingsTest.serverUser().optInt("weightInGrams"));
        assertEquals("74 kg", SettingsTest.openProfile().weightView.getText().toString());

        MFUser user = MFProfile.getInstance().getCurrentUser();
        user.setUserUnitsWeight(MFUser.Unit.IMPERIAL);
        MFProfile.getInstance().updateCurrentUser(user, SettingsTest.CALLBACK);
        BaseFitnessOnboarding2Activity weight = edit(SettingsTest.openProfile(), R.id.rl_weight, BaseFitnessOnboarding2Activity.class);
        assertEquals("Weight (lbs)", weight.getTitle().toString());
        // With imperial weight units the stored 74000 g is shown as whole pounds, 163.
        assertEquals("163", weight.goalField.getText().toString());
        typeWeight("163");
        // 163 lb is about 73935.6 g, kept as 73936, so going to whole pounds and back loses 64 g
        // against the first 74000.
        assertEquals(73936, SettingsTest.serverUser().optInt("weightInGrams"));
        assertEquals("163 lbs", SettingsTest.openProfile().weightView.getText().toString());
    }

    static void assertRefused(ProfileSettingsActivity profile, int error) {
        // The back press is the save attempt; whichever field is wrong, the message lands in the
        // birthday error view.
        profile.onBackPressed();
        assertFalse(profile.isFinishing());
        assertEquals(profile.getString(error), profile.birthdayErrorView.getText().toString());
        JSONObject user = SettingsTest.serverUser();
        // The server still holds the signUp values, so neither the bad field nor any other edit
        // was sent.
        assertEquals("1990-05-17", user.optString("birthday"));
        assertEquals("Lee", user.optString("lastName"));
    }

    @Test
    public void anUnderAgeBirthdayOrAMissingNameKeepsNothing() throws InterruptedException {
        ProfileSettingsActivity profile = SettingsTest.openProfile();
        pickBirthday(profile, Calendar.getInstance().get(Calendar.YEAR) - 15);
        assertRefused(profile, R.string.error_age_14);
        // Each case starts from a freshly opened screen so the previous refused edit does not
        // carry over.
        profile = SettingsTest.openProfile();
        profile.etFirstName.setText("");
        assertRefused(profile, R.string.error_missing_first_name);
        profile = SettingsTest.openProfile();
        profile.etLastName.setText("");
        assertRefused(profile, R.string.error_missing_last_name);
    }
}
