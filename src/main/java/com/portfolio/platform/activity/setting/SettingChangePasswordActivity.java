/*
 * Runs the change-password form: three password fields, a save button and a close button. Text
 * watchers keep save enabled only while all three fields hold text, and for brands other than TB
 * they show each field's label once it has text. Save, or the keyboard Done action on the confirm
 * field, calls changePassword. That method validates locally, checks connectivity and sends a
 * ChangePasswordRequest through MFNetwork. The static PasswordResultCallback holds the activity
 * weakly, hides the loading dialog and shows result dialog 0 on success or 1 on failure; local
 * validation can also show 1 or 2.
 */
package com.portfolio.platform.activity.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.diesel.on.R;
import com.solrerio.AnalyticsTracker;
import com.solrerio.BaseActivity;
import com.solrerio.BaseOnboardingActivity;
import com.solrerio.ChangePasswordRequest;
import com.solrerio.InputFieldHelper;
import com.solrerio.StringResourceHelper;
import com.misfit.frameworks.common.log.MFLogger;
import com.misfit.frameworks.network.manager.MFNetwork;
import com.misfit.frameworks.network.responses.MFResponse;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.ErrorOnboardingActivity;
import com.portfolio.platform.enums.FossilBrand;

import java.lang.ref.WeakReference;

/**
 * Save and close both route through the single onClick below.
 */
public class SettingChangePasswordActivity extends BaseActivity implements View.OnClickListener {
    /**
     * The nested static callback also reads this through getLogTag for its log messages.
     */
    public static final String TAG = SettingChangePasswordActivity.class.getSimpleName();
    public Button saveButton;
    public EditText currentPasswordInput;
    public EditText newPasswordInput;
    public EditText confirmNewPasswordInput;
    public TextView currentPasswordLabel;
    public TextView newPasswordLabel;
    public TextView confirmNewPasswordLabel;

    public static void start(Context context) {
        Intent myIntent = new Intent(context, SettingChangePasswordActivity.class);
        // With CLEAR_TOP, if this screen is already in the task, the activities above it are
        // closed rather than another copy being stacked on top.
        myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(myIntent);
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_change_password);
        initViews();
        // Called after initViews so the button starts disabled at half opacity while the fields
        // are empty.
        updateSaveButton();
    }

    @Override
    public void onResume() {
        super.onResume();
        setStatusBarColor(getResources().getColor(R.color.status_color_activity_setting_change_password));
        AnalyticsTracker.getInstance(this).trackScreen("Settings_Password_Change");
    }

    public final void initViews() {
        findViewById(R.id.bt_close).setOnClickListener(this);
        saveButton = findViewById(R.id.bt_save);
        currentPasswordInput = findViewById(R.id.et_current_password);
        newPasswordInput = findViewById(R.id.et_new_password);
        confirmNewPasswordInput = findViewById(R.id.et_confirm_new_password);
        currentPasswordLabel = findViewById(R.id.tv_current_password);
        newPasswordLabel = findViewById(R.id.tv_new_password);
        confirmNewPasswordLabel = findViewById(R.id.tv_confirm_new_password);
        // The DK brand shows upper-cased hints; other brands keep the hints from the layout.
        if (PortfolioApp.getInstance().getBrand() == FossilBrand.DK) {
            currentPasswordInput.setHint(StringResourceHelper.getString(this, R.string.current_password).toUpperCase());
            newPasswordInput.setHint(StringResourceHelper.getString(this, R.string.new_password).toUpperCase());
            confirmNewPasswordInput.setHint(StringResourceHelper.getString(this, R.string.confirm_new_password).toUpperCase());
        }
        saveButton.setOnClickListener(this);
        confirmNewPasswordInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard Done path ignores whether the save button is enabled, so empty
                // fields can reach changePassword here. validateInput then rejects them, because
                // their lengths sum to less than 21.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    SettingChangePasswordActivity.this.changePassword(SettingChangePasswordActivity.this.currentPasswordInput.getText().toString(),
                            SettingChangePasswordActivity.this.newPasswordInput.getText().toString(),
                            SettingChangePasswordActivity.this.confirmNewPasswordInput.getText().toString());
                }
                // Returns true for every action id, so the editor event is consumed even when it
                // is not Done.
                return true;
            }
        });
        currentPasswordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // All three watchers follow this pattern. Non-TB brands show the field's label
                // while it has text and hide it when the field is empty. Every brand then rechecks
                // the save button on each change.
                if (PortfolioApp.getInstance().getBrand() != FossilBrand.TB) {
                    if (!TextUtils.isEmpty(s)) {
                        SettingChangePasswordActivity.this.currentPasswordLabel.setVisibility(View.VISIBLE);
                    } else {
                        SettingChangePasswordActivity.this.currentPasswordLabel.setVisibility(View.GONE);
                    }
                }
                SettingChangePasswordActivity.this.updateSaveButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        confirmNewPasswordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (PortfolioApp.getInstance().getBrand() != FossilBrand.TB) {
                    if (!TextUtils.isEmpty(s)) {
                        SettingChangePasswordActivity.this.confirmNewPasswordLabel.setVisibility(View.VISIBLE);
                    } else {
                        SettingChangePasswordActivity.this.confirmNewPasswordLabel.setVisibility(View.GONE);
                    }
                }
                SettingChangePasswordActivity.this.updateSaveButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        newPasswordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (PortfolioApp.getInstance().getBrand() != FossilBrand.TB) {
                    if (!TextUtils.isEmpty(s)) {
                        SettingChangePasswordActivity.this.newPasswordLabel.setVisibility(View.VISIBLE);
                    } else {
                        SettingChangePasswordActivity.this.newPasswordLabel.setVisibility(View.GONE);
                    }
                }
                SettingChangePasswordActivity.this.updateSaveButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        InputFieldHelper.setupInputField(currentPasswordInput, this);
        InputFieldHelper.setupInputField(newPasswordInput, this);
        InputFieldHelper.setupInputField(confirmNewPasswordInput, this);
    }

    /**
     * Enabled only when all three fields are non-empty; filling two of three leaves it disabled at
     * alpha 0.5. Matching and length are not checked here and are left to validateInput.
     */
    public void updateSaveButton() {
        if (!TextUtils.isEmpty(currentPasswordInput.getText().toString()) && !TextUtils.isEmpty(newPasswordInput.getText().toString())
                && !TextUtils.isEmpty(confirmNewPasswordInput.getText().toString())) {
            saveButton.setEnabled(true);
            saveButton.setAlpha(1.0f);
            return;
        }
        saveButton.setEnabled(false);
        saveButton.setAlpha(0.5f);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_save:
                changePassword(currentPasswordInput.getText().toString(), newPasswordInput.getText().toString(), confirmNewPasswordInput.getText().toString());
                return;
            case R.id.bt_close:
                finish();
                return;
            default:
                return;
        }
    }

    /**
     * Checks run in order and stop at the first failure. Length is tested on the three strings
     * summed, not on each one alone: 6+6+6=18 shows result 1, while 7+7+7=21 passes this check. A
     * new password that differs from the confirm value also shows 1. A new password equal to the
     * current one shows 2.
     */
    public final boolean validateInput(String current, String newPass, String confirmPass) {
        if ((current.length() + newPass.length()) + confirmPass.length() < 21) {
            BaseOnboardingActivity.showChangePasswordResult(this, 1);
            return false;
        } else if (!newPass.equals(confirmPass)) {
            BaseOnboardingActivity.showChangePasswordResult(this, 1);
            return false;
        } else if (newPass.equals(current)) {
            BaseOnboardingActivity.showChangePasswordResult(this, 2);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Only the valid-and-online path shows the loading dialog, and the callback hides it. The
     * catch also hides it if building or sending the request throws.
     */
    public final void changePassword(String current, String newPass, String confirmPass) {
        try {
            if (!validateInput(current, newPass, confirmPass)) {
                MFLogger.e(TAG, "Error inside " + TAG + ".changePassword - ERROR=INPUT_VALUE");
            } else if (isNetworkAvailable()) {
                showLoadingDialog();
                // The request is built from the current and new passwords only; the confirm value
                // is used only in validateInput.
                ChangePasswordRequest changePasswordRequest = new ChangePasswordRequest(this, current, newPass);
                // The callback gets a weak reference, so a pending request does not keep the
                // activity alive.
                MFNetwork.getInstance(PortfolioApp.getInstance()).execute(changePasswordRequest, new PasswordResultCallback(new WeakReference<>(this)));
            } else {
                // When offline, no request is made and the general network error screen opens
                // instead.
                ErrorOnboardingActivity.start(this, ErrorOnboardingActivity.Error.ERROR_GENERAL_NETWORK);
            }
        } catch (Exception e) {
            hideLoadingDialog();
        }
    }

    public static String getLogTag() {
        return TAG;
    }

    /**
     * Declared static so it holds no implicit reference to the activity. Each handler first checks
     * the weak reference and does nothing once it has been cleared.
     */
    public static class PasswordResultCallback implements MFNetwork.MFServerResultCallback {
        public WeakReference<SettingChangePasswordActivity> activityRef;

        public PasswordResultCallback(WeakReference<SettingChangePasswordActivity> settingChangePasswordActivityWeakReference) {
            this.activityRef = settingChangePasswordActivityWeakReference;
        }

        public void onFail(int code, MFResponse response) {
            if (this.activityRef.get() != null) {
                MFLogger.e(SettingChangePasswordActivity.getLogTag(), "Error Inside " + SettingChangePasswordActivity.getLogTag() + ".changePassword - code=" + code + ", response=" + response);
                this.activityRef.get().hideLoadingDialog();
                // Codes 503 and 504 open the maintenance error screen and return before the
                // generic failure dialog. Any other code, e.g. 400, shows result 1.
                if (code == 503 || code == 504) {
                    ErrorOnboardingActivity.start(this.activityRef.get(), ErrorOnboardingActivity.Error.ERROR_SERVER_MAINTENANCE);
                    return;
                }
                BaseOnboardingActivity.showChangePasswordResult(this.activityRef.get(), 1);
            }
        }

        public void onSuccess(MFResponse responseObject) {
            if (this.activityRef.get() != null) {
                MFLogger.d(SettingChangePasswordActivity.getLogTag(), "Inside " + SettingChangePasswordActivity.getLogTag() + ".changePassword - SUCCESS - code="
                        + responseObject.getHttpReturnCode());
                this.activityRef.get().hideLoadingDialog();
                // Shows success result 0, then closes the form.
                BaseOnboardingActivity.showChangePasswordResult(this.activityRef.get(), 0);
                this.activityRef.get().finish();
            }
        }
    }
}
