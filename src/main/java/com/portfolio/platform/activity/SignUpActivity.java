/*
 * Account creation form built on the base sign-up screen, with five text fields, a policy checkbox
 * and three gender buttons. validateField checks one field, clears that field's error and stores
 * its trimmed value in the inherited firstName, lastName, email or password field.
 * validateAllFields runs validateField over the fields in a fixed order and flags the first
 * failure through setFieldErrorState. updateCreateAccountButton decides from those stored values,
 * the checkbox and the age. The shared TextWatcher only toggles the floating hints.
 */
package com.portfolio.platform.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.diesel.on.R;
import com.solrerio.KeyboardUtils;
import com.solrerio.StringResourceHelper;
import com.misfit.frameworks.profile.MFUser;
import com.misfit.frameworks.profile.MFUserValidation;
import com.portfolio.platform.PortfolioApp;

public class SignUpActivity extends BaseSignUpActivity implements TextWatcher {

    // UI
    public TextView tvHintFirstname;
    public TextView tvHintLastname;
    public TextView tvHintEmail;
    public TextView tvHintPassword;
    public TextView tvHintBirthday;

    /**
     * Opens the form with no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SignUpActivity.class);
        context.startActivity(intent);
    }

    @Override
    public boolean validateAllFields() {
        // This order decides which error appears: first name, last name, email, password,
        // birthday. With an invalid email and an empty password, only the email error is shown.
        EditText[] fields = new EditText[]{
                etFisrtName,
                etLastName,
                etEmail,
                etPassword,
                etBirthDay
        };

        // Validate fields in order
        for (EditText field : fields) {
            // The loop stops at the first invalid field, so later fields are not validated and
            // keep their previously stored values.
            if (!validateField(field)) {
                setFieldErrorState(field, true);
                return false;
            }
        }

        return true;
    }

    /**
     * firstName, lastName, password and email here are the values last stored by validateField,
     * not the live text of the fields. An age of 15 keeps the button disabled even when every text
     * is filled in.
     */
    @Override
    public void updateCreateAccountButton() {
        // all fields, the policy checkbox and a minimum age of 16 are required
        if (TextUtils.isEmpty(firstName) || TextUtils.isEmpty(lastName) || TextUtils.isEmpty(password) || TextUtils.isEmpty(email)
                || TextUtils.isEmpty(birthday)
                || !cbPolily.isChecked()
                || getAge(calendar) < 16) {
            setCreateAccountEnabled(false);
        } else {
            setCreateAccountEnabled(true);
        }
    }

    /**
     * Attach onTextChanged listeners for input fields
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The watchers are registered after the base onCreate, which must already have set these
        // inherited fields.
        etLastName.addTextChangedListener(this);
        etFisrtName.addTextChangedListener(this);
        etEmail.addTextChangedListener(this);
        etPassword.addTextChangedListener(this);
        etBirthDay.addTextChangedListener(this);

        // Female is the default: its button is styled as selected and gender is set to FEMALE to
        // match, before any tap.
        genderFemale.setBackground(getResources().getDrawable(R.drawable.bg_button_sign_up_selected));
        genderFemale.setTextColor(getResources().getColor(R.color.white));

        genderMale.setBackground(getResources().getDrawable(R.drawable.bg_button_sign_up));
        genderMale.setTextColor(getResources().getColor(R.color.black));

        genderOther.setBackground(getResources().getDrawable(R.drawable.bg_button_sign_up));
        genderOther.setTextColor(getResources().getColor(R.color.black));

        gender = MFUser.Gender.FEMALE;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // When the base returns true, the keyboard is hidden, and setFieldErrorState hides all
        // errors and shows the one for v. When it returns false, setFieldErrorState returns at
        // once and the errors stay as they were.
        boolean isEnterAction = super.onEditorAction(v, actionId, event);
        if (isEnterAction) {
            KeyboardUtils.hideKeyboard(v, this);
        }
        setFieldErrorState(v, isEnterAction);
        return isEnterAction;

    }

    @Override
    public void onGenderClick(View view) {
        // Each case styles the tapped button as selected and the other two as unselected, then
        // stores the matching gender. An unrecognized id changes neither styling nor gender.
        switch (view.getId()) {
            case R.id.bt_sign_up_female:
                genderFemale.setBackground(getResources().getDrawable(R.drawable.bg_button_sign_up_selected));
                genderFemale.setTextColor(getResources().getColor(R.color.white));

                genderMale.setBackground(getResources().getDrawable(R.drawable.bg_button_sign_up));
                genderMale.setTextColor(getResources().getColor(R.color.black));

                genderOther.setBackground(getResources().getDrawable(R.drawable.bg_button_sign_up));
                genderOther.setTextColor(getResources().getColor(R.color.black));

                gender = MFUser.Gender.FEMALE;
                break;
            case R.id.bt_sign_up_male:
                genderFemale.setBackground(getResources().getDrawable(R.drawable.bg_button_sign_up));
                genderFemale.setTextColor(getResources().getColor(R.color.black));

                genderMale.setBackground(getResources().getDrawable(R.drawable.bg_button_sign_up_selected));
                genderMale.setTextColor(getResources().getColor(R.color.white));

                genderOther.setBackground(getResources().getDrawable(R.drawable.bg_button_sign_up));
                genderOther.setTextColor(getResources().getColor(R.color.black));

                gender = MFUser.Gender.MALE;
                break;
            case R.id.bt_sign_up_other:
                genderFemale.setBackground(getResources().getDrawable(R.drawable.bg_button_sign_up));
                genderFemale.setTextColor(getResources().getColor(R.color.black));

                genderMale.setBackground(getResources().getDrawable(R.drawable.bg_button_sign_up));
                genderMale.setTextColor(getResources().getColor(R.color.black));

                genderOther.setBackground(getResources().getDrawable(R.drawable.bg_button_sign_up_selected));
                genderOther.setTextColor(getResources().getColor(R.color.white));

                gender = MFUser.Gender.OTHER;
                break;
        }
        // This runs on every tap, including an unrecognized id, so the button state is
        // re-evaluated after each gender click.
        updateCreateAccountButton();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Any text change re-reads all five fields and shows a hint only for non-empty text; the
        // callback arguments are ignored.
        String lname = etLastName.getText().toString();
        if (TextUtils.isEmpty(lname)) {
            tvHintLastname.setVisibility(View.GONE);
        } else {
            tvHintLastname.setVisibility(View.VISIBLE);
        }

        String fname = etFisrtName.getText().toString();
        if (TextUtils.isEmpty(fname)) {
            tvHintFirstname.setVisibility(View.GONE);
        } else {
            tvHintFirstname.setVisibility(View.VISIBLE);
        }

        String birthday = etBirthDay.getText().toString();
        if (TextUtils.isEmpty(birthday)) {
            tvHintBirthday.setVisibility(View.GONE);
        } else {
            tvHintBirthday.setVisibility(View.VISIBLE);
        }

        String password = etPassword.getText().toString();
        if (TextUtils.isEmpty(password)) {
            tvHintPassword.setVisibility(View.GONE);
        } else {
            tvHintPassword.setVisibility(View.VISIBLE);
        }

        String email = etEmail.getText().toString();
        if (TextUtils.isEmpty(email)) {
            tvHintEmail.setVisibility(View.GONE);
        } else {
            tvHintEmail.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void setFieldErrorState(TextView editText, boolean isError) {
        // With false the method returns without touching any error view, so it never clears errors
        // in that case.
        if (!isError) {
            return;
        }else{
            // With true, all five errors are hidden before one is shown, so at most one error is
            // visible after the call. A view that matches none of the fields leaves all of them
            // hidden.
            tvFirstnameError.setVisibility(View.GONE);
            tvLastnameError.setVisibility(View.GONE);
            tvEmailError.setVisibility(View.GONE);
            tvPasswordError.setVisibility(View.GONE);
            tvBirthDayError.setVisibility(View.GONE);
        }

        // Fields are matched by reference identity, not by view id.
        if (editText == etFisrtName) {
            tvFirstnameError.setVisibility(View.VISIBLE);
            tvFirstnameError.setText(R.string.error_missing_first_name);
        } else if (editText == etLastName) {
            tvLastnameError.setVisibility(View.VISIBLE);
            tvLastnameError.setText(R.string.error_missing_last_name);
        } else if (editText == etEmail) {
            tvEmailError.setVisibility(View.VISIBLE);
            String text = StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.error_invalid_email);
            tvEmailError.setText(text);
        } else if (editText == etBirthDay) {
            // The birthday error sits near the bottom, so the scroll view jumps to the end to
            // bring it into view.
            scrollView.fullScroll(View.FOCUS_DOWN);
            tvBirthDayError.setVisibility(View.VISIBLE);
            String text = StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.error_age_14);
            tvBirthDayError.setText(text);
        } else if (editText == etPassword) {
            tvPasswordError.setVisibility(View.VISIBLE);
            String text = StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.password_instruction);
            tvPasswordError.setText(text);
        }
    }

    @Override
    public boolean validateField(TextView view) {
        // Each branch hides its own error before validating, so a field that has become valid
        // loses its stale message.
        boolean isValid = true;
        if (view == etFisrtName) {
            tvFirstnameError.setVisibility(View.GONE);

            firstName = etFisrtName.getText().toString().trim();
            isValid = firstName.length() != 0;
        } else if (view == etLastName) {
            tvLastnameError.setVisibility(View.GONE);

            lastName = etLastName.getText().toString().trim();
            isValid = lastName.length() != 0;
        } else if (view == etEmail) {
            tvEmailError.setVisibility(View.GONE);

            email = etEmail.getText().toString().toLowerCase().trim();
            isValid = MFUserValidation.isEmailValid(email);
        } else if (view == etBirthDay) {
            tvBirthDayError.setVisibility(View.GONE);

            // Only the age is checked and no birthday text is stored here; an age of 15 fails and
            // 16 passes.
            isValid = getAge(calendar) >= 16;
        } else if (view == etPassword) {
            tvPasswordError.setVisibility(View.GONE);
            // The trimmed password is both stored and validated, so leading or trailing spaces
            // never reach isPasswordValid.
            password = etPassword.getText().toString().trim();
            isValid = MFUserValidation.isPasswordValid(password);
        }else{
            // A view that is none of the five fields is reported as invalid.
            isValid = false;
        }

        return isValid;
    }

    @Override
    public void fillUserProfile(MFUser mfUser) {
        super.fillUserProfile(mfUser);
    }
}
