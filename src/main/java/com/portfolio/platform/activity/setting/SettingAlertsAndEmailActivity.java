/*
 * Lets the user toggle three opt-ins (email, push notifications and analytics data sync), each
 * with a switch and a label coloured as enabled or disabled. onResume loads the stored state into
 * the switches. Every later switch change goes through onCheckedChanged into the matching set
 * method, which writes the value back to its store and recolours the label. Email changes live
 * only on the current MFUser object and are handed to UserInfoService.updateUserInfo when the user
 * leaves by back or the action bar home button.
 */
package com.portfolio.platform.activity.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.view.MenuItem;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.diesel.on.R;
import com.solrerio.AnalyticsTracker;
import com.solrerio.BaseActivity;
import com.solrerio.DeviceManager;
import com.solrerio.StringResourceHelper;
import android.support.v4.content.ContextCompat;
import com.misfit.frameworks.profile.MFProfile;
import com.misfit.frameworks.profile.MFUser;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.service.UserInfoService;

/**
 * One listener serves all three switches and tells them apart by view id in onCheckedChanged.
 */
public class SettingAlertsAndEmailActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {
    /**
     * Fetched once in onCreate; onResume and setEmailEnabled both dereference it, so they rely on
     * onCreate having set it.
     */
    public MFUser user;
    public TextView emailLabel;
    public TextView pushNotificationLabel;
    public TextView dataSyncLabel;
    public SwitchCompat emailSwitch;
    public SwitchCompat pushNotificationSwitch;
    public SwitchCompat dataSyncSwitch;

    public static void start(Context context) {
        Intent starter = new Intent(context, SettingAlertsAndEmailActivity.class);
        context.startActivity(starter);
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_alerts_and_email);

        /*
        brand setup theme
         */
        setTitle(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.setting_alerts_emails));
        setupActionBar(true, getResources().getColor(R.color.actionbar_color_background), getResources().getColor(R.color.actionbar_color_title), R.drawable.ic_back_actionbar);

        user = MFProfile.getInstance().getCurrentUser();

        //Init email switch
        emailSwitch = findViewById(R.id.sc_email_progress);
        emailSwitch.setOnCheckedChangeListener(this);

        //Init push notification switch
        pushNotificationSwitch = findViewById(R.id.sc_push_notification);
        pushNotificationSwitch.setOnCheckedChangeListener(this);

        //Init data sync switch
        dataSyncSwitch = findViewById(R.id.sc_data_sync_progress);
        dataSyncSwitch.setOnCheckedChangeListener(this);

        //Init labels
        pushNotificationLabel = findViewById(R.id.tv_push_notification);
        emailLabel = findViewById(R.id.tv_setting_item_title);
        dataSyncLabel = findViewById(R.id.tv_data_sync_item_title);

        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_actionbar);
    }

    public void onResume() {
        super.onResume();
        setStatusBarColor(getResources().getColor(R.color.status_color_activity_setting_alerts_and_email));
        AnalyticsTracker.getInstance(this).trackScreen("Settings_Optin");
        //Init and set progress for email status
        boolean isEmailChecked = user.isEmailProgress();
        emailSwitch.setChecked(isEmailChecked);
        setEmailEnabled(isEmailChecked);

        //Init and set progress for push notification status
        boolean pushNotificationStatus = DeviceManager.getInstance().isPushNotificationEnabled();
        pushNotificationSwitch.setChecked(pushNotificationStatus);
        setPushNotificationEnabled(pushNotificationStatus);

        //Init and set progress for data sync status
        dataSyncSwitch.setChecked(AnalyticsTracker.getInstance(this).isAnalyticsEnabled());
        setDataSyncEnabled(AnalyticsTracker.getInstance(this).isAnalyticsEnabled());
    }

    /**
     * All three set methods follow one pattern: write the new value to its store first, then
     * colour the label with the enabled colour when on and the disabled colour when off.
     */
    public final void setDataSyncEnabled(boolean enable) {
        AnalyticsTracker.getInstance(getApplicationContext()).setAnalyticsEnabled(enable);
        if (enable) {
            dataSyncLabel.setTextColor(ContextCompat.getColor(this, R.color.color_text_enable));
        } else {
            dataSyncLabel.setTextColor(ContextCompat.getColor(this, R.color.color_text_disable));
        }
    }

    public final void setEmailEnabled(boolean enable) {
        // Email progress and marketing opt-in are always set together from the single switch, and
        // only on the in-memory user object.
        user.setIsEmailProgress(enable);
        user.setMarketingOptIn(enable);
        if (enable) {
            emailLabel.setTextColor(ContextCompat.getColor(this, R.color.color_text_enable));
        } else {
            emailLabel.setTextColor(ContextCompat.getColor(this, R.color.color_text_disable));
        }
    }

    public final void setPushNotificationEnabled(boolean enable) {
        // Push state goes straight to DeviceManager, so unlike the email setting it does not wait
        // for back or home.
        DeviceManager.getInstance().setPushNotificationEnabled(enable);
        if (enable) {
            pushNotificationLabel.setTextColor(ContextCompat.getColor(this, R.color.color_text_enable));
        } else {
            pushNotificationLabel.setTextColor(ContextCompat.getColor(this, R.color.color_text_disable));
        }
    }

    public void onBackPressed() {
        // Only back and home-up pass the user info on; the call comes before super.onBackPressed
        // so it runs before the activity finishes.
        UserInfoService.updateUserInfo(this);
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home-up triggers the same update as back, then defers to the superclass for the menu
        // item itself.
        if (item.getItemId() == android.R.id.home) {
            UserInfoService.updateUserInfo(this);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unknown ids are ignored; only the three switches registered in onCreate use this
        // listener.
        switch (buttonView.getId()) {
            case R.id.sc_email_progress:
                setEmailEnabled(isChecked);
                break;

            case R.id.sc_push_notification:
                setPushNotificationEnabled(isChecked);
                break;

            case R.id.sc_data_sync_progress:
                setDataSyncEnabled(isChecked);
                break;

            default:
                break;
        }

    }
}
