package com.solrerio;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.diesel.on.R;
import com.misfit.frameworks.network.responses.MFResponse;
import com.misfit.frameworks.profile.MFProfile;
import com.portfolio.platform.activity.ErrorOnboardingActivity;
import com.portfolio.platform.activity.SignUpActivity;

/**
 * Welcome screen: the welcome view, the login form that replaces it and the social login buttons.
 */
public abstract class BaseWelcomeActivity extends BaseActivity {

    public View loginButton;
    public View loginContainer;
    public View loginHeader;
    public View welcomeContainer;
    public EditText loginEmail;
    public EditText loginPassword;
    public TextView loginError;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        loginButton = findViewById(R.id.bt_login);
        loginContainer = findViewById(R.id.ll_login_container);
        loginHeader = findViewById(R.id.rl_login_header);
        welcomeContainer = findViewById(R.id.ll_welcome_container);
        loginEmail = findViewById(R.id.et_login_email);
        loginPassword = findViewById(R.id.et_login_password);
        loginError = findViewById(R.id.tv_login_error);
        findViewById(R.id.bt_login_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                login();
            }
        });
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

    public abstract void updateSocialLoginButtons();

    public void leaveScreen() {
        finish();
    }

    /**
     * The e-mail and the password are read as sign-up stores them: the e-mail lowercased and both
     * trimmed. A signed-in user goes on to the dashboard.
     */
    public void login() {
        String email = loginEmail.getText().toString().toLowerCase().trim();
        String password = loginPassword.getText().toString().trim();
        loginError.setVisibility(View.GONE);
        if (email.isEmpty() || password.isEmpty()) {
            showLoginError(R.string.login_error_missing);
            return;
        }
        if (!isNetworkAvailable()) {
            ErrorOnboardingActivity.start(this, ErrorOnboardingActivity.Error.ERROR_GENERAL_NETWORK);
            return;
        }
        showLoadingDialog();
        MFProfile.getInstance().login(this, email, password, new MFProfile.Callback() {
            @Override
            public void onSuccess() {
                hideLoadingDialog();
                startDashboard("key_start_from_login", true);
                leaveScreen();
            }

            @Override
            public void onFail(MFResponse response, int errorCode) {
                hideLoadingDialog();
                switch (errorCode) {
                    case 401:
                    case 404:
                        showLoginError(R.string.login_error_wrong);
                        break;
                    case 503:
                    case 504:
                        ErrorOnboardingActivity.start(BaseWelcomeActivity.this, ErrorOnboardingActivity.Error.ERROR_SERVER_MAINTENANCE);
                        break;
                    default:
                        ErrorOnboardingActivity.start(BaseWelcomeActivity.this, ErrorOnboardingActivity.Error.ERROR_GENERAL);
                        break;
                }
            }
        });
    }

    public void showLoginError(int message) {
        loginError.setText(message);
        loginError.setVisibility(View.VISIBLE);
    }
}
