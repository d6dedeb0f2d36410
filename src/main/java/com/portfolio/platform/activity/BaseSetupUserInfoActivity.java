/*
 * Collects the user's profile during setup: first and last name, birthday, gender, consent to the
 * policy and an analytics opt-in. Email is only shown from the profile and is never read back. The
 * form reads and writes the shared user from MFProfile and keeps the chosen birthday in calendar.
 * Continue is enabled only through updateContinueButton. Pressing it checks the network, runs
 * validateInputs, copies the form into the user with updateUser, and sends it through
 * MFProfile.updateCurrentUserInSignUp. On success it moves on to BaseEmailMyProgressActivity. The
 * birthday instant is saved in instance state, so a recreated screen still knows it.
 */
package com.portfolio.platform.activity;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.diesel.on.R;
import com.solrerio.AnalyticsTracker;
import com.solrerio.AppHelper;
import com.solrerio.BaseActivity;
import com.solrerio.DatePickerDialog;
import com.solrerio.DateHelper;
import com.solrerio.InputFieldHelper;
import com.solrerio.StringResourceHelper;
import com.solrerio.UrlConstants;
import com.misfit.frameworks.common.log.MFLogger;
import com.misfit.frameworks.network.responses.MFResponse;
import com.misfit.frameworks.profile.MFProfile;
import com.misfit.frameworks.profile.MFUser;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.enums.FossilBrand;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Map;

public class BaseSetupUserInfoActivity extends BaseActivity implements View.OnClickListener, TextView.OnEditorActionListener {

	public static final String TAG = BaseSetupUserInfoActivity.class.getSimpleName();
	// view
	public EditText etFirstName;
	public EditText etLastName;
	public EditText etEmail;
	public EditText etBirthday;
	public TextView tvFirstNameError;
	public TextView tvLastNameError;
	public TextView tvBirthdayError;
	public Button btMale;
	public Button btFemale;
	public Button btOther;
	public Button btContinue;
	public CheckBox cbPolicy;
	public TextView tvPolicy;
	public CheckBox cbDataSync;
	// data
	public MFUser user;
	// date
	public final Calendar calendar = Calendar.getInstance();
	/**
	 * Locale.US with a fixed pattern stores the birthday as, for example, "1990-03-07" on any
	 * device, unlike the locale-dependent text shown in etBirthday.
	 */
	public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

	// Build policy text
	public final String buildPolicyText() {
		// Both URLs come from templates filled with the user token and an empty second argument.
		// They replace the placeholder strings in the policy resource, and the result is HTML
		// rendered as links in tvPolicy.
		final String termOfUseUrl = String.format(Locale.US, UrlConstants.TERMS_OF_USE_URL_FORMAT, AppHelper.getUserToken(this), "");
		final String privacyUrl = String.format(Locale.US, UrlConstants.PRIVACY_POLICY_URL_FORMAT, AppHelper.getUserToken(this), "");
		final String termOfUsePlaceholder = PortfolioApp.getInstance().getString(R.string.term_of_use_url_placeholder);
		final String privacyPlaceholder = PortfolioApp.getInstance().getString(R.string.privacy_policy_url_placeholder);
		String tempPolicy = StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.policy);
		tempPolicy = tempPolicy.replace(termOfUsePlaceholder, termOfUseUrl);
		tempPolicy = tempPolicy.replace(privacyPlaceholder, privacyUrl);
		return tempPolicy;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// onSaveInstanceState always writes this key, so on recreation the birthday instant is
		// back before the views are filled.
		if (savedInstanceState != null) {
			calendar.setTimeInMillis(savedInstanceState.getLong("KEY_BIRTH_DAY_IN_MILLISECONDS"));
		}
		setContentView(R.layout.activity_setup_user_info);
		// The views must exist before loadUserInfo writes the profile into them.
		initViews();
		loadUserInfo();
	}

	/**
	 * Used to take the user to the next onboarding screen
	 */
	public void navigateToNext() {
		BaseEmailMyProgressActivity.start(this);
		finish();
	}

	// Back is disabled unless the screen was started with SHOW_BACK_BUTTON.
	@Override
	public void onBackPressed() {
		if (getIntent().getBooleanExtra("SHOW_BACK_BUTTON", false)) {
			super.onBackPressed();
		}
	}

	// Fills the form from the current user and wires up the policy and data sync check boxes
	public void loadUserInfo() {
		user = MFProfile.getInstance().getCurrentUser();
		// With no current user the screen closes without filling any field.
		if (user == null) {
			finish();
			return;
		}
		etFirstName.setText(user.getFirstName());
		etLastName.setText(user.getLastName());
		updateEmailVisibility();
		// Only MALE, FEMALE and OTHER highlight a button. Any other gender leaves all three plain,
		// and RATHER_NOT_SAY keeps Continue disabled.
		if (user.getGender() == MFUser.Gender.MALE) {
			selectGender(0);
			user.setGender(MFUser.Gender.MALE);
		} else if (user.getGender() == MFUser.Gender.FEMALE) {
			selectGender(1);
			user.setGender(MFUser.Gender.FEMALE);
		} else if (user.getGender() == MFUser.Gender.OTHER) {
			selectGender(2);
			user.setGender(MFUser.Gender.OTHER);
		}

		// LinkMovementMethod makes the links in the HTML policy text clickable.
		tvPolicy.setMovementMethod(LinkMovementMethod.getInstance());
		tvPolicy.setText(Html.fromHtml(buildPolicyText()));
		cbPolicy.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
				updateContinueButton();
			}
		});
		// The box is checked before its listener is attached, so this default does not call
		// setAnalyticsEnabled. Only a later toggle by the user does.
		cbDataSync.setChecked(true);
		cbDataSync.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
				AnalyticsTracker.getInstance(getApplicationContext()).setAnalyticsEnabled(isChecked);
			}
		});
		// Sets Continue's starting state. The policy checkbox listener above updates it on every
		// toggle.
		updateContinueButton();
	}

	public void updateEmailVisibility() {
		// An empty or missing email hides the field. Otherwise the field only displays the email,
		// since updateUser never reads it.
		if (TextUtils.isEmpty(user.getEmail())) {
			etEmail.setVisibility(View.GONE);
		} else {
			etEmail.setText(user.getEmail());
		}
	}

	public void initViews() {
		etFirstName = findViewById(R.id.et_first_name);
		etLastName = findViewById(R.id.et_last_name);
		// Names are capped at 63 characters as they are typed.
		etFirstName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(63)});
		etLastName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(63)});
		etEmail = findViewById(R.id.et_email);
		etBirthday = findViewById(R.id.et_birthday);
		etFirstName.setOnEditorActionListener(this);
		etLastName.setOnEditorActionListener(this);
		etBirthday.setOnEditorActionListener(this);
		// The birthday is picked through the dialog opened in onClick rather than typed.
		etBirthday.setOnClickListener(this);
		tvFirstNameError = findViewById(R.id.tv_first_name_error);
		tvLastNameError = findViewById(R.id.tv_last_name_error);
		tvBirthdayError = findViewById(R.id.tv_birthday_error);
		cbPolicy = findViewById(R.id.cb_policy);
		cbDataSync = findViewById(R.id.cb_data_sync);
		tvPolicy = findViewById(R.id.tv_policy);
		btMale = findViewById(R.id.bt_male);
		btMale.setOnClickListener(this);
		btFemale = findViewById(R.id.bt_female);
		btFemale.setOnClickListener(this);
		btOther = findViewById(R.id.bt_other);
		btOther.setOnClickListener(this);

		btContinue = findViewById(R.id.bt_continue);
		btContinue.setOnClickListener(this);

		InputFieldHelper.setupInputField(etFirstName, this);
		InputFieldHelper.setupInputField(etLastName, this);
		InputFieldHelper.setupInputField(etEmail, this);
		InputFieldHelper.setupInputField(etBirthday, this);
	}

	/**
	 * Checks the first name, the last name, the birthday text and then the age, in that order, and
	 * stops at the first failure, showing only that field's error. For example, a blank first name
	 * shows its error and leaves the other error views as they were.
	 */
	public boolean validateInputs() {
		// Check for valid fields
		if (etFirstName.getText().toString().trim().length() == 0) {
			tvFirstNameError.setVisibility(View.VISIBLE);
			return false;
		}
		tvFirstNameError.setVisibility(View.GONE);
		if (etLastName.getText().toString().trim().length() == 0) {
			tvLastNameError.setVisibility(View.VISIBLE);
			return false;
		}
		tvLastNameError.setVisibility(View.GONE);
		if (etBirthday.getText().toString().trim().length() == 0) {
			tvBirthdayError.setVisibility(View.VISIBLE);
			return false;
		}

		// The age comes from calendar, not from the displayed text. A birthday giving age 15 shows
		// the birthday error, and 16 passes.
		if (getAge(calendar) < 16) {
			tvBirthdayError.setVisibility(View.VISIBLE);
			return false;
		}
		tvBirthdayError.setVisibility(View.GONE);
		// Reached only when every check passes, so Continue is re-evaluated after a successful
		// validation.
		updateContinueButton();
		return true;
	}

	public void updateUser() {
		//set default
		user.setHeightInCentimeters(170);
		user.setWeightInGrams(68039);
		Locale locale = Locale.getDefault();
		boolean isImperial = false;

		// If the locale cannot be read, fall back to metric units
		try {
			// Imperial units are chosen only when the default locale's ISO 3166 three-letter
			// country is USA or MMR. getISO3Country throws MissingResourceException when no such
			// code exists, and the catch then leaves metric.
			isImperial = locale.getISO3Country().equalsIgnoreCase("usa") || locale.getISO3Country().equalsIgnoreCase("mmr");
		} catch (Exception e) {
			MFLogger.d(TAG, "Inside " + TAG + ".updateUser - exception = " + e);
		}

		if (isImperial) {
			user.setUserUnitsHeight(MFUser.Unit.IMPERIAL);
			user.setUserUnitsWeight(MFUser.Unit.IMPERIAL);
			user.setUserUnitsDistance(MFUser.Unit.IMPERIAL);
		} else {
			user.setUserUnitsHeight(MFUser.Unit.METRIC);
			user.setUserUnitsWeight(MFUser.Unit.METRIC);
			user.setUserUnitsDistance(MFUser.Unit.METRIC);
		}
		user.setFirstName(etFirstName.getText().toString());//first name must be checked before
		user.setLastName(etLastName.getText().toString());//last name must be checked before
		// Stored from calendar through dateFormat, not from the locale-formatted text in
		// etBirthday.
		String birthday = dateFormat.format(calendar.getTime());
		user.setBirthday(birthday);
		// Left false here. BaseSetupCompletedActivity sets it to true after the server confirms
		// onboarding.
		user.setFitnessOnboarding(false);
	}

	public void updateContinueButton() {
		// Continue is enabled only when both names and the birthday text are non-blank, the gender
		// is not RATHER_NOT_SAY, the age is at least 16 and the policy box is checked. For
		// example, unchecking the policy alone disables it.
		if (TextUtils.isEmpty(etFirstName.getText().toString().trim()) || TextUtils.isEmpty(etLastName.getText().toString().trim()) || TextUtils.isEmpty(etBirthday.getText().toString().trim()) || user
				.getGender() == MFUser.Gender.RATHER_NOT_SAY || getAge(calendar) < 16 || !cbPolicy.isChecked()) {
			setContinueEnabled(false);
		} else {
			setContinueEnabled(true);
		}
	}

	public void setContinueEnabled(Boolean enable) {
		if (enable) {
			btContinue.setEnabled(true);
			// The disabled state is shown at half opacity.
			btContinue.setAlpha(1f);
		} else {
			btContinue.setEnabled(false);
			btContinue.setAlpha(0.5f);
		}
	}

	// 0-male, 1-female, 2-other
	public void selectGender(int selection) {
		// Only changes button backgrounds, and the caller records the gender on the user. Indexes
		// other than 0 to 2 change nothing.
		switch (selection) {
			// Male
			case 0:
				btMale.setBackgroundColor(this.getResources().getColor(R.color.deactive));
				btFemale.setBackgroundColor(this.getResources().getColor(R.color.white));
				btOther.setBackgroundColor(this.getResources().getColor(R.color.white));
				break;

			// Female
			case 1:
				btMale.setBackgroundColor(this.getResources().getColor(R.color.white));
				btFemale.setBackgroundColor(this.getResources().getColor(R.color.deactive));
				btOther.setBackgroundColor(this.getResources().getColor(R.color.white));
				break;

			// Other
			case 2:
				btMale.setBackgroundColor(this.getResources().getColor(R.color.white));
				btFemale.setBackgroundColor(this.getResources().getColor(R.color.white));
				btOther.setBackgroundColor(this.getResources().getColor(R.color.deactive));
				break;

			default:
				break;
		}
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.bt_continue: {
				// The network is checked before validation, so an offline user sees the network
				// error even when the form is invalid.
				if (!isNetworkAvailable()) {
					ErrorOnboardingActivity.start(this, ErrorOnboardingActivity.Error.ERROR_GENERAL_NETWORK);
					return;
				}
				if (!validateInputs()) {
					return;
				}
				updateUser();
				// The callbacks run after the request returns, and both call hideLoadingDialog
				// before navigating.
				MFProfile.getInstance().updateCurrentUserInSignUp(user, new MFProfile.Callback() {

					@Override
					public void onFail(MFResponse error, int errorCode) {
						hideLoadingDialog();

						// 503 and 504 lead to the maintenance screen, and every other code leads
						// to the general error.
						switch (errorCode) {
							case 503:
							case 504:
								ErrorOnboardingActivity.start(BaseSetupUserInfoActivity.this, ErrorOnboardingActivity.Error.ERROR_SERVER_MAINTENANCE);
								break;
							default:
								ErrorOnboardingActivity.start(BaseSetupUserInfoActivity.this, ErrorOnboardingActivity.Error.ERROR_GENERAL);
								break;
						}
					}

					@Override
					public void onSuccess() {
						hideLoadingDialog();
						// navigateToNext also finishes this screen, so Back does not return to the
						// form.
						navigateToNext();
					}
				});
			}
			break;
			case R.id.bt_male: {
				selectGender(0);
				user.setGender(MFUser.Gender.MALE);
				updateContinueButton();
			}
			break;
			case R.id.bt_female: {
				selectGender(1);
				user.setGender(MFUser.Gender.FEMALE);
				updateContinueButton();
			}
			break;
			case R.id.bt_other: {
				selectGender(2);
				user.setGender(MFUser.Gender.OTHER);
				updateContinueButton();
			}
			break;
			case R.id.et_birthday: {
				// setting up the date picker
				DatePickerDialog datePickerDialog = DatePickerDialog.create(this, calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE), calendar.get(Calendar.YEAR), new DatePickerDialog.OnDateSelectedListener() {

					@Override
					public void onDateSelected(Map<String, Object> dateMap) {
						int month = (int) dateMap.get("month");
						int day = (int) dateMap.get("day");
						int yearInt = (int) dateMap.get("year");

						calendar.set(Calendar.YEAR, yearInt);
						calendar.set(Calendar.MONTH, month - 1);
						calendar.set(Calendar.DAY_OF_MONTH, day);
						// The field shows the date in the device's own date format, while
						// dateFormat is used only when saving.
						String strDate = DateFormat.getDateFormat(BaseSetupUserInfoActivity.this).format(calendar.getTime());
						etBirthday.setText(strDate);
						updateContinueButton();
						// validateInputs runs after the button update, so an under-16 or otherwise
						// invalid form shows its error at once.
						validateInputs();
					}
				});

				// KATESPADE uses its own save and cancel colors in the dialog. Other brands keep
				// the dialog's defaults.
				if (PortfolioApp.getInstance().getBrand() == FossilBrand.KATESPADE) {
					datePickerDialog.setPositiveButtonColor(R.color.background_color_save_button);
					datePickerDialog.setNegativeButtonColor(R.color.background_color_cancel_button);
				}
				datePickerDialog.show();
			}
			break;
			default:
				break;
		}

	}

	@Override
	public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
		// Returning true consumes the editor action while the form is invalid, so the keyboard's
		// default action does not run. A valid form lets it proceed.
		return !validateInputs();
	}

	@Override
	public void onResume() {
		super.onResume();
		setStatusBarColor(getResources().getColor(R.color.status_color_activity_setup_user_info));
		// Rebuilt on each resume, so the URLs use the token that is current at that time.
		tvPolicy.setText(Html.fromHtml(buildPolicyText()));
		updateContinueButton();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// Only the birthday instant is saved here. The name fields are refilled from the profile
		// by loadUserInfo in onCreate.
		outState.putLong("KEY_BIRTH_DAY_IN_MILLISECONDS", calendar.getTimeInMillis());
		super.onSaveInstanceState(outState);
	}

	public int getAge(Calendar dateOfBirth) {
		// Delegates to DateHelper with the calendar's Date, so any change to calendar shows up at
		// the next check.
		return DateHelper.getAgeInYears(dateOfBirth.getTime());
	}

}
