/*
 * Drives whole account flows by building activities with Robolectric, typing into their fields,
 * clicking, and following each started intent: sign-up, log-in, log-out, provider login, password
 * change, deletion, and the onboarding screens. The helpers share one pattern. A click is followed
 * by idling the main looper so that posted work finishes. next() then takes the application's next
 * started intent, checks its target class and builds that activity. The @After method clears the
 * watch and identity properties that some tests set.
 */
package com.portfolio.platform.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Instrumentation;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.diesel.on.R;
import com.misfit.frameworks.network.manager.InProcessServer;
import com.misfit.frameworks.network.request.MFBaseRequest;
import com.misfit.frameworks.profile.MFProfile;
import com.misfit.frameworks.profile.MFUser;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.onboarding.FitnessOnboardingSetHeightActivity;
import com.portfolio.platform.activity.setting.ErrorOnboardingChangePasswordActivity;
import com.portfolio.platform.activity.setting.SettingChangePasswordActivity;
import com.portfolio.platform.activity.setting.SettingsTest;
import com.portfolio.platform.ui.onboarding.FitnessOnboardingSetHeightFragment;
import com.solrerio.AppHelper;
import com.solrerio.DeviceManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

/**
 * The account jobs run through their screens against the in-process server.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Kept as a name, so checks compare the intent's component string without loading the
     * dashboard class.
     */
    static final String DASHBOARD = "com.portfolio.platform.activity.DashboardActivity";
    static int accounts;
    final String email = "user" + (++accounts) + "." + System.nanoTime() + "@example.com";

    @After
    public void takeWatchAndIdentity() {
        System.clearProperty("buttonservice.watches");
        System.clearProperty("thirdpartylogin.identity");
    }

    /**
     * Each call consumes one entry from the started-activity queue. When nothing was started, the
     * queue returns null and the getComponent call throws instead of the assertion failing.
     */
    static <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void click(View view) {
        // Idling runs whatever the click posted, so callers can assert on its effects right
        // afterwards.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * setText goes straight to the field, so its text watchers run but no key events are sent.
     */
    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static void pickDate(int year, int month, int day) {
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based; pickDate(1990, 5, 17) passes month index 4,
        // which the user record reads back as 1990-05-17.
        dialog.updateDate(year, month - 1, day);
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    static String text(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        // A view that is not shown reads as an empty string rather than its old text.
        return view.isShown() ? view.getText().toString() : "";
    }

    /**
     * Fills every field and ticks the policy box but does not submit, so each test decides whether
     * to submit or to check errors. The birthday is always 17 May of birthYear.
     */
    SignUpActivity fillSignUp(String firstName, int birthYear) {
        WelcomeScreenActivity welcome = Robolectric.buildActivity(WelcomeScreenActivity.class).setup().get();
        click(welcome.findViewById(R.id.bt_sign_up));
        SignUpActivity signUp = next(SignUpActivity.class);
        type(signUp, R.id.et_signup_first_name, firstName);
        type(signUp, R.id.et_signup_last_name, "Lee");
        type(signUp, R.id.et_signup_email, email);
        type(signUp, R.id.et_signup_password, "secret12");
        click(signUp.etBirthDay);
        // The click opens the date dialog that pickDate then takes as the latest dialog.
        pickDate(birthYear, 5, 17);
        signUp.cbPolily.setChecked(true);
        return signUp;
    }

    EmailMyProgressActivity signUp() {
        SignUpActivity signUp = fillSignUp("Ann", 1990);
        click(signUp.createAccount);
        return next(EmailMyProgressActivity.class);
    }

    WelcomeScreenActivity logIn(String password) {
        WelcomeScreenActivity welcome = Robolectric.buildActivity(WelcomeScreenActivity.class).setup().get();
        click(welcome.loginButton);
        // The stored address is typed in upper case, so a successful log-in shows that the email
        // is matched without regard to case.
        type(welcome, R.id.et_login_email, email.toUpperCase());
        type(welcome, R.id.et_login_password, password);
        click(welcome.findViewById(R.id.bt_login_submit));
        return welcome;
    }

    /**
     * Passes only when the policy screen finishes, the welcome screen follows, and no current user
     * remains.
     */
    void logOut(Activity from) {
        NewPolicyActivity.startWithScreenType(from, 0);
        NewPolicyActivity policy = next(NewPolicyActivity.class);
        click(policy.findViewById(R.id.bt_policy_logout));
        next(WelcomeScreenActivity.class);
        assertTrue(policy.isFinishing());
        assertNull(MFProfile.getInstance().getCurrentUser());
    }

    /**
     * The extra defaults to false here, so the assertion proves that the log-in path set it.
     */
    void assertDashboardOpensAfterLogIn() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DASHBOARD, intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("key_start_from_login", false));
    }

    @Test
    public void signUpStoresTheUserAndAsksAboutProgressEmails() {
        signUp();
        MFUser user = MFProfile.getInstance().getCurrentUser();
        assertEquals(email, user.getEmail());
        assertEquals("Ann", user.getFirstName());
        // The gender is asserted as FEMALE although fillSignUp sets no gender, so this pins the
        // value the flow stores when none is chosen.
        assertEquals("1990-05-17", user.getBirthday());
        assertEquals(MFUser.Gender.FEMALE, user.getGender());
    }

    @Test
    public void logOutThenLogInChecksThePasswordGivenAtSignUp() {
        logOut(signUp());

        // A wrong password shows its error text and starts no activity at all.
        WelcomeScreenActivity welcome = logIn("wrong-password");
        assertEquals(welcome.getString(R.string.login_error_wrong), text(welcome, R.id.tv_login_error));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // An empty password gives the "missing" message rather than the "wrong" one.
        welcome = logIn("");
        assertEquals(welcome.getString(R.string.login_error_missing), text(welcome, R.id.tv_login_error));

        welcome = logIn("secret12");
        assertDashboardOpensAfterLogIn();
        assertTrue(welcome.isFinishing());
        assertEquals("Ann", MFProfile.getInstance().getCurrentUser().getFirstName());
    }

    @Test
    public void aNewUserSignsUpAndGoesThroughEverySetupScreenToTheDashboard() {
        // The simulated watch is configured before the scan screen runs, so its serial can be the
        // first device listed.
        System.setProperty("buttonservice.watches", "serial=SA0000AA01,firmware=DN1.0.2");
        EmailMyProgressActivity progress = signUp();
        // Bluetooth is reported as enabled before the pairing screens need it.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        click(progress.findViewById(R.id.bt_email_progress_yes));
        next(PairingOnboardingDeviceSelectActivity.class);
        PairingOnboardingActivity onboarding = next(PairingOnboardingActivity.class);
        assertEquals(View.VISIBLE, onboarding.btnSkip.getVisibility());
        click(onboarding.btnStartPairing);
        ScanActivity scan = next(ScanActivity.class);
        PairingTest.idle();
        assertEquals("SA0000AA01", scan.adapter.devices.get(0).getSerial());
        scan.deviceList.performItemClick(null, 0, 0);
        PairingTest.idle();
        SetupUnitsActivity units = next(SetupUnitsActivity.class);
        // Back is not honoured on the units screen: the activity stays open.
        units.onBackPressed();
        assertFalse(units.isFinishing());
        click(units.findViewById(R.id.rb_units_ft));
        click(units.findViewById(R.id.bt_units_continue));
        FitnessOnboardingSetHeightFragment height = (FitnessOnboardingSetHeightFragment)
                next(FitnessOnboardingSetHeightActivity.class).getSupportFragmentManager().findFragmentById(R.id.content);
        // The inches picker is visible because feet were chosen on the units screen.
        assertEquals(View.VISIBLE, height.inches.getVisibility());
        // 5 ft 10 in is 70 in, and 70 × 2.54 = 177.8 cm, which the server copy below holds as 178.
        height.primary.setValue(5);
        height.inches.setValue(10);
        click(height.getView().findViewById(R.id.btn_next));
        click(next(SetupCompletedActivity.class).findViewById(R.id.continue_btn));
        next(BaseGetStartActivity.class);
        Intent dashboard = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DASHBOARD, dashboard.getComponent().getClassName());
        // The default here is true, so passing proves the extra was explicitly set to false.
        assertFalse(dashboard.getBooleanExtra("FIRMWARE_UPDATED", true));
        assertEquals("SA0000AA01", PortfolioApp.getInstance().getActiveDeviceSerial());
        // Reaching the dashboard must clear the setup-completed flag kept in DeviceManager.
        assertFalse(inSetupCompletedScreen());

        MFProfile.getInstance().initialize(RuntimeEnvironment.getApplication());
        assertTrue(MFProfile.getInstance().getCurrentUser().isAllOnboardingComplete());
        // The server's copy of the user must agree with the local one on onboarding, progress
        // emails, units and height.
        MFUser user = new MFUser(SettingsTest.serverUser());
        assertTrue(user.isAllOnboardingComplete());
        assertTrue(user.isEmailProgress());
        assertEquals(MFUser.Unit.IMPERIAL, user.getUserUnitsHeight());
        assertEquals(178, user.getHeightInCentimeters());
        // With onboarding complete, a fresh splash screen goes straight to the dashboard.
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        assertEquals(DASHBOARD, shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aProviderButtonLogsInItsIdentityAndANewAccountFillsInItsInfoFirst() throws InterruptedException {
        WelcomeScreenActivity welcome = Robolectric.buildActivity(WelcomeScreenActivity.class).setup().get();
        // Without the identity property, the provider login fails with the wrong-login alert and
        // leaves no current user.
        click(welcome.googleGroup);
        assertEquals(welcome.getString(R.string.login_error_wrong), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertNull(MFProfile.getInstance().getCurrentUser());

        System.setProperty("thirdpartylogin.identity", email);
        click(welcome.googleGroup);
        SetupUserInfoActivity info = next(SetupUserInfoActivity.class);
        assertTrue(welcome.isFinishing());
        assertEquals(email, info.etEmail.getText().toString());
        type(info, R.id.et_last_name, "Lee");
        click(info.etBirthday);
        pickDate(1985, 2, 3);
        // State is saved and the activity rebuilt from it, so the email, last name and birthday
        // must survive recreation; the birthday is checked below as 1985-02-03.
        Bundle state = new Bundle();
        new Instrumentation().callActivityOnSaveInstanceState(info, state);
        info = Robolectric.buildActivity(SetupUserInfoActivity.class, info.getIntent()).setup(state).get();
        click(info.btMale);
        info.cbPolicy.setChecked(true);
        // Continuing without a first name shows the first-name error; only the second attempt goes
        // on.
        click(info.btContinue);
        assertEquals(View.VISIBLE, info.tvFirstNameError.getVisibility());
        type(info, R.id.et_first_name, "Beth");
        click(info.btContinue);
        // The first successful continue leads to the progress-email screen. Logging out there
        // makes the next provider login a returning user.
        logOut(next(EmailMyProgressActivity.class));
        welcome = Robolectric.buildActivity(WelcomeScreenActivity.class).setup().get();
        click(welcome.googleGroup);
        assertDashboardOpensAfterLogIn();
        MFUser user = MFProfile.getInstance().getCurrentUser();
        assertEquals("Beth", user.getFirstName());
        assertEquals("1985-02-03", user.getBirthday());
        assertEquals(MFUser.Gender.MALE, user.getGender());
        // The profile of a provider account has no visible change-password row.
        assertFalse(SettingsTest.openProfile().findViewById(R.id.rl_change_password).isShown());
    }

    static boolean inSetupCompletedScreen() {
        return DeviceManager.getInstance().getBoolean("keyisinsetupcompletescreen", false);
    }

    @Test
    public void finishingSetupWithoutNetworkOrSessionOpensTheirErrors() {
        SetupCompletedActivity.start(signUp());
        SetupCompletedActivity completed = next(SetupCompletedActivity.class);
        completed.onBackPressed();
        assertFalse(completed.isFinishing());
        ConnectivityManager connectivity = (ConnectivityManager) completed.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // With no active network, continuing shows the network error and leaves the
        // setup-completed flag set. The original network is restored right after the click so the
        // later steps have it.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        click(completed.findViewById(R.id.continue_btn));
        shadowOf(connectivity).setActiveNetworkInfo(network);
        ErrorOnboardingActivity error = next(ErrorOnboardingActivity.class);
        assertEquals(error.getString(R.string.error_network), text(error, R.id.tv_error_message));
        assertTrue(inSetupCompletedScreen());

        // Deleting the session on the in-process server makes the next continue fail with the
        // general error, and onboarding stays incomplete.
        InProcessServer.getInstance().handle(new MFBaseRequest(completed, "DELETE", "session", AppHelper.getUserToken(completed)));
        click(completed.findViewById(R.id.continue_btn));
        error = next(ErrorOnboardingActivity.class);
        assertEquals(error.getString(R.string.error_general), text(error, R.id.tv_error_message));
        assertFalse(MFProfile.getInstance().getCurrentUser().isAllOnboardingComplete());
    }

    @Test
    public void acceptingTheNewPolicyReturnsOk() {
        NewPolicyActivity.startWithScreenType(Robolectric.buildActivity(WelcomeScreenActivity.class).setup().get(), 1);
        NewPolicyActivity policy = next(NewPolicyActivity.class);
        // Screen type 1 shows entry 1 of the new_policy_messages array.
        assertEquals(policy.getResources().getStringArray(R.array.new_policy_messages)[1], text(policy, R.id.tv_new_policy));
        click(policy.findViewById(R.id.bt_policy_terms));
        Intent terms = shadowOf(policy).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        // The terms open as a VIEW intent whose data URI contains terms-of-use.
        assertTrue(terms.getDataString().contains("terms-of-use"));

        click(policy.findViewById(R.id.bt_policy_accept));
        assertEquals(Activity.RESULT_OK, shadowOf(policy).getResultCode());
        assertTrue(policy.isFinishing());
    }

    @Test
    public void changedPasswordIsTheOneThatLogsIn() throws InterruptedException {
        EmailMyProgressActivity progress = signUp();
        click(SettingsTest.openProfile().findViewById(R.id.rl_change_password));
        SettingChangePasswordActivity change = next(SettingChangePasswordActivity.class);
        // A wrong current password reports invalid and keeps the change screen open. The
        // new-password fields keep their text, so only the current password is retyped.
        type(change, R.id.et_current_password, "wrong-one");
        type(change, R.id.et_new_password, "newsecret1");
        type(change, R.id.et_confirm_new_password, "newsecret1");
        click(change.saveButton);
        ErrorOnboardingChangePasswordActivity result = next(ErrorOnboardingChangePasswordActivity.class);
        assertEquals(result.getString(R.string.change_password_invalid), text(result, R.id.tv_error_message));
        assertFalse(change.isFinishing());

        type(change, R.id.et_current_password, "secret12");
        click(change.saveButton);
        result = next(ErrorOnboardingChangePasswordActivity.class);
        assertEquals(result.getString(R.string.change_password_done), text(result, R.id.tv_error_message));
        assertTrue(change.isFinishing());

        logOut(progress);
        WelcomeScreenActivity welcome = logIn("secret12");
        // After the change, the old password is refused.
        assertEquals(welcome.getString(R.string.login_error_wrong), text(welcome, R.id.tv_login_error));
        logIn("newsecret1");
        assertDashboardOpensAfterLogIn();
    }

    @Test
    public void deletedAccountIsSignedOutAndCannotLogIn() throws InterruptedException {
        signUp();
        click(SettingsTest.openProfile().findViewById(R.id.tv_delete_account));
        click(next(ConfirmDeleteAccountActivity.class).findViewById(R.id.btn_yes));
        next(WelcomeScreenActivity.class);
        // After deletion no user is left after the profile is initialised, and the splash screen
        // leads to the welcome screen.
        MFProfile.getInstance().initialize(RuntimeEnvironment.getApplication());
        assertNull(MFProfile.getInstance().getCurrentUser());
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        next(WelcomeScreenActivity.class);

        WelcomeScreenActivity welcome = logIn("secret12");
        assertEquals(welcome.getString(R.string.login_error_wrong), text(welcome, R.id.tv_login_error));
    }

    @Test
    public void signUpRejectsABlankNameAnUnderAgeBirthdayAndATakenEmail() {
        // A first name made only of spaces counts as missing and signs no one in.
        SignUpActivity signUp = fillSignUp("  ", 1990);
        click(signUp.createAccount);
        assertEquals(signUp.getString(R.string.error_missing_first_name), text(signUp, R.id.tv_signup_first_name_error));
        assertNull(MFProfile.getInstance().getCurrentUser());

        // Born on 17 May of the current year minus 15, the user is 14 or 15 depending on today's
        // date. Either way the age error shows, and the create button is disabled as soon as the
        // date is picked, without a submit.
        signUp = fillSignUp("Ann", Calendar.getInstance().get(Calendar.YEAR) - 15);
        assertEquals(signUp.getString(R.string.error_age_14), text(signUp, R.id.tv_signup_birthday_error));
        assertFalse(signUp.createAccount.isEnabled());

        // After a real sign-up and log-out, the same email is rejected as taken, and no user is
        // signed in.
        logOut(signUp());
        signUp = fillSignUp("Ann", 1990);
        click(signUp.createAccount);
        assertEquals(signUp.getString(R.string.error_email_is_already), text(signUp, R.id.tv_signup_email_error));
        assertNull(MFProfile.getInstance().getCurrentUser());
    }
}
