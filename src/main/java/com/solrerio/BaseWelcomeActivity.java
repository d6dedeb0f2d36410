/*
 * Adds views to the login screen that switch between the welcome view and the login view, plus a
 * sign-up button. Subclasses must refresh the social login buttons, which happens on every resume.
 */
package com.solrerio;

import android.os.Bundle;
import android.view.View;

import com.diesel.on.R;
import com.portfolio.platform.activity.SignUpActivity;
import com.portfolio.platform.activity.authenticate.login.LoginActivity;

/**
 * Welcome screen: the welcome view, and the login form that replaces it; the form and the social
 * login buttons log in as the login screen does.
 */
public abstract class BaseWelcomeActivity extends LoginActivity {

    public View loginButton;
    public View loginContainer;
    public View loginHeader;
    public View welcomeContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginButton = findViewById(R.id.bt_login);
        loginContainer = findViewById(R.id.ll_login_container);
        loginHeader = findViewById(R.id.rl_login_header);
        welcomeContainer = findViewById(R.id.ll_welcome_container);
        // Sign up opens its own screen and leaves this one open beneath it.
        findViewById(R.id.bt_sign_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SignUpActivity.start(BaseWelcomeActivity.this);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        updateSocialLoginButtons();
    }

    /**
     * Called on every resume, after the base class's resume, so subclasses must keep it cheap and
     * repeatable.
     */
    public abstract void updateSocialLoginButtons();
}
