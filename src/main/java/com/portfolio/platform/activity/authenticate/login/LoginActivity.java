package com.portfolio.platform.activity.authenticate.login;

import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.diesel.on.R;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.ErrorOnboardingActivity;
import com.solrerio.BaseActivity;
import com.solrerio.LoginModule;
import com.solrerio.LoginPresenter;
import com.solrerio.LoginView;

/**
 * Logs in with an e-mail and a password; a signed-in user goes on to the dashboard.
 */
public class LoginActivity extends BaseActivity implements LoginView {
    public LoginPresenter presenter;
    private TextView loginError;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        EditText email = new EditText(this);
        email.setHint(R.string.login_email);
        email.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        EditText password = new EditText(this);
        password.setHint(R.string.login_password);
        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        Button submit = new Button(this);
        submit.setText(R.string.login_submit);
        loginError = new TextView(this);
        layout.addView(email);
        layout.addView(password);
        layout.addView(submit);
        layout.addView(loginError);
        setContentView(layout);
        PortfolioApp.getInstance().getAppComponent().createLoginComponent(new LoginModule(this)).injectLoginActivity(this);
        submit.setOnClickListener(v -> presenter.login(email.getText().toString(), password.getText().toString()));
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
        loginError.setText(message);
    }

    @Override
    public void showErrorScreen(ErrorOnboardingActivity.Error error) {
        ErrorOnboardingActivity.start(this, error);
    }

    @Override
    public void onLoggedIn() {
        startDashboard("key_start_from_login", true);
        finish();
    }
}
