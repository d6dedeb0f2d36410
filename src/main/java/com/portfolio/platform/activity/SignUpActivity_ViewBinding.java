/*
 * Binds SignUpActivity's hint text views and gender buttons from an inflated view tree, and undoes
 * this in unbind. Each lookup is required, so a missing id fails at bind time with the quoted
 * field or method name in the message. All three gender buttons forward clicks to onGenderClick
 * through debouncing listeners. Only genderOther is also assigned to the activity; the female and
 * male buttons are kept here so that unbind can detach their listeners.
 */
package com.portfolio.platform.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.diesel.on.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SignUpActivity_ViewBinding<T extends SignUpActivity> extends BaseSignUpActivity_ViewBinding<T> {
    /**
     * Held so that unbind can remove the click listeners, which capture target.
     */
    public View genderOtherView;
    public View genderFemaleView;
    public View genderMaleView;

    public SignUpActivity_ViewBinding(final T target, View source) {
        // The base binding runs first and binds the inherited views.
        super(target, source);

        target.tvHintFirstname = Utils.findRequiredViewAsType(source, R.id.tv_hint_firstname, "field 'tvHintFirstname'", TextView.class);
        target.tvHintLastname = Utils.findRequiredViewAsType(source, R.id.tv_hint_lastname, "field 'tvHintLastname'", TextView.class);
        target.tvHintEmail = Utils.findRequiredViewAsType(source, R.id.tv_hint_email, "field 'tvHintEmail'", TextView.class);
        target.tvHintPassword = Utils.findRequiredViewAsType(source, R.id.tv_hint_password, "field 'tvHintPassword'", TextView.class);
        target.tvHintBirthday = Utils.findRequiredViewAsType(source, R.id.tv_hint_birthday, "field 'tvHintBirthday'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.bt_sign_up_other, "field 'genderOther' and method 'onGenderClick'");
        // castView checks that the found view is a Button before assigning it to the activity
        // field.
        target.genderOther = Utils.castView(view, R.id.bt_sign_up_other, "field 'genderOther'", Button.class);
        genderOtherView = view;
        // The debouncing listener ignores a tap that arrives right after another debounced tap, so
        // a quick double tap calls onGenderClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onGenderClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_sign_up_female, "method 'onGenderClick'");
        genderFemaleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onGenderClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_sign_up_male, "method 'onGenderClick'");
        genderMaleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onGenderClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is read into a local before the base unbind, and all clearing below goes
        // through that local.
        T target = this.target;
        super.unbind();

        target.tvHintFirstname = null;
        target.tvHintLastname = null;
        target.tvHintEmail = null;
        target.tvHintPassword = null;
        target.tvHintBirthday = null;
        target.genderOther = null;

        // Removing the listeners drops their references to the activity, and nulling the fields
        // lets the views be released.
        genderOtherView.setOnClickListener(null);
        genderOtherView = null;
        genderFemaleView.setOnClickListener(null);
        genderFemaleView = null;
        genderMaleView.setOnClickListener(null);
        genderMaleView = null;
    }
}
