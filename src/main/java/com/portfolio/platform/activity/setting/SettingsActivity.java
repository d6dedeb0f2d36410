/*
 * Supplies the row lists and the list setup for a settings screen built on BaseSettingsActivity.
 * Two builders each return SettingsWrapper rows whose click listeners open other screens, and they
 * can start with an empty-titled header. The vibration strength row appears only for devices whose
 * serial passes the vibe-support check. That row shows the title of the level stored in
 * DeviceManager and passes the same level on to the strength screen. initRecyclerView creates an
 * empty adapter, calls reloadSettings(true), attaches the adapter and adds a divider decoration.
 */
package com.portfolio.platform.activity.setting;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;

import com.diesel.on.R;
import com.solrerio.BaseSettingsActivity;
import android.support.v4.content.ContextCompat;
import com.solrerio.DeviceFeaturesHelper;
import com.solrerio.DeviceManager;
import com.solrerio.SettingsAdapter;
import com.solrerio.StringResourceHelper;
import com.misfit.frameworks.buttonservice.utils.FossilDeviceSerialPatternUtil;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.model.SettingsWrapper;
import com.portfolio.platform.model.VibrationStrength;
import com.portfolio.platform.view.DividerItemSettingDecoration;

import java.util.ArrayList;
import java.util.List;

public class SettingsActivity extends BaseSettingsActivity {

    @Override
    public List<SettingsWrapper> buildAboutSettings(boolean displayHeader) {
        List<SettingsWrapper> settings = new ArrayList<>();
        if (displayHeader) {
            settings.add(SettingsWrapper.buildHeader(""));
        }
        settings.add(SettingsWrapper.buildTextSetting(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.setting_about), "", new SettingsWrapper.ClickListener() {
            @Override
            public void onClick(SettingsWrapper setting) {
                DieselSettingAboutActivity.start(SettingsActivity.this);
            }
        }));
        settings.add(SettingsWrapper.buildTextSetting(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.setting_support), "", new SettingsWrapper.ClickListener() {
            @Override
            public void onClick(SettingsWrapper setting) {
                DieselSettingSupportActivity.start(SettingsActivity.this);
            }
        }));
        return settings;
    }

    @Override
    public List<SettingsWrapper> buildTrackingSettings(boolean displayHeader) {
        // The rows are added in this order: tracking apps, alerts and emails, device features,
        // vibration strength (only for supported devices), then units.
        List<SettingsWrapper> settings = new ArrayList<>();
        if (displayHeader) {
            settings.add(SettingsWrapper.buildHeader(""));
        }
        settings.add(SettingsWrapper.buildTextSetting(
                StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.setting_tracking_apps), "",
                new SettingsWrapper.ClickListener() {
                    @Override
                    public void onClick(SettingsWrapper setting) {
                        BaseSettingTrackingAppsActivity.start(SettingsActivity.this);
                    }
                }));
        settings.add(SettingsWrapper.buildTextSetting(
                StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.setting_alerts_emails), "",
                new SettingsWrapper.ClickListener() {
                    @Override
                    public void onClick(SettingsWrapper setting) {
                        startActivity(new Intent(SettingsActivity.this, DieselSettingAlertsAndEmailActivity.class));
                    }
                }));

        settings.add(SettingsWrapper.buildTextSetting(
                StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.setting_support_device_features), "",
                new SettingsWrapper.ClickListener() {
                    @Override
                    public void onClick(SettingsWrapper setting) {
                        DeviceFeaturesHelper.start(SettingsActivity.this);
                    }
                }));

        // Vibration Strength
        final String serialNumber = PortfolioApp.getInstance().getActiveDeviceSerial();
        // For a serial that fails this check, the vibration row is left out and units follows
        // device features directly.
        if (FossilDeviceSerialPatternUtil.isVibeSupportDevice(serialNumber)) {
            // The level is read once when the list is built. Both the subtitle and the value
            // passed on click come from this snapshot. For example, a stored level of 100 shows
            // the title for 100 and opens the screen with 100 active.
            final int vibrationStrength = DeviceManager.getInstance().getVibrationStrength(serialNumber);
            // The active flag plays no part here; the object only supplies the level's display
            // title.
            VibrationStrength vibrationStrengthSetting = new VibrationStrength(vibrationStrength, false);
            String volumeName = vibrationStrengthSetting.getTitle();
            settings.add(SettingsWrapper.buildTextSetting(
                    StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.setting_vibration_strength), volumeName,
                    new SettingsWrapper.ClickListener() {
                        @Override
                        public void onClick(SettingsWrapper setting) {
                            DieselSettingVibrationStrengthActivity.start(SettingsActivity.this, vibrationStrength);
                        }
                    }));
        }

        settings.add(SettingsWrapper.buildTextSetting(
                StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.setting_units), "",
                new SettingsWrapper.ClickListener() {
                    @Override
                    public void onClick(SettingsWrapper setting) {
                        SettingUnitsActivity.start(SettingsActivity.this);
                    }
                }));

        return settings;
    }

    @Override
    public void initRecyclerView() {

        recyclerView = findViewById(R.id.recycler_view_settings);

        // Init adapter and data source
        adapter = new SettingsAdapter(new ArrayList<SettingsWrapper>());
        // The adapter starts with an empty list and is created before reloadSettings(true) runs
        // and before it is attached to the recycler view.
        reloadSettings(true);

        // Setup the recycler view
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(SettingsActivity.this));
        ArrayList<Class> excludedClasses = new ArrayList<>();
        // SettingsAdapter.SettingItemType is passed to the divider decoration as an excluded
        // class, and the decoration is given an inset of 20.
        excludedClasses.add(SettingsAdapter.SettingItemType.class);
        DividerItemSettingDecoration dividerItemSettingDecoration =
                new DividerItemSettingDecoration(ContextCompat.getDrawable(this, R.drawable.spliter), false, false, excludedClasses);
        dividerItemSettingDecoration.setInset(20.0F);
        recyclerView.addItemDecoration(dividerItemSettingDecoration);
    }

}
