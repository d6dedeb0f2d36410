/*
 * Shows and edits four account settings: marketing e-mail opt-in, analytics data sync, sharing
 * data with the brand, and push notifications. When one of the first three switches is tapped, the
 * new value is stored in newOptInValue and the kind of change in syncType. The user is then
 * reloaded, and userInfoCallback decides whether to send an update through updateUserCallback. If
 * that update fails, the local change is reverted. Push notifications are written straight to
 * DeviceManager with no network call. updateViews redraws every switch from currentUser,
 * AnalyticsTracker and DeviceManager, and onResume triggers a plain reload with syncType 3.
 */
package com.portfolio.platform.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.diesel.on.R;
import com.solrerio.AnalyticsTracker;
import com.solrerio.AppHelper;
import com.solrerio.BaseActivity;
import com.solrerio.DeviceManager;
import com.solrerio.DialogHelper;
import com.solrerio.StringResourceHelper;
import com.solrerio.UrlConstants;
import android.support.v4.content.ContextCompat;
import com.misfit.frameworks.common.log.MFLogger;
import com.misfit.frameworks.network.responses.MFResponse;
import com.misfit.frameworks.network.utils.NetworkUtils;
import com.misfit.frameworks.profile.MFProfile;
import com.misfit.frameworks.profile.MFUser;
import com.portfolio.platform.PortfolioApp;

import java.util.Locale;

public class DieselSettingAlertsAndEmailActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {
    public SwitchCompat pushNotificationSwitch, emailOptSwitch;
    public SwitchCompat dataSyncSwitch;
    public SwitchCompat brandDataSyncSwitch;
    public TextView pushNotificationTitle, settingItemTitle;
    public TextView dataSyncItemTitle;
    public TextView brandDataSyncItemTitle;
    public TextView emailDescription;
    public TextView brandDataSyncDescription;
    public MFUser currentUser;
    // 0 = marketing e-mails, 1 = data sync, 2 = brand data sync, 3 = reload only
    public int syncType;
    /**
     * Value the user tapped to. It is set in onCheckedChanged before requestSync and read by both
     * callbacks, so a second tap before the first request returns overwrites it.
     */
    public boolean newOptInValue;
    /**
     * Runs when loadUserInfo finishes. It first replaces currentUser with the freshly loaded
     * profile, so each comparison below is made against server state rather than the copy loaded
     * in onCreate.
     */
    public MFProfile.Callback userInfoCallback = new MFProfile.Callback() {
        @Override
        public void onSuccess() {
            currentUser = MFProfile.getInstance().getCurrentUser();
            switch (syncType) {
                case 0: // marketing e-mails
                    // An update is only sent when the server value differs. For example, if the
                    // user switches e-mails on and the reloaded user already has true, nothing is
                    // sent and the screen is just redrawn.
                    if (currentUser.isMarketingOptIn() != newOptInValue) {
                        currentUser.setMarketingOptIn(newOptInValue);
                        MFProfile.getInstance().updateCurrentUser(currentUser, updateUserCallback);
                    } else {
                        hideLoadingDialog();
                        updateViews();
                    }
                    break;
                case 1: // data sync
                    // The analytics flag lives in AnalyticsTracker, not on the user. It is applied
                    // locally before the update, and the user record is sent with no field changed
                    // in this branch. Because there is no comparison, this type always sends an
                    // update.
                    AnalyticsTracker.getInstance(getApplicationContext()).setAnalyticsEnabled(newOptInValue);
                    MFProfile.getInstance().updateCurrentUser(currentUser, updateUserCallback);
                    break;
                case 2: // brand data sync
                    if (currentUser.isShareDataWithBrand() != newOptInValue) {
                        currentUser.setShareDataWithBrand(newOptInValue);
                        MFProfile.getInstance().updateCurrentUser(currentUser, updateUserCallback);
                    } else {
                        hideLoadingDialog();
                        updateViews();
                    }
                    break;
                case 3: // reload only
                    // Reload requested from onResume: only the views are refreshed.
                    updateViews();
                    hideLoadingDialog();
                    break;
                default:
                    break;
            }
            MFLogger.d(tag, "Inside " + tag + ", LoadUserInfo for " + syncType + " request to server successfully.");
        }

        @Override
        public void onFail(MFResponse response, int errorCode) {
            // The load failed before any local value was changed, so the views are redrawn from
            // the existing currentUser and the tapped switch returns to its stored position.
            hideLoadingDialog();
            String serverError = response != null ? response.getMessage() : "";
            updateViews();
            showErrorDialog();
            MFLogger.d(tag, "Inside " + tag + ", LoadUserInfo for " + syncType + " request to server failed with code = " + errorCode + ", message = " + serverError);
        }
    };
    public MFProfile.Callback updateUserCallback = new MFProfile.Callback() {
        @Override
        public void onSuccess() {
            hideLoadingDialog();
            // The confirmation dialog appears only when e-mails or brand sharing are turned on,
            // never when turned off, and never for data sync.
            if ((syncType == 0 || syncType == 2) && newOptInValue) {
                showEmailOptDialog();
            }
            updateViews();
            MFLogger.d(tag, "Inside " + tag + ", " + syncType + " request to server successfully.");
        }

        @Override
        public void onFail(MFResponse response, int errorCode) {
            hideLoadingDialog();
            String serverError = response != null ? response.getMessage() : "";
            // revert the local value that was changed before the update
            if (syncType == 1) {
                // Negating the current value undoes the change. For example, analytics was set to
                // true in userInfoCallback, so negating it here restores false. The same toggle
                // applies to the two user fields below.
                AnalyticsTracker.getInstance(getApplicationContext()).setAnalyticsEnabled(!AnalyticsTracker.getInstance(getApplicationContext()).isAnalyticsEnabled());
            }
            if (syncType == 0) {
                currentUser.setMarketingOptIn(!currentUser.isMarketingOptIn());
            }
            if (syncType == 2) {
                currentUser.setShareDataWithBrand(!currentUser.isShareDataWithBrand());
            }
            // Redrawing after the revert puts each switch back to its value before the tap.
            updateViews();
            showErrorDialog();
            MFLogger.d(tag, "Inside " + tag + ", " + syncType + " request to server failed with code = " + errorCode + ", message = " + serverError);
        }
    };

    /**
     * Formats the privacy policy URL with the locale code and an empty second argument, then
     * substitutes it for the placeholder token inside the description string. onCreate renders the
     * result as HTML.
     */
    public final String buildDiagnosticDataText() {
        String linkSyntax = String.format(Locale.US, UrlConstants.PRIVACY_POLICY_URL, AppHelper.getLocaleCode(this), "");
        String linkPlaceHolder = PortfolioApp.getInstance().getString(R.string.privacy_policy_url_placeholder);
        return StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.send_brand_diagnostic_data_description).toString().replace(linkPlaceHolder, linkSyntax);
    }

    /**
     * Same link substitution as buildDiagnosticDataText, applied to the marketing description
     * string.
     */
    public final String buildMarketingOptDescriptionText() {
        String linkSyntax = String.format(Locale.US, UrlConstants.PRIVACY_POLICY_URL, AppHelper.getLocaleCode(this), "");
        String linkPlaceHolder = PortfolioApp.getInstance().getString(R.string.privacy_policy_url_placeholder);
        return StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.marketing_opt_description).toString().replace(linkPlaceHolder, linkSyntax);
    }

    public void requestUserInfo() {
        // Offline, no request is made. The error dialog is shown and the views are redrawn from
        // the cached user.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            showErrorDialog();
            updateViews();
            return;
        }
        // Must be set before loadUserInfo, because userInfoCallback reads it when the load
        // completes.
        syncType = 3;
        MFProfile.getInstance().loadUserInfo(userInfoCallback);
        showLoadingDialog();
    }

    public void requestSync(int type) {
        // Offline, updateViews resets the tapped switch to its stored value, since nothing was
        // saved.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            showErrorDialog();
            updateViews();
            return;
        }
        // Records which switch started the request. Both callbacks branch on this shared field.
        syncType = type;
        MFProfile.getInstance().loadUserInfo(userInfoCallback);
        showLoadingDialog();
    }

    public final void setDataSyncColor(boolean isChecked) {
        if (isChecked) {
            dataSyncItemTitle.setTextColor(ContextCompat.getColor(this, R.color.color_text_enable));
        } else {
            dataSyncItemTitle.setTextColor(ContextCompat.getColor(this, R.color.color_text_disable));
        }
    }

    public final void setBrandDataSyncColor(boolean isChecked) {
        if (isChecked) {
            brandDataSyncItemTitle.setTextColor(ContextCompat.getColor(this, R.color.color_text_enable));
        } else {
            brandDataSyncItemTitle.setTextColor(ContextCompat.getColor(this, R.color.color_text_disable));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_alerts_and_email);
        // Gives updateViews a user to read before the first load returns, as on the offline path
        // from onResume.
        currentUser = MFProfile.getInstance().getCurrentUser();
        setTitle(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.setting_alerts_emails));
        setupActionBar(true, getResources().getColor(R.color.actionbar_color_background), getResources().getColor(R.color.actionbar_color_title), R.drawable.ic_back_actionbar);
        emailOptSwitch = findViewById(R.id.sc_email_progress);
        emailOptSwitch.setOnCheckedChangeListener(this);
        pushNotificationSwitch = findViewById(R.id.sc_push_notification);
        pushNotificationSwitch.setOnCheckedChangeListener(this);
        dataSyncSwitch = findViewById(R.id.sc_data_sync_progress);
        dataSyncSwitch.setOnCheckedChangeListener(this);
        brandDataSyncSwitch = findViewById(R.id.sc_brand_data_sync_progress);
        brandDataSyncSwitch.setOnCheckedChangeListener(this);
        pushNotificationTitle = findViewById(R.id.tv_push_notification);
        settingItemTitle = findViewById(R.id.tv_setting_item_title);
        dataSyncItemTitle = findViewById(R.id.tv_data_sync_item_title);
        brandDataSyncItemTitle = findViewById(R.id.tv_brand_data_sync_item_title);
        emailDescription = findViewById(R.id.tv_email_description);
        brandDataSyncDescription = findViewById(R.id.tv_brand_data_sync_description);
        emailDescription.setText(Html.fromHtml(buildMarketingOptDescriptionText()));
        brandDataSyncDescription.setText(Html.fromHtml(buildDiagnosticDataText()));
        // LinkMovementMethod makes the links produced by Html.fromHtml respond to taps.
        emailDescription.setMovementMethod(LinkMovementMethod.getInstance());
        brandDataSyncDescription.setMovementMethod(LinkMovementMethod.getInstance());
        newOptInValue = false;
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_actionbar);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the user each time the screen comes to the foreground, so the switches reflect
        // server state.
        requestUserInfo();
    }

    public final void setSettingItemColor(boolean isChecked) {
        if (isChecked) {
            settingItemTitle.setTextColor(ContextCompat.getColor(this, R.color.color_text_enable));
        } else {
            settingItemTitle.setTextColor(ContextCompat.getColor(this, R.color.color_text_disable));
        }
    }

    public final void setPushNotificationEnabled(boolean isEnable) {
        // Applied locally only. updateViews also calls this with the value it just read, so a
        // redraw writes back the same value.
        DeviceManager.getInstance().setPushNotificationEnabled(isEnable);
        if (isEnable) {
            pushNotificationTitle.setTextColor(ContextCompat.getColor(this, R.color.color_text_enable));
        } else {
            pushNotificationTitle.setTextColor(ContextCompat.getColor(this, R.color.color_text_disable));
        }
    }

    /**
     * Display the error dialog
     */
    public void showErrorDialog() {
        DialogHelper.DialogBuilder builder = new DialogHelper.DialogBuilder(R.layout.fragment_error_general);
        builder.addButton(R.id.bt_continue);
        builder.show(getSupportFragmentManager(), "ERROR_GENERAL");
    }

    public void showEmailOptDialog() {
        DialogHelper.DialogBuilder builder = new DialogHelper.DialogBuilder(R.layout.confirm_email_opt_dialog);
        builder.addButton(R.id.tv_yes);
        builder.show(getSupportFragmentManager(), "CONFIRM_EMAIL_OPT");
    }

    /**
     * Reads three sources: currentUser for e-mail and brand sharing, AnalyticsTracker for data
     * sync, and DeviceManager for push. It also tracks the Settings_Optin event on every call,
     * including refreshes after failures.
     */
    public final void updateViews() {
        setStatusBarColor(getResources().getColor(R.color.status_color_activity_setting_alerts_and_email));
        AnalyticsTracker.getInstance(this).trackEvent("Settings_Optin");
        boolean emailOpt = currentUser.isMarketingOptIn();
        emailOptSwitch.setChecked(emailOpt);
        setSettingItemColor(emailOpt);
        boolean pushNotification = DeviceManager.getInstance().isPushNotificationEnabled();
        pushNotificationSwitch.setChecked(pushNotification);
        setPushNotificationEnabled(pushNotification);
        dataSyncSwitch.setChecked(AnalyticsTracker.getInstance(this).isAnalyticsEnabled());
        setDataSyncColor(AnalyticsTracker.getInstance(this).isAnalyticsEnabled());
        boolean brandDataSync = currentUser.isShareDataWithBrand();
        brandDataSyncSwitch.setChecked(brandDataSync);
        setBrandDataSyncColor(brandDataSync);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // setChecked in updateViews fires this listener too. Without this guard, each redraw would
        // start another sync and could loop.
        if (!buttonView.isPressed()) {
            return;
        }
        switch (buttonView.getId()) {
            // The three server-backed switches store the value and request a sync. The push switch
            // is handled locally below.
            case R.id.sc_email_progress:
                newOptInValue = isChecked;
                requestSync(0);
                break;
            case R.id.sc_data_sync_progress:
                newOptInValue = isChecked;
                requestSync(1);
                break;
            case R.id.sc_push_notification:
                setPushNotificationEnabled(isChecked);
                break;
            case R.id.sc_brand_data_sync_progress:
                newOptInValue = isChecked;
                requestSync(2);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDialogResult(String tag, int inRequest, Intent resultData) {
        // No action is taken for the e-mail confirmation dialog or any other tag.
        switch (tag) {
            case "CONFIRM_EMAIL_OPT":
            default:
                break;
        }
    }
}
