/*
 * Runs a sign-up form. Text-change handlers and validateField copy field input into the String
 * fields, and updateCreateAccountButton re-checks those values after each change to enable or dim
 * the create button. completeSignUp checks the network and all fields. It then either creates an
 * account through MFProfile.signUp, or goes straight to updateCurrentUser when the current user
 * already has an email. updateCurrentUser copies the form state into the current MFUser through
 * fillUserProfile; on success it opens the email-progress screen and closes this one. The calendar
 * field is shared state: the date picker writes it, and the age checks and both date strings read
 * it.
 */
package com.portfolio.platform.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.diesel.on.R;
import com.solrerio.AnalyticsTracker;
import com.solrerio.AppHelper;
import com.solrerio.BaseActivity;
import com.solrerio.DateHelper;
import com.solrerio.DatePickerDialog;
import com.solrerio.FirmwareDataManager;
import com.misfit.frameworks.common.log.MFLogger;
import com.solrerio.StringResourceHelper;
import com.solrerio.UrlConstants;
import com.misfit.frameworks.network.responses.MFResponse;
import com.misfit.frameworks.profile.MFProfile;
import com.misfit.frameworks.profile.MFUser;
import com.misfit.frameworks.profile.MFUserValidation;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.enums.FossilBrand;
import com.portfolio.platform.helper.DeviceHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;

/**
 * Acts as its own editor-action and focus listener; onCreate registers it on the text fields.
 */
public class BaseSignUpActivity extends BaseActivity implements TextView.OnEditorActionListener, View.OnFocusChangeListener {
    /**
     * Birthday format sent with the profile, pinned to Locale.US so the digits do not follow the
     * device locale; 7 March 2000 becomes "2000-03-07".
     */
    public final SimpleDateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    /**
     * Format shown in the birthday field; the same date shows as "07/03/2000".
     */
    public final SimpleDateFormat displayDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
    /**
     * onCreate calls updateGenderButtons, which replaces this default with MALE before the form is
     * used.
     */
    public MFUser.Gender gender = MFUser.Gender.OTHER;
    /**
     * Text handlers store raw input here, while validateField overwrites these with trimmed values
     * (and a lowercased email).
     */
    public String firstName;
    public String lastName;
    public String email;
    public String birthday;
    public String password;
    /**
     * Only the date picker sets this, so the create button stays disabled until a date has been
     * picked.
     */
    public String birthDayDisplay;

    // UI
    public TextView tvFirstnameError;
    public TextView tvLastnameError;
    public TextView tvEmailError;
    public TextView tvPasswordError;
    public TextView tvBirthDayError;
    public ScrollView scrollView;
    public TextView tvGenderError;
    public EditText etFisrtName;
    public EditText etLastName;
    public EditText etEmail;
    public EditText etPassword;
    public EditText etBirthDay;
    /**
     * Starts at the current moment; the date picker is the only code here that changes it.
     */
    public final Calendar calendar = Calendar.getInstance();
    public Button genderMale;
    public Button genderFemale;
    public Button genderOther;
    public Button createAccount;
    public CheckBox cbPolily;
    public CheckBox cbDataSync;
    public TextView tvPolicy;

    /**
     * fillUserProfile calls setters on the user right away, so getCurrentUser must return a
     * non-null user here. On failure, codes 503 and 504 open the maintenance error screen and
     * every other code opens the general error screen.
     */
    public void updateCurrentUser() {
        MFUser user = MFProfile.getInstance().getCurrentUser();
        fillUserProfile(user);
        MFProfile.getInstance().updateCurrentUserInSignUp(user, new MFProfile.Callback() {
            @Override
            public void onSuccess() {
                hideLoadingDialog();
                finishToEmailProgress();
                DeviceHelper.getInstance().onSignUpSuccess();
                PortfolioApp.getInstance().onUserSignedUp();
            }

            @Override
            public void onFail(MFResponse mfResponse, int errorCode) {
                hideLoadingDialog();
                MFLogger.e(tag, "Error Signing Up " + errorCode);
                switch (errorCode) {
                    case 503:
                    case 504:
                        ErrorOnboardingActivity.start(BaseSignUpActivity.this, ErrorOnboardingActivity.Error.ERROR_SERVER_MAINTENANCE);
                        break;
                    default:
                        ErrorOnboardingActivity.start(BaseSignUpActivity.this, ErrorOnboardingActivity.Error.ERROR_GENERAL);
                        break;
                }
            }
        });
    }

    /**
     * Starting the next screen and then calling finish removes this activity, so going back does
     * not return to the form.
     */
    public void finishToEmailProgress() {
        BaseEmailMyProgressActivity.start(this);
        finish();
    }

    /**
     * Both URL templates are formatted with the locale code and an empty marketing argument. Every
     * occurrence of each placeholder string from resources in the policy text is then replaced
     * with its link, and the result is parsed as HTML by the callers.
     */
    public final String buildPolicyText() {
        String tearmOfUse = UrlConstants.TERMS_OF_USE_URL;
        String privacyPolicy = UrlConstants.PRIVACY_POLICY_URL;
        String marketingOptIn = "";
        String privacyPolicyUrlLink = String.format(Locale.US, privacyPolicy, AppHelper.getLocaleCode(this), marketingOptIn);
        String tearmOfUseUrlLink = String.format(Locale.US, tearmOfUse, AppHelper.getLocaleCode(this), marketingOptIn);
        String TEARM_OF_USE_URL_PLACEHOLDER = PortfolioApp.getInstance().getString(R.string.term_of_use_url_placeholder);
        String PRIVACY_POLILCY_URL_PLACEHOLDER = PortfolioApp.getInstance().getString(R.string.privacy_policy_url_placeholder);
        CharSequence policy = StringResourceHelper.getText(PortfolioApp.getInstance(), R.string.policy);
        return policy.toString().replace(TEARM_OF_USE_URL_PLACEHOLDER, tearmOfUseUrlLink).replace(PRIVACY_POLILCY_URL_PLACEHOLDER, privacyPolicyUrlLink);
    }

    /**
     * Always marks male and sets MALE, whatever gender held before; this matches the male branch
     * of onGenderClick.
     */
    public void updateGenderButtons() {
        genderMale.setBackgroundColor(getResources().getColor(R.color.deactive));
        genderFemale.setBackgroundColor(getResources().getColor(R.color.white));
        genderOther.setBackgroundColor(getResources().getColor(R.color.white));
        this.gender = MFUser.Gender.MALE;
    }

    public void onBackPress() {
        onBackPressed();
    }

    /**
     * Validates all five fields without stopping at the first failure, so every invalid field
     * shows its message at once; returns true only when all pass.
     */
    public boolean validateAllFields() {
        boolean isValid = true;

        // First Name
        if (!validateField(etFisrtName)) {
            setFieldErrorState(etFisrtName, true);
            isValid = false;
        }

        // Last Name
        if (!validateField(etLastName)) {
            setFieldErrorState(etLastName, true);
            isValid = false;
        }

        //Email
        if (!validateField(etEmail)) {
            setFieldErrorState(etEmail, true);
            isValid = false;
        }

        // password
        if (!validateField(etPassword)) {
            setFieldErrorState(etPassword, true);
            isValid = false;
        }

        // birthday
        if (!validateField(etBirthDay)) {
            setFieldErrorState(etBirthDay, true);
            isValid = false;
        }

        return isValid;
    }

    /**
     * Has an empty body here, so calls from this class change nothing unless a subclass overrides
     * it.
     */
    public void setFieldErrorState(TextView field, boolean error) {
    }

    /**
     * Enables the button only if all text values are non-empty, the policy box is checked, the age
     * from calendar is at least 16, and password and email pass validation. An age of 15 keeps it
     * disabled. Gender is not part of the check. The values here come untrimmed from the text
     * handlers, so completeSignUp validates again before submitting.
     */
    public void updateCreateAccountButton() {
        if (!TextUtils.isEmpty(firstName)
                && !TextUtils.isEmpty(lastName)
                && !TextUtils.isEmpty(password)
                && !TextUtils.isEmpty(email)
                && !TextUtils.isEmpty(birthDayDisplay)
                && cbPolily.isChecked()
                && getAge(calendar) >= 16
                && MFUserValidation.isPasswordValid(password)
                && MFUserValidation.isEmailValid(email)) {
            setCreateAccountEnabled(true);
        } else {
            setCreateAccountEnabled(false);
        }
    }

    /**
     * Network is checked first, so an offline device sees the network error even when fields are
     * invalid.
     */
    public void completeSignUp(View v) {
        if (!isNetworkAvailable()) {
            ErrorOnboardingActivity.start(this, ErrorOnboardingActivity.Error.ERROR_GENERAL_NETWORK);
            return;
        }
        // Validation runs before showLoadingDialog, so invalid input never leaves a loading dialog
        // on screen.
        if (!validateAllFields()) return;
        showLoadingDialog();

        final MFUser curUser = MFProfile.getInstance().getCurrentUser();

        // A current user with an email already has an account, so only the profile update is sent.
        if (curUser != null && !TextUtils.isEmpty(curUser.getEmail())) {
            updateCurrentUser();
        } else {
            MFProfile.getInstance().signUp(BaseSignUpActivity.this, email, password, new MFProfile.Callback() {
                @Override
                public void onSuccess() {
                    // The loading dialog stays up here; updateCurrentUser hides it when its own
                    // request ends.
                    updateCurrentUser();
                }

                @Override
                public void onFail(MFResponse mfResponse, int errorType) {
                    // show error here.
                    hideLoadingDialog();
                    MFLogger.e(tag, "Error Signing Up");
                    // 409 shows an inline message under the email field and keeps the form open;
                    // 601 opens the network error screen; 503 and 504 open maintenance; anything
                    // else opens the general error.
                    switch (errorType) {
                        case 409:
                            showEmailError(R.string.error_email_is_already);
                            break;
                        case 601:
                            ErrorOnboardingActivity.start(BaseSignUpActivity.this, ErrorOnboardingActivity.Error.ERROR_GENERAL_NETWORK);
                            break;
                        case 503:
                        case 504:
                            ErrorOnboardingActivity.start(BaseSignUpActivity.this, ErrorOnboardingActivity.Error.ERROR_SERVER_MAINTENANCE);
                            break;
                        default:
                            ErrorOnboardingActivity.start(BaseSignUpActivity.this, ErrorOnboardingActivity.Error.ERROR_GENERAL);
                            break;
                    }
                }
            });
        }
    }

    /**
     * Shows the email error with the given string resource, replacing any earlier message.
     */
    public void showEmailError(int resId) {
        tvEmailError.setVisibility(View.VISIBLE);
        tvEmailError.setText(StringResourceHelper.getText(PortfolioApp.getInstance(), resId));
    }

    /**
     * Height and weight get fixed default values. Units follow the device country: the ISO3 codes
     * "usa" or "mmr" select imperial for height, weight and distance, and any other code selects
     * metric.
     */
    public void fillUserProfile(MFUser user) {
        user.setGender(gender);
        user.setHeightInCentimeters(170);
        user.setWeightInGrams(68039);
        // onCreate checks this box before attaching its listener, so the listener never fires for
        // the initial value; this line applies the current state either way.
        AnalyticsTracker.getInstance(this).setAnalyticsEnabled(cbDataSync.isChecked());
        Locale locale = Locale.getDefault();
        String countryString = "";

        try {
            // Throws MissingResourceException when the locale has no three-letter country code;
            // countryString then stays empty and the metric branch is taken.
            countryString = locale.getISO3Country();
        } catch (MissingResourceException e) {
            e.printStackTrace();
        }

        boolean isUS = countryString.equalsIgnoreCase("usa") ||
                countryString.equalsIgnoreCase("mmr");

        if (isUS) {
            user.setUserUnitsHeight(MFUser.Unit.IMPERIAL);
            user.setUserUnitsWeight(MFUser.Unit.IMPERIAL);
            user.setUserUnitsDistance(MFUser.Unit.IMPERIAL);
        } else {
            user.setUserUnitsHeight(MFUser.Unit.METRIC);
            user.setUserUnitsWeight(MFUser.Unit.METRIC);
            user.setUserUnitsDistance(MFUser.Unit.METRIC);
        }
        user.setFirstName(firstName);
        user.setLastName(lastName);
        user.setBirthday(birthday);
        user.setEmail(email);
        // The username is set to the same lowercased, trimmed email.
        user.setUsername(email);
        user.setFitnessOnboarding(false);
    }

    /**
     * A disabled button is drawn at half opacity so its state is visible.
     */
    public void setCreateAccountEnabled(Boolean enabled) {
        if (enabled.booleanValue()) {
            createAccount.setEnabled(true);
            createAccount.setAlpha(1.0f);
        } else {
            createAccount.setEnabled(false);
            createAccount.setAlpha(0.5f);
        }
    }

    /**
     * Picks the field by reference identity, writes its cleaned value into the matching String
     * field, and shows or hides that field's error text. Any view that is not one of the five
     * fields returns false.
     */
    public boolean validateField(TextView input) {
        boolean isOK = true;
        if (input == etFisrtName) {
            firstName = etFisrtName.getText().toString().trim();
            if (firstName.length() == 0) {
                isOK = false;
                tvFirstnameError.setVisibility(View.VISIBLE);
                StringResourceHelper.setText(tvFirstnameError, R.string.error_missing_first_name);
            } else {
                tvFirstnameError.setVisibility(View.GONE);
            }
        } else if (input == etLastName) {
            lastName = etLastName.getText().toString().trim();
            if (lastName.length() == 0) {
                isOK = false;
                tvLastnameError.setVisibility(View.VISIBLE);
                StringResourceHelper.setText(tvLastnameError, R.string.error_missing_last_name);
            } else {
                tvLastnameError.setVisibility(View.GONE);
            }
        } else if (input == etEmail) {
            // The stored email is lowercased and trimmed, and the validity check runs on it.
            email = etEmail.getText().toString().toLowerCase().trim();
            if (!MFUserValidation.isEmailValid(email)) {
                isOK = false;
                tvEmailError.setVisibility(View.VISIBLE);
                StringResourceHelper.setText(tvEmailError, R.string.error_invalid_email);
            } else {
                tvEmailError.setVisibility(View.GONE);
            }
        } else if (input == etBirthDay) {
            // The birthday check reads calendar, not the field text, so it reflects the last
            // picked date.
            int age = getAge(calendar);
            if (age < 16) {
                isOK = false;
                // Scrolls to the bottom so the birthday error is visible.
                scrollView.fullScroll(View.FOCUS_DOWN);
                tvBirthDayError.setVisibility(View.VISIBLE);
                StringResourceHelper.setText(tvBirthDayError, R.string.error_age_14);
            } else {
                tvBirthDayError.setVisibility(View.GONE);
            }
        } else if (input == etPassword) {
            password = etPassword.getText().toString().trim();
            if (!MFUserValidation.isPasswordValid(password)) {
                isOK = false;
                tvPasswordError.setVisibility(View.VISIBLE);
                StringResourceHelper.setText(tvPasswordError, R.string.password_instruction);
            } else {
                tvPasswordError.setVisibility(View.GONE);
            }
        } else {
            isOK = false;
        }
        return isOK;
    }

    /**
     * Age comes from calendar's current time; until a date is picked this is the moment the
     * activity was created.
     */
    public int getAge(Calendar calendar) {
        return DateHelper.getAgeInYears(calendar.getTime());
    }

    /**
     * Stores the raw text, with no trimming, and re-evaluates the button on every keystroke.
     */
    public void onLastNameTextChange(CharSequence s) {
        lastName = s.toString();
        updateCreateAccountButton();
    }

    public void onEmailTextChange(CharSequence s) {
        email = s.toString();
        updateCreateAccountButton();
    }

    public void onFirstNameTextChange(CharSequence s) {
        firstName = s.toString();
        updateCreateAccountButton();
    }

    public void onPasswordTextChange(CharSequence s) {
        password = s.toString();
        updateCreateAccountButton();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Policy text and button state are rebuilt each time the screen returns to the foreground.
        setStatusBarColor(getResources().getColor(R.color.status_color_activity_sign_up));
        tvPolicy.setText(Html.fromHtml(buildPolicyText()));
        updateCreateAccountButton();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, and binding must come before any of the
        // view fields below are used.
        setContentView(R.layout.activity_sign_up);
        ButterKnife.bind(this);
        etFisrtName.setOnEditorActionListener(this);
        etLastName.setOnEditorActionListener(this);
        // Caps first and last names at 63 characters while typing.
        etFisrtName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(63)});
        etLastName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(63)});
        etEmail.setOnEditorActionListener(this);
        etEmail.setOnFocusChangeListener(this);
        // Only email and password get focus listeners; names are validated through editor actions
        // and at submit.
        etPassword.setOnEditorActionListener(this);
        etPassword.setOnFocusChangeListener(this);
        updateCreateAccountButton();
        updateGenderButtons();
        // LinkMovementMethod makes the links in the parsed policy HTML respond to taps.
        tvPolicy.setMovementMethod(LinkMovementMethod.getInstance());
        tvPolicy.setText(Html.fromHtml(buildPolicyText()));
        cbPolily.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                updateCreateAccountButton();
            }
        });
        // Checked before the listener is attached, so this initial value triggers no callback.
        cbDataSync.setChecked(true);
        cbDataSync.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AnalyticsTracker.getInstance(getApplicationContext()).setAnalyticsEnabled(isChecked);
            }
        });
        FirmwareDataManager.getInstance().initialize();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning true consumes the editor action, so an invalid field keeps the keyboard action
        // from running its default, such as moving to the next field.
        return !validateField(v);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Email and password are validated only when they lose focus; gaining focus does nothing.
        switch (v.getId()) {
            case R.id.et_signup_email:
                if (!hasFocus) {
                    validateField(etEmail);
                    return;
                }
                return;
            case R.id.et_signup_password:
                if (!hasFocus) {
                    validateField(etPassword);
                    return;
                }
                return;
            default:
                return;
        }
    }

    public void onBirthDayPick(View view) {
        // Clears the birthday error state before the picker opens, and moves focus to the create
        // button.
        setFieldErrorState(etBirthDay, false);
        createAccount.requestFocus();
        createAccount.requestFocusFromTouch();
        // The picker takes a 1-based month, hence the + 1 on Calendar.MONTH.
        DatePickerDialog datePickerDialog = DatePickerDialog.create(this, this.calendar.get(Calendar.MONTH) + 1, this.calendar.get(Calendar.DAY_OF_MONTH), this.calendar.get(Calendar.YEAR), new DatePickerDialog.OnDateSelectedListener() {
            @Override
            public void onDateSelected(Map<String, Object> map) {
                int month = ((Integer) map.get("month")).intValue();
                int day = ((Integer) map.get("day")).intValue();
                int year = ((Integer) map.get("year")).intValue();
                // Calendar.MONTH is zero-based, hence month - 1. Picking 7 March 2000 arrives as
                // month 3 and is stored as Calendar month 2.
                BaseSignUpActivity.this.calendar.set(Calendar.YEAR, year);
                BaseSignUpActivity.this.calendar.set(Calendar.MONTH, month - 1);
                BaseSignUpActivity.this.calendar.set(Calendar.DAY_OF_MONTH, day);
                // Both strings are formatted from the same updated calendar, so the stored and
                // displayed birthdays always match.
                BaseSignUpActivity.this.birthday = BaseSignUpActivity.this.isoDateFormat.format(BaseSignUpActivity.this.calendar.getTime());
                String displayDate = BaseSignUpActivity.this.displayDateFormat.format(BaseSignUpActivity.this.calendar.getTime());
                BaseSignUpActivity.this.etBirthDay.setText(displayDate);
                BaseSignUpActivity.this.birthDayDisplay = displayDate;
                BaseSignUpActivity.this.updateCreateAccountButton();
                // Runs after the button update, so an under-16 date both disables the button and
                // shows the age error.
                if (!BaseSignUpActivity.this.validateField(BaseSignUpActivity.this.etBirthDay)) {
                    BaseSignUpActivity.this.setFieldErrorState(BaseSignUpActivity.this.etBirthDay, true);
                }
            }
        });
        // One brand gets its own colors for the picker's buttons; every other brand keeps the
        // picker defaults.
        if (PortfolioApp.getInstance().getBrand() == FossilBrand.KATESPADE) {
            datePickerDialog.setPositiveButtonColor(R.color.background_color_save_button);
            datePickerDialog.setNegativeButtonColor(R.color.background_color_cancel_button);
        }
        datePickerDialog.show();
    }

    /**
     * Highlights the tapped gender button, whites out the other two, and stores the matching
     * gender; a view id that matches none of the three leaves the state unchanged.
     */
    public void onGenderClick(View v) {
        switch (v.getId()) {
            case R.id.bt_sign_up_female:
                this.genderFemale.setBackgroundColor(getResources().getColor(R.color.deactive));
                this.genderMale.setBackgroundColor(getResources().getColor(R.color.white));
                this.genderOther.setBackgroundColor(getResources().getColor(R.color.white));
                this.gender = MFUser.Gender.FEMALE;
                break;
            case R.id.bt_sign_up_male:
                this.genderMale.setBackgroundColor(getResources().getColor(R.color.deactive));
                this.genderFemale.setBackgroundColor(getResources().getColor(R.color.white));
                this.genderOther.setBackgroundColor(getResources().getColor(R.color.white));
                this.gender = MFUser.Gender.MALE;
                break;
            case R.id.bt_sign_up_other:
                this.genderFemale.setBackgroundColor(getResources().getColor(R.color.white));
                this.genderMale.setBackgroundColor(getResources().getColor(R.color.white));
                this.genderOther.setBackgroundColor(getResources().getColor(R.color.deactive));
                this.gender = MFUser.Gender.OTHER;
                break;
        }
        updateCreateAccountButton();
    }
}
