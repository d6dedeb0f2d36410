package com.solrerio;

import android.os.Bundle;
import android.view.View;

import com.diesel.on.R;

/**
 * Welcome screen: the welcome view, the login form that replaces it and the social login buttons.
 */
public abstract class BaseWelcomeActivity extends BaseActivity {

    public View loginButton;
    public View loginContainer;
    public View loginHeader;
    public View welcomeContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        loginButton = findViewById(R.id.bt_login);
        loginContainer = findViewById(R.id.ll_login_container);
        loginHeader = findViewById(R.id.rl_login_header);
        welcomeContainer = findViewById(R.id.ll_welcome_container);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateSocialLoginButtons();
    }

    public abstract void updateSocialLoginButtons();

    public void leaveScreen() {
        finish();
    }
}
