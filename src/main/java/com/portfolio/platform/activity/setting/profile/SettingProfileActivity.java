/*
 * Hosts the profile fragment inside the shared base layout and records a screen view for
 * analytics. The IS_FROM_SETTING launch flag is copied into the fragment's arguments. The
 * presenter is then wired by building a profile component from a module that receives both this
 * activity and the fragment.
 */
package com.portfolio.platform.activity.setting.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.diesel.on.R;
import com.solrerio.AnalyticsTracker;
import com.solrerio.BaseActivity;
import android.support.v4.content.ContextCompat;
import com.solrerio.SettingProfileModule;
import com.solrerio.SettingProfilePresenter;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.ui.setting.profile.SettingProfileFragment;

/**
 * User profile activity from settings
 */
public class SettingProfileActivity extends BaseActivity {
    public SettingProfilePresenter profilePresenter;

    /**
     * The extra key must match the one read in onCreate and copied into the fragment's arguments.
     */
    public static void start(Context context, boolean isFromSetting) {
        Intent intent = new Intent(context, SettingProfileActivity.class);
        intent.putExtra("IS_FROM_SETTING", isFromSetting);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity);
        AnalyticsTracker.getInstance(this).trackScreen("Settings_Profile");
        // Defaults to false when the activity is launched without the extra.
        boolean isFromSetting = getIntent().getBooleanExtra("IS_FROM_SETTING", false);
        SettingProfileFragment profileFragment =
                (SettingProfileFragment) getSupportFragmentManager().findFragmentById(R.id.content);
        // After recreation the fragment manager already holds the fragment, so a new one is
        // created and given arguments only on the first launch.
        if (profileFragment == null) {
            profileFragment = new SettingProfileFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("IS_FROM_SETTING", isFromSetting);
            profileFragment.setArguments(bundle);
            addFragment(profileFragment, R.id.content);
        }
        // Runs on every onCreate, with either the restored or the new fragment, and sets
        // profilePresenter through injection.
        PortfolioApp.getInstance().getAppComponent()
                .createSettingProfileComponent(new SettingProfileModule(this, profileFragment)).injectSettingProfileActivity(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        setStatusBarColor(ContextCompat.getColor(this, R.color.status_color_activity_setting_profile));
    }
}
