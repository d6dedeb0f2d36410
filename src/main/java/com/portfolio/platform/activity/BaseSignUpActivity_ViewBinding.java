/*
 * Fills the sign-up screen's view fields from the layout. It then routes five click sources
 * through one debouncing listener and gives each of four text inputs its own watcher. unbind
 * removes every listener and nulls each field it filled, and it may run only once.
 */
package com.portfolio.platform.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.diesel.on.R;

/**
 * Binds the sign-up form: its fields, the text changes of the four text inputs, the birthday
 * picker, the gender buttons and the create button.
 */
public class BaseSignUpActivity_ViewBinding<T extends BaseSignUpActivity> implements Unbinder {
    public T target;
    /**
     * Held so that unbind can clear the click listeners of exactly these views.
     */
    public View[] clickViews;
    /**
     * Kept in the same order as the inputs, because a watcher can only be removed by passing the
     * very instance that was added.
     */
    public TextWatcher[] textWatchers;

    public BaseSignUpActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.tvFirstnameError = Utils.findRequiredViewAsType(source, R.id.tv_signup_first_name_error, "field 'tvFirstnameError'", TextView.class);
        target.tvLastnameError = Utils.findRequiredViewAsType(source, R.id.tv_signup_last_name_error, "field 'tvLastnameError'", TextView.class);
        target.tvEmailError = Utils.findRequiredViewAsType(source, R.id.tv_signup_email_error, "field 'tvEmailError'", TextView.class);
        target.tvPasswordError = Utils.findRequiredViewAsType(source, R.id.tv_signup_password_error, "field 'tvPasswordError'", TextView.class);
        target.tvBirthDayError = Utils.findRequiredViewAsType(source, R.id.tv_signup_birthday_error, "field 'tvBirthDayError'", TextView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.sv_sign_up, "field 'scrollView'", ScrollView.class);
        target.etFisrtName = Utils.findRequiredViewAsType(source, R.id.et_signup_first_name, "field 'etFisrtName'", EditText.class);
        target.etLastName = Utils.findRequiredViewAsType(source, R.id.et_signup_last_name, "field 'etLastName'", EditText.class);
        target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_signup_email, "field 'etEmail'", EditText.class);
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_signup_password, "field 'etPassword'", EditText.class);
        target.genderMale = Utils.findRequiredViewAsType(source, R.id.bt_sign_up_male, "field 'genderMale'", Button.class);
        target.genderFemale = Utils.findRequiredViewAsType(source, R.id.bt_sign_up_female, "field 'genderFemale'", Button.class);
        target.cbPolily = Utils.findRequiredViewAsType(source, R.id.cb_policy, "field 'cbPolily'", CheckBox.class);
        target.cbDataSync = Utils.findRequiredViewAsType(source, R.id.cb_data_sync, "field 'cbDataSync'", CheckBox.class);
        target.tvPolicy = Utils.findRequiredViewAsType(source, R.id.tv_policy, "field 'tvPolicy'", TextView.class);
        target.etBirthDay = Utils.findRequiredViewAsType(source, R.id.et_signup_birthday, "field 'etBirthDay' and method 'onBirthDayPick'", EditText.class);
        target.genderOther = Utils.findRequiredViewAsType(source, R.id.bt_sign_up_other, "field 'genderOther' and method 'onGenderClick'", Button.class);
        target.createAccount = Utils.findRequiredViewAsType(source, R.id.bt_create_account, "field 'createAccount' and method 'completeSignUp'", Button.class);
        // Every view here gets the same listener, and doClick tells the views apart by identity
        // against the target's fields, so those fields must be filled before any click arrives.
        clickViews = new View[]{target.etBirthDay, target.genderMale, target.genderFemale, target.genderOther, target.createAccount};
        for (View view : clickViews) {
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clicked) {
                    if (clicked == target.etBirthDay) {
                        target.onBirthDayPick(clicked);
                    } else if (clicked == target.createAccount) {
                        target.completeSignUp(clicked);
                    } else {
                        // Anything that is not the birthday field or the create button is one of
                        // the three gender buttons, so onGenderClick receives the tapped button
                        // and must work out which one it is.
                        target.onGenderClick(clicked);
                    }
                }
            });
        }
        // Text changes are watched only on these four inputs; the birthday field gets a click
        // handler instead.
        EditText[] inputs = {target.etFisrtName, target.etLastName, target.etEmail, target.etPassword};
        textWatchers = new TextWatcher[inputs.length];
        for (int i = 0; i < inputs.length; i++) {
            // Copied into a final local so that each watcher keeps its own index; the loop
            // variable changes and cannot be captured.
            final int input = i;
            textWatchers[i] = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence text, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence text, int start, int before, int count) {
                    // The index follows the inputs array: 0 is first name, 1 last name and 2
                    // email, and default catches 3, the password. Reordering the array would send
                    // text to the wrong handler.
                    switch (input) {
                        case 0:
                            target.onFirstNameTextChange(text);
                            break;
                        case 1:
                            target.onLastNameTextChange(text);
                            break;
                        case 2:
                            target.onEmailTextChange(text);
                            break;
                        default:
                            target.onPasswordTextChange(text);
                            break;
                    }
                }

                @Override
                public void afterTextChanged(Editable text) {
                }
            };
            inputs[i].addTextChangedListener(textWatchers[i]);
        }
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        for (View view : clickViews) {
            view.setOnClickListener(null);
        }
        // Rebuilt from the target's fields in the constructor's order, so that textWatchers[i] is
        // removed from the input it was added to. This must happen before those fields are set to
        // null below.
        EditText[] inputs = {target.etFisrtName, target.etLastName, target.etEmail, target.etPassword};
        for (int i = 0; i < inputs.length; i++) {
            inputs[i].removeTextChangedListener(textWatchers[i]);
        }
        // Clearing the fields drops the target's references to the bound views.
        target.tvFirstnameError = null;
        target.tvLastnameError = null;
        target.tvEmailError = null;
        target.tvPasswordError = null;
        target.tvBirthDayError = null;
        target.scrollView = null;
        target.etFisrtName = null;
        target.etLastName = null;
        target.etEmail = null;
        target.etPassword = null;
        target.genderMale = null;
        target.genderFemale = null;
        target.cbPolily = null;
        target.cbDataSync = null;
        target.tvPolicy = null;
        target.etBirthDay = null;
        target.genderOther = null;
        target.createAccount = null;
        // A null target marks the binding as cleared, which makes a later unbind throw.
        this.target = null;
    }
}
