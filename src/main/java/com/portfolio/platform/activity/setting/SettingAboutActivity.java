/*
 * Shows the About settings screen: a vertical list with a terms-and-conditions row, a
 * privacy-policy row and a centred version label. initRecyclerView wires the list view with an
 * empty adapter and a divider decoration. getAllSettings supplies the rows, all of which come from
 * buildSettings. Tapping either link row opens a web view with the device locale code and the
 * inherited serialNumber.
 */
package com.portfolio.platform.activity.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.diesel.on.R;
import com.solrerio.AppHelper;
import com.solrerio.AnalyticsTracker;
import com.solrerio.OnboardingPreferences;
import com.solrerio.SettingsAdapter;
import com.solrerio.StringResourceHelper;
import android.support.v4.content.ContextCompat;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.BaseWebViewActivity;
import com.portfolio.platform.enums.FossilBrand;
import com.portfolio.platform.model.SettingsWrapper;
import com.portfolio.platform.view.DividerItemSettingDecoration;

import java.util.ArrayList;
import java.util.List;

public class SettingAboutActivity extends SettingSupportActivity {

    @Override
    public String getActivityTitle() {
        return StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.setting_about);
    }

    @Override
    public void initRecyclerView() {
        // resources and recyclerView are inherited fields filled here; buildSettings later reads
        // the version format string from resources.
        resources = getResources();
        recyclerView = findViewById(R.id.recycler_view_settings);

        // The adapter starts with an empty list, so this method by itself puts no rows on screen.
        adapter = new SettingsAdapter(new ArrayList<>());

        recyclerView.setAdapter(adapter);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemSettingDecoration(ContextCompat.getDrawable(this, R.drawable.spliter), true, false));
    }

    @Override
    public List<SettingsWrapper> getAllSettings() {
        // Each call returns a new list filled from a fresh buildSettings run, so callers never
        // share the previous result.
        List<SettingsWrapper> settingsWrappers = new ArrayList<>();

        List<SettingsWrapper> aboutSettings = buildSettings(true);
        settingsWrappers.addAll(aboutSettings);
        return settingsWrappers;
    }

    /**
     * Static entry point: any Context can open the screen with a plain explicit intent that
     * carries no extras.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, SettingAboutActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_actionbar);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from one of the opened web pages logs the screen
        // view again.
        AnalyticsTracker.getInstance(this).trackScreen("Settings_About");
    }

    /**
     * Rows are added in display order: terms, optional spacer, privacy policy, optional spacer,
     * version label.
     */
    public List<SettingsWrapper> buildSettings(boolean available) {
        // Version and build number are fixed literals, so the label shows them exactly as written
        // here, e.g. 1.17.2 with build 20160.
        String appVersion = "1.17.2";
        String appBuildNumber = "20160";
        List<SettingsWrapper> settingsWrappers = new ArrayList<>();

        SettingsWrapper termAndConditions = SettingsWrapper.buildTextSetting(
                StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.setting_about_term_conditions),
                "", new SettingsWrapper.ClickListener() {
                    @Override
                    public void onClick(SettingsWrapper setting) {
                        // Link rows carry an empty value string. The listener reads serialNumber
                        // and the locale code when the row is tapped, not when the row is built.
                        BaseWebViewActivity.openTermsAndConditions(SettingAboutActivity.this, AppHelper.getLocaleCode(SettingAboutActivity.this), serialNumber);
                    }
                });
        settingsWrappers.add(termAndConditions);

        // Only the TB brand gets a between-items spacer after each link row; other brands get the
        // two link rows back to back.
        if (PortfolioApp.getInstance().getBrand() == FossilBrand.TB) {
            settingsWrappers.add(SettingsWrapper.buildTypeBetweenItems());
        }

        SettingsWrapper privacyPolicy = SettingsWrapper.buildTextSetting(
                StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.setting_about_privacy_policy),
                "", new SettingsWrapper.ClickListener() {
                    @Override
                    public void onClick(SettingsWrapper setting) {
                        BaseWebViewActivity.openPrivacyPolicy(SettingAboutActivity.this, AppHelper.getLocaleCode(SettingAboutActivity.this), serialNumber);
                    }
                });
        settingsWrappers.add(privacyPolicy);

        if (PortfolioApp.getInstance().getBrand() == FossilBrand.TB) {
            settingsWrappers.add(SettingsWrapper.buildTypeBetweenItems());
        }

        // The version label depends on the selected server URL setting
        switch (OnboardingPreferences.getInt(PortfolioApp.getInstance(), "KEY_USING_SWITCH_URL_SETTING", 0)) {
            // Value 1 appends a staging marker and leaves out the build number, giving the
            // formatted version text followed by " - staging".
            case 1:
                settingsWrappers.add(SettingsWrapper.buildTextCenter(String.format(resources.getString(R.string.setting_about_version), appVersion) + " - staging", null));
                break;

            // Value 2 and the default branch build the same label. Brands other than the one
            // tested get the build in brackets, e.g. "... (20160)", while that brand gets "... -
            // 20160".
            case 2:
                if (PortfolioApp.getInstance().getBrand() != FossilBrand.MICHAELKORS) {
                    settingsWrappers.add(SettingsWrapper.buildTextCenter(String.format(resources.getString(R.string.setting_about_version), appVersion) + " (" + appBuildNumber + ")", null));
                } else {
                    settingsWrappers.add(SettingsWrapper.buildTextCenter(String.format(resources.getString(R.string.setting_about_version), appVersion) + " - " + appBuildNumber, null));
                }
                break;

            // Any other stored value, including the default 0 when the key has never been set,
            // lands here.
            default:
                if (PortfolioApp.getInstance().getBrand() != FossilBrand.MICHAELKORS) {
                    settingsWrappers.add(SettingsWrapper.buildTextCenter(String.format(resources.getString(R.string.setting_about_version), appVersion) + " (" + appBuildNumber + ")", null));
                } else {
                    settingsWrappers.add(SettingsWrapper.buildTextCenter(String.format(resources.getString(R.string.setting_about_version), appVersion) + " - " + appBuildNumber, null));
                }
                break;
        }


        return settingsWrappers;
    }
}
