/*
 * Profile editing screen for the current user: name, email, birthday, gender, height, weight and
 * picture. onCreate fetches the current user, binds views, caches resources and fills the fields;
 * onResume refreshes the unit texts and the action bar. Gender and the date-picker birthday go
 * onto the shared user object as soon as they change. Names and the saved birthday are written in
 * validateAndSave, which runs when the user leaves by back or by the home button. Leaving only
 * succeeds when validation passes, and UserInfoService.updateUserInfo is called then. Height,
 * weight and picture are edited in other screens started for results with request codes 1001, 1002
 * and 2345.
 */
package com.solrerio;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.diesel.on.R;
import com.misfit.frameworks.profile.MFProfile;
import com.misfit.frameworks.profile.MFUser;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.BaseFitnessOnboarding2Activity;
import com.portfolio.platform.activity.ConfirmDeleteAccountActivity;
import com.portfolio.platform.activity.onboarding.FitnessOnboardingSetHeightActivity;
import com.portfolio.platform.activity.setting.SettingChangePasswordActivity;
import com.portfolio.platform.service.UserInfoService;

import java.util.Calendar;
import java.util.Map;

public class ProfileSettingsActivity extends BaseActivity implements View.OnClickListener {
    public TextView birthdayErrorView;
    public TextView birthdayView;
    /**
     * Holds the birthday being edited. bindUserData sets it from the stored birthday, the date
     * picker changes it, and validateAndSave writes it back. It stays at the current time when no
     * birthday is stored.
     */
    public Calendar calendar;
    public MFUser currentUser;
    public TextView emailView;
    public EditText etFirstName;
    public EditText etLastName;
    /**
     * Read from the IS_FROM_SETTING extra in onResume; it chooses a back arrow or a close icon.
     */
    public Boolean fromSetting = false;
    public TextView heightView;
    public ImageView ivProfilePic;
    public Button maleButton;
    public Button otherButton;
    /**
     * Cached in onCreate after bindViews, so it is still null during bindViews but set before
     * bindUserData and every later use.
     */
    public Resources resources;
    public Button femaleButton;
    public TextView weightView;

    /**
     * Fallback image for the profile picture view when no picture URL was found.
     */
    public void showDefaultPicture() {
        ProfileImageHelper.loadDefaultPicture(this, PortfolioApp.getDefaultTypeface(), R.color.setting_picture_name_color, R.dimen.text_size_picture_name_default, R.string.settings_picture_font_name, R.dimen.setting_profile_picture_size_default, R.color.setting_picture_name_color_background, this.ivProfilePic);
    }

    /**
     * Tries picture URLs in this order: the helper's stored URL, then, for GOOGLE auth accounts,
     * the one saved in preferences under google_img_url, then the user's own profile picture
     * field. The first non-empty URL is loaded; if none is found the default picture is shown.
     * Nothing happens when there is no current user.
     */
    public void loadProfilePicture() {
        String pictureUrl = ProfileImageHelper.getPictureUrl();
        MFUser currentUser = MFProfile.getInstance().getCurrentUser();
        if (currentUser != null) {
            if (TextUtils.isEmpty(pictureUrl) && currentUser.getAuthType() == MFUser.AuthType.GOOGLE) {
                pictureUrl = DeviceComponentProvider.getInstance().getPreferenceHelper().getSharedPreferenceString(this, "google_img_url", "");
            }
            if (TextUtils.isEmpty(pictureUrl)) {
                pictureUrl = currentUser.getProfilePicture();
            }
            if (!TextUtils.isEmpty(pictureUrl)) {
                ProfileImageHelper.loadPicture(this, pictureUrl, this.ivProfilePic);
            } else {
                showDefaultPicture();
            }
        }
    }

    /**
     * Depends on onResume reading fromSetting before calling this.
     */
    public int getNavigationIconRes() {
        return this.fromSetting ? R.drawable.ic_back_actionbar : R.drawable.ic_close_actionbar;
    }

    /**
     * Finishes the screen when there is no current user. Otherwise it fills the name fields (a
     * null name shows as empty), the email, birthday, gender buttons and picture, then opens the
     * keyboard on the first-name field.
     */
    public void bindUserData() {
        if (this.currentUser == null) {
            finish();
            return;
        }
        this.calendar = Calendar.getInstance();
        this.etFirstName.setText(this.currentUser.getFirstName() == null ? "" : this.currentUser.getFirstName());
        this.etLastName.setText(this.currentUser.getLastName() != null ? this.currentUser.getLastName() : "");
        // Users without an email get the email row hidden.
        if (TextUtils.isEmpty(this.currentUser.getEmail())) {
            View emailRow = findViewById(R.id.rl_email);
            if (emailRow != null) {
                emailRow.setVisibility(View.GONE);
            }
        } else {
            this.emailView.setText(this.currentUser.getEmail());
        }
        String birthday = this.currentUser.getBirthday();
        // An empty stored birthday leaves the calendar at the current time, which is what the view
        // then shows and what the age check in validateAndSave measures.
        if (!TextUtils.isEmpty(birthday)) {
            this.calendar.setTimeInMillis(DateHelper.parseDate(birthday));
        }
        this.birthdayView.setText(DateHelper.formatDate(this.calendar.getTimeInMillis()));
        updateGenderButtons(this.currentUser.getGender());
        loadProfilePicture();
        // The keyboard request is deferred by 100 ms through a handler on the calling thread's
        // looper instead of running inside onCreate.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                KeyboardUtils.showKeyboard(ProfileSettingsActivity.this.etFirstName, ProfileSettingsActivity.this);
            }
        }, 100);
    }

    /**
     * Must run after setContentView and after currentUser is set, since it hides the
     * change-password row for SSO accounts.
     */
    public void bindViews() {
        this.ivProfilePic = findViewById(R.id.iv_profile_pic);
        this.etFirstName = findViewById(R.id.et_first_name);
        this.etLastName = findViewById(R.id.et_last_name);
        this.emailView = findViewById(R.id.tv_email);
        this.heightView = findViewById(R.id.tv_height);
        this.weightView = findViewById(R.id.tv_weight);
        this.birthdayView = findViewById(R.id.tv_birthday);
        this.birthdayErrorView = findViewById(R.id.tv_birthday_error);
        this.maleButton = findViewById(R.id.bt_male);
        this.femaleButton = findViewById(R.id.bt_female);
        this.otherButton = findViewById(R.id.bt_other);
        // Each name field accepts at most 63 typed characters.
        this.etFirstName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(63)});
        this.etLastName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(63)});
        // The hidden row still gets its click listener below, but a gone view receives no taps.
        if (this.currentUser != null && this.currentUser.getAuthType() != null && this.currentUser.getAuthType().isSSO()) {
            findViewById(R.id.rl_change_password).setVisibility(View.GONE);
        }
        findViewById(R.id.tv_delete_account).setOnClickListener(this);
        findViewById(R.id.rl_profile_pic).setOnClickListener(this);
        findViewById(R.id.rl_change_password).setOnClickListener(this);
        findViewById(R.id.rl_height).setOnClickListener(this);
        findViewById(R.id.rl_weight).setOnClickListener(this);
        findViewById(R.id.rl_birthday).setOnClickListener(this);
        this.maleButton.setOnClickListener(this);
        this.femaleButton.setOnClickListener(this);
        this.otherButton.setOnClickListener(this);
    }

    /**
     * Age in whole years for the given calendar's date, delegated to DateHelper.
     */
    public int getAgeInYears(Calendar calendar) {
        return DateHelper.getAgeInYears(calendar.getTime());
    }

    public final void openDeleteAccount() {
        ConfirmDeleteAccountActivity.start(this);
    }

    /**
     * Checks run in order, and each failure shows its message in the birthday error view and
     * returns false. First the birthday: empty birthday text passes, otherwise the age must be at
     * least 16, so a date 15 years back fails. Then the first name must be non-empty, then the
     * last name. The first name is written to the user before the last name is checked, so a
     * missing last name still leaves the new first name on the user. Only when all checks pass are
     * the last name and the day-date birthday stored, the error hidden and the update service
     * called.
     */
    public final boolean validateAndSave() {
        if (!(TextUtils.isEmpty(this.birthdayView.getText().toString()) || getAgeInYears(this.calendar) >= 16)) {
            StringResourceHelper.setText(this.birthdayErrorView, R.string.error_age_14);
            this.birthdayErrorView.setVisibility(View.VISIBLE);
            return false;
        } else if (!TextUtils.isEmpty(this.etFirstName.getText().toString())) {
            this.currentUser.setFirstName(this.etFirstName.getText().toString());
            if (!TextUtils.isEmpty(this.etLastName.getText().toString())) {
                this.currentUser.setLastName(this.etLastName.getText().toString());
                this.birthdayErrorView.setVisibility(View.GONE);
                this.currentUser.setBirthday(DateHelper.getDayDate(this.calendar.getTime()));
                UserInfoService.updateUserInfo(this);
                return true;
            }
            StringResourceHelper.setText(this.birthdayErrorView, R.string.error_missing_last_name);
            this.birthdayErrorView.setVisibility(View.VISIBLE);
            return false;
        } else {
            StringResourceHelper.setText(this.birthdayErrorView, R.string.error_missing_first_name);
            this.birthdayErrorView.setVisibility(View.VISIBLE);
            return false;
        }
    }

    /**
     * Formats height and weight in the user's chosen units. Imperial height goes through a
     * feet/inches pair into a format string; metric height prints centimetres followed by the cm
     * unit. Weight is converted from grams and rounded with Math.round, so a converted 72.5 kg
     * shows as 73 kg.
     */
    public final void updateUnitTexts() {
        String heightText;
        String weightUnit;
        String weightValue;
        if (this.currentUser.getUserUnitsHeight() == MFUser.Unit.IMPERIAL) {
            Pair feetInches = UnitConverter.convertCmToFeetInches(this.currentUser.getHeightInCentimeters());
            heightText = this.resources.getString(R.string.setting_units_height_imperial, feetInches.first, feetInches.second);
        } else {
            heightText = this.currentUser.getHeightInCentimeters() + " " + this.resources.getString(R.string.unit_cm);
        }
        if (this.currentUser.getUserUnitsWeight() == MFUser.Unit.IMPERIAL) {
            weightUnit = this.resources.getString(R.string.unit_lbs);
            weightValue = String.valueOf(Math.round(UnitConverter.convertGramsToPounds(this.currentUser.getWeightInGrams() + 1)));
        } else {
            weightUnit = this.resources.getString(R.string.unit_kg);
            weightValue = String.valueOf(Math.round(UnitConverter.convertGramsToKilograms(this.currentUser.getWeightInGrams())));
        }
        String weightText = weightValue + " " + weightUnit;
        this.heightView.setText(heightText);
        this.weightView.setText(weightText);
    }

    /**
     * Selected colours go to the button matching the gender and unselected colours to the other
     * two. RATHER_NOT_SAY marks none of them, and any other value changes nothing.
     */
    public void updateGenderButtons(MFUser.Gender gender) {
        switch (this.currentUser.getGender()) {
            case MALE:
                this.maleButton.setTextColor(getResources().getColor(R.color.setting_color_text_sex_selected));
                this.femaleButton.setTextColor(getResources().getColor(R.color.setting_color_text_sex_unselect));
                this.otherButton.setTextColor(getResources().getColor(R.color.setting_color_text_sex_unselect));
                this.maleButton.setBackgroundColor(this.resources.getColor(R.color.setting_color_button_sex_selected));
                this.femaleButton.setBackgroundColor(this.resources.getColor(R.color.setting_color_button_sex_unselect));
                this.otherButton.setBackgroundColor(getResources().getColor(R.color.setting_color_button_sex_unselect));
                return;
            case FEMALE:
                this.maleButton.setTextColor(getResources().getColor(R.color.setting_color_text_sex_unselect));
                this.femaleButton.setTextColor(getResources().getColor(R.color.setting_color_text_sex_selected));
                this.otherButton.setTextColor(getResources().getColor(R.color.setting_color_text_sex_unselect));
                this.maleButton.setBackgroundColor(this.resources.getColor(R.color.setting_color_button_sex_unselect));
                this.femaleButton.setBackgroundColor(this.resources.getColor(R.color.setting_color_button_sex_selected));
                this.otherButton.setBackgroundColor(getResources().getColor(R.color.setting_color_button_sex_unselect));
                return;
            case OTHER:
                this.maleButton.setTextColor(getResources().getColor(R.color.setting_color_text_sex_unselect));
                this.femaleButton.setTextColor(getResources().getColor(R.color.setting_color_text_sex_unselect));
                this.otherButton.setTextColor(getResources().getColor(R.color.setting_color_text_sex_selected));
                this.maleButton.setBackgroundColor(this.resources.getColor(R.color.setting_color_button_sex_unselect));
                this.femaleButton.setBackgroundColor(this.resources.getColor(R.color.setting_color_button_sex_unselect));
                this.otherButton.setBackgroundColor(getResources().getColor(R.color.setting_color_button_sex_selected));
                return;
            case RATHER_NOT_SAY:
                this.maleButton.setTextColor(getResources().getColor(R.color.setting_color_text_sex_unselect));
                this.femaleButton.setTextColor(getResources().getColor(R.color.setting_color_text_sex_unselect));
                this.otherButton.setTextColor(getResources().getColor(R.color.setting_color_text_sex_unselect));
                this.maleButton.setBackgroundColor(this.resources.getColor(R.color.setting_color_button_sex_unselect));
                this.femaleButton.setBackgroundColor(this.resources.getColor(R.color.setting_color_button_sex_unselect));
                this.otherButton.setBackgroundColor(this.resources.getColor(R.color.setting_color_button_sex_unselect));
                return;
            default:
                return;
        }
    }

    /**
     * Only RESULT_OK is handled: 1001 is height, 1002 weight and 2345 a picked image.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1001:
                    // Height and weight are shown here as raw numbers; updateUnitTexts restores
                    // the unit-formatted text when onResume runs after this callback.
                    this.heightView.setText(String.valueOf(this.currentUser.getHeightInCentimeters()));
                    return;
                case 1002:
                    this.weightView.setText(String.valueOf(this.currentUser.getWeightInGrams()));
                    return;
                case 2345:
                    // The picked image is loaded square, sized to the header profile picture
                    // dimension.
                    Uri imageUri = ProfileImageHelper.getImageUri(intent, this);
                    int dimension = (int) this.resources.getDimension(R.dimen.setting_header_profile_picture_size);
                    ProfileImageHelper.loadPicture(this, this.ivProfilePic, imageUri, dimension, dimension);
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * Stays on the screen when validation fails, leaving the error message visible.
     */
    public void onBackPressed() {
        if (validateAndSave()) {
            finish();
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_female:
                this.currentUser.setGender(MFUser.Gender.FEMALE);
                updateGenderButtons(this.currentUser.getGender());
                return;
            case R.id.bt_male:
                this.currentUser.setGender(MFUser.Gender.MALE);
                updateGenderButtons(this.currentUser.getGender());
                return;
            case R.id.bt_other:
                this.currentUser.setGender(MFUser.Gender.OTHER);
                updateGenderButtons(this.currentUser.getGender());
                return;
            case R.id.rl_change_password:
                SettingChangePasswordActivity.start(this);
                return;
            case R.id.rl_profile_pic:
                // When permission is still needed, onRequestPermissionsResult opens the picker
                // later for request code 23.
                if (shouldRequestPermission()) {
                    requestPermission();
                    return;
                } else {
                    startActivityForResult(ProfileImageHelper.getPickImageIntent(this), 2345);
                    return;
                }
            case R.id.rl_weight:
                // Weight and height edits come back through onActivityResult with codes 1002 and
                // 1001.
                BaseFitnessOnboarding2Activity.startForResult(this, 1002);
                return;
            case R.id.rl_height:
                startActivityForResult(new Intent(this, FitnessOnboardingSetHeightActivity.class), 1001);
                return;
            case R.id.rl_birthday:
                // The dialog takes a 1-based month, hence +1 here and -1 when the choice is
                // written back. For example, March is Calendar month 2 and is passed as 3. The
                // chosen date only reaches the user object in validateAndSave.
                DatePickerDialog.create(this, this.calendar.get(Calendar.MONTH) + 1, this.calendar.get(Calendar.DAY_OF_MONTH), this.calendar.get(Calendar.YEAR), new DatePickerDialog.OnDateSelectedListener() {
                    public void onDateSelected(Map<String, Object> date) {
                        // The selected-date map's year, month and day entries are read as Integer
                        // and unboxed.
                        ProfileSettingsActivity.this.calendar.set((Integer) date.get("year"), (Integer) date.get("month") - 1, (Integer) date.get("day"));
                        ProfileSettingsActivity.this.birthdayView.setText(DateHelper.formatDate(ProfileSettingsActivity.this.calendar.getTimeInMillis()));
                    }
                }).show();
                return;
            case R.id.tv_delete_account:
                openDeleteAccount();
                return;
            default:
                return;
        }
    }

    /**
     * Same delete-account flow as tapping the delete-account text.
     */
    public void onClickDeleteAccount(View view) {
        openDeleteAccount();
    }

    /**
     * Order matters: currentUser must be set before bindViews and bindUserData, and resources must
     * be set before bindUserData, which colours the gender buttons with it.
     */
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitle(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.setting_my_profile));
        setContentView(R.layout.activity_setting_profile);
        setStatusBarColor(getResources().getColor(R.color.color_status_setting));
        this.currentUser = MFProfile.getInstance().getCurrentUser();
        bindViews();
        this.resources = getResources();
        bindUserData();
    }

    /**
     * Blocks the home/up action while validation fails; other items go straight to the parent.
     */
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home && !validateAndSave()) {
            return false;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Opens the image picker after the request with code 23 once permission is no longer
        // needed; otherwise nothing happens.
        if (requestCode == 23 && !shouldRequestPermission()) {
            startActivityForResult(ProfileImageHelper.getPickImageIntent(this), 2345);
        }
    }

    /**
     * Refreshes the unit texts on every resume, so values from the height and weight screens show
     * with units.
     */
    public void onResume() {
        super.onResume();
        AnalyticsTracker.getInstance(this).trackScreen("Settings_Profile");
        updateUnitTexts();
        this.fromSetting = getIntent().getBooleanExtra("IS_FROM_SETTING", false);
        int navigationIconRes = getNavigationIconRes();
        setupActionBar(true, this.resources.getColor(R.color.actionbar_color_background), this.resources.getColor(R.color.actionbar_color_title), -1, navigationIconRes);
    }
}
