/*
 * Collects profile details during setup on top of the base user-info screen, adding floating
 * hints, a third gender button and stricter checks. The same TextWatcher is registered on all four
 * text fields, so typing in any of them refreshes every hint. validateInputs checks first name,
 * last name, birthday presence and a minimum age of 16, in that order, and shows only the first
 * failing error. selectGender restyles the three buttons so that one of them looks selected.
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
import android.widget.TextView;

import com.diesel.on.R;
import com.solrerio.KeyboardUtils;

public class SetupUserInfoActivity extends BaseSetupUserInfoActivity implements TextWatcher {

    // UI
    public TextView tvHintFirstname;
    public TextView tvHintLastname;
    public TextView tvHintEmail;
    public TextView tvHintBirthday;
    public Button btOther2;

    public View vEmailSplitter;
    public View rlEmail;

    /**
     * The back-button flag travels as the "SHOW_BACK_BUTTON" extra.
     */
    public static void start(Context context, boolean showBackButton) {
        Intent intent = new Intent(context, SetupUserInfoActivity.class);
        intent.putExtra("SHOW_BACK_BUTTON", showBackButton);
        context.startActivity(intent);
    }

    @Override
    public void updateEmailVisibility() {
        super.updateEmailVisibility();
        if (etEmail.getVisibility() == View.GONE || etEmail.getVisibility() == View.INVISIBLE) {
            rlEmail.setVisibility(View.GONE);
            vEmailSplitter.setVisibility(View.GONE);
        }
    }

    @Override
    public void initViews() {
        // The base runs first because the listeners below attach to inherited text fields, which
        // must already be set.
        super.initViews();

        // UI binding
        tvHintFirstname = findViewById(R.id.tv_hint_firstname);
        tvHintLastname = findViewById(R.id.tv_hint_lastname);
        tvHintEmail = findViewById(R.id.tv_hint_email);
        tvHintBirthday = findViewById(R.id.tv_hint_birthday);

        vEmailSplitter = findViewById(R.id.v_email_splitter);
        rlEmail = findViewById(R.id.rl_email);

        // listeners
        etLastName.addTextChangedListener(this);
        etFirstName.addTextChangedListener(this);
        etEmail.addTextChangedListener(this);
        etBirthday.addTextChangedListener(this);

        // The activity itself is the click listener, so taps on this button reach the inherited
        // click handling.
        btOther2 = findViewById(R.id.bt_other);
        btOther2.setOnClickListener(this);
    }

    @Override
    public boolean validateInputs() {
        boolean isValid = true;
        // All three errors are cleared first, so an earlier failure never lingers once its field
        // becomes valid. Email is not checked here.
        tvFirstNameError.setVisibility(View.GONE);
        tvLastNameError.setVisibility(View.GONE);
        tvBirthdayError.setVisibility(View.GONE);
        // Fields are checked in order and the chain stops at the first failure. For example, empty
        // first and last names show only the first-name error. Because of trim, whitespace-only
        // input counts as empty.
        if (etFirstName.getText().toString().trim().length() == 0) {
            tvFirstNameError.setVisibility(View.VISIBLE);
            isValid = false;
        } else if (etLastName.getText().toString().trim().length() == 0) {
            tvLastNameError.setVisibility(View.VISIBLE);
            isValid = false;
        } else if (etBirthday.getText().toString().trim().length() == 0) {
            tvBirthdayError.setVisibility(View.VISIBLE);
            isValid = false;
        } else if (getAge(calendar) < 16) { // age >= 16
            tvBirthdayError.setVisibility(View.VISIBLE);
            isValid = false;
        } else {
            // The continue button is refreshed only when every check passes.
            updateContinueButton();
        }
        return isValid;
    }

    @Override
    public void updateUser() {
        super.updateUser();
    }

    @Override
    public void selectGender(int gender) {
        // 0 selects male, 1 female and 2 other; any other value leaves all three buttons
        // unchanged. Only styling changes here, and no gender value is stored.
        switch (gender) {
            case 0:
                //Male
                btMale.setBackground(getResources().getDrawable(R.drawable.bg_button_sign_up_selected));
                btMale.setTextColor(getResources().getColor(R.color.white));
                btFemale.setBackground(getResources().getDrawable(R.drawable.bg_button_sign_up));
                btFemale.setTextColor(getResources().getColor(R.color.black));
                btOther2.setBackground(getResources().getDrawable(R.drawable.bg_button_sign_up));
                btOther2.setTextColor(getResources().getColor(R.color.black));
                break;
            case 1:
                //Female
                btMale.setBackground(getResources().getDrawable(R.drawable.bg_button_sign_up));
                btMale.setTextColor(getResources().getColor(R.color.black));
                btFemale.setBackground(getResources().getDrawable(R.drawable.bg_button_sign_up_selected));
                btFemale.setTextColor(getResources().getColor(R.color.white));
                btOther2.setBackground(getResources().getDrawable(R.drawable.bg_button_sign_up));
                btOther2.setTextColor(getResources().getColor(R.color.black));
                break;
            case 2:
                //Other
                btMale.setBackground(getResources().getDrawable(R.drawable.bg_button_sign_up));
                btMale.setTextColor(getResources().getColor(R.color.black));
                btFemale.setBackground(getResources().getDrawable(R.drawable.bg_button_sign_up));
                btFemale.setTextColor(getResources().getColor(R.color.black));
                btOther2.setBackground(getResources().getDrawable(R.drawable.bg_button_sign_up_selected));
                btOther2.setTextColor(getResources().getColor(R.color.white));
                break;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The keyboard is hidden only when the base handled the action; the base result is passed
        // through unchanged.
        boolean isSuccess = super.onEditorAction(v, actionId, event);
        if (isSuccess) {
            KeyboardUtils.hideKeyboard(v, this);
        }
        return isSuccess;
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // The changed text and positions are ignored, and every call re-reads all four fields. A
        // hint shows for any non-empty text, including spaces only, and hides when its field is
        // cleared.
        String lname = etLastName.getText().toString();
        if (TextUtils.isEmpty(lname)) {
            tvHintLastname.setVisibility(View.GONE);
        } else {
            tvHintLastname.setVisibility(View.VISIBLE);
        }

        String fname = etFirstName.getText().toString();
        if (TextUtils.isEmpty(fname)) {
            tvHintFirstname.setVisibility(View.GONE);
        } else {
            tvHintFirstname.setVisibility(View.VISIBLE);
        }

        String birthday = etBirthday.getText().toString();
        if (TextUtils.isEmpty(birthday)) {
            tvHintBirthday.setVisibility(View.GONE);
        } else {
            tvHintBirthday.setVisibility(View.VISIBLE);
        }

        String email = etEmail.getText().toString();
        if (TextUtils.isEmpty(email)) {
            tvHintEmail.setVisibility(View.GONE);
        } else {
            tvHintEmail.setVisibility(View.VISIBLE);
        }

    }

}
