/*
 * Abstract base of the login screen: onCreate inflates activity_welcome, builds the login
 * component that fills presenter, and then wires the submit button to presenter.login and each
 * provider button to presenter.loginWithProvider. The presenter reports back through the LoginView
 * callbacks: loading shown or hidden, an error on the form or as a dialog, an error screen, or
 * onLoggedIn, which picks the next screen and then calls leaveScreen.
 */
package com.portfolio.platform.activity.authenticate.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.diesel.on.R;
import com.misfit.frameworks.profile.MFProfile;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.ErrorOnboardingActivity;
import com.portfolio.platform.activity.SetupUserInfoActivity;
import com.solrerio.BaseActivity;
import com.solrerio.DialogUtils;
import com.solrerio.LoginModule;
import com.solrerio.LoginPresenter;
import com.solrerio.LoginView;

/**
 * Logs in with the welcome screen's form (an e-mail and a password) or its provider buttons. A
 * signed-in user goes on to the dashboard; an account that has no name yet, as one made by a
 * provider, fills in the user's info first.
 */
public abstract class LoginActivity extends BaseActivity implements LoginView {
    /**
     * PROVIDER_BUTTONS and PROVIDERS are parallel arrays: button i logs in with provider i, so
     * both must keep the same order and length.
     */
    private static final int[] PROVIDER_BUTTONS = {R.id.group_facebook, R.id.group_google, R.id.group_wechat, R.id.group_weibo};
    private static final String[] PROVIDERS = {"facebook", "google", "wechat", "weibo"};

    public LoginPresenter presenter;
    public EditText loginEmail;
    public EditText loginPassword;
    public TextView loginError;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        loginEmail = findViewById(R.id.et_login_email);
        loginPassword = findViewById(R.id.et_login_password);
        loginError = findViewById(R.id.tv_login_error);
        // Injection comes before the listeners are set, so presenter is already filled by the time
        // any tap can reach it.
        PortfolioApp.getInstance().getAppComponent().createLoginComponent(new LoginModule(this)).injectLoginActivity(this);
        // Both fields are read when the button is tapped, exactly as typed, with no trimming here.
        findViewById(R.id.bt_login_submit).setOnClickListener(v -> presenter.login(loginEmail.getText().toString(), loginPassword.getText().toString()));
        for (int i = 0; i < PROVIDERS.length; i++) {
            String provider = PROVIDERS[i];
            // provider is a new local on each pass, so each lambda keeps its own name; for
            // example, the third button sends "wechat".
            findViewById(PROVIDER_BUTTONS[i]).setOnClickListener(v -> presenter.loginWithProvider(provider));
        }
    }

    @Override
    public void setPresenter(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void showLoginError(int message) {
        // The form shows its own error; on the welcome view (a provider button) it comes as a dialog.
        if (findViewById(R.id.ll_login_container).isShown()) {
            loginError.setText(message);
            loginError.setVisibility(View.VISIBLE);
        } else {
            DialogUtils.showDialog(this, R.string.error, message, R.string.ok);
        }
    }

    @Override
    public void showErrorScreen(ErrorOnboardingActivity.Error error) {
        ErrorOnboardingActivity.start(this, error);
    }

    @Override
    public void onLoggedIn() {
        // TextUtils.isEmpty treats a null and an empty first name alike, so both send the user to
        // fill in their info.
        if (TextUtils.isEmpty(MFProfile.getInstance().getCurrentUser().getFirstName())) {
            SetupUserInfoActivity.start(this, false);
        } else {
            startDashboard("key_start_from_login", true);
        }
        // leaveScreen runs after either next screen has been started; subclasses may override it
        // to do more than finish.
        leaveScreen();
    }

    public void leaveScreen() {
        finish();
    }
}
