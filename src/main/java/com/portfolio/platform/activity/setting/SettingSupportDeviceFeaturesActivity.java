/*
 * Builds the rows for the device-features help screen by assigning setting fields inherited from
 * DeviceFeaturesHelper. Each row's listener calls BaseWebViewActivity.startDeviceFeature with the
 * row's title, the inherited urlParam and urlSection, a fixed topic key and deviceSerial. Those
 * inherited values are read only at tap time, not while the rows are built. The usage row switches
 * between a customize-device topic and a using-your-watch topic, depending on SupportedFeature.
 * initRecyclerView attaches an empty adapter and an inset divider, and assigns the resources field
 * that the link row's title needs.
 */
package com.portfolio.platform.activity.setting;

import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;

import com.diesel.on.R;
import com.solrerio.DeviceFeaturesHelper;
import com.solrerio.SettingsAdapter;
import com.solrerio.StringResourceHelper;
import android.support.v4.content.ContextCompat;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.BaseWebViewActivity;
import com.portfolio.platform.enums.SupportedFeature;
import com.portfolio.platform.model.SettingsWrapper;
import com.portfolio.platform.view.DividerItemSettingDecoration;

import java.util.ArrayList;

public class SettingSupportDeviceFeaturesActivity extends DeviceFeaturesHelper {
    @Override
    public void buildSettings() {
        // An empty-titled header used as a spacer row.
        headerSetting = SettingsWrapper.buildHeader("");
        // The title string is resolved again inside the listener rather than captured, so the page
        // title is looked up at tap time. The topic key sent is "low_battery".
        lowBatterySetting = SettingsWrapper.buildTextSettingUpperCaseFirstLetter(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.setting_support_device_features_low_battery), "", new SettingsWrapper.ClickListener() {
            @Override
            public void onClick(SettingsWrapper settingsWrapper)
            {
                BaseWebViewActivity.startDeviceFeature(
                        SettingSupportDeviceFeaturesActivity.this,
                        StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.setting_support_device_features_low_battery),
                        urlParam, urlSection, "low_battery", deviceSerial
                );
            }
        }, -1, R.drawable.ic_counter_back);

        // Same pattern as the low-battery row, with topic key "activity".
        activitySetting = SettingsWrapper.buildTextSettingUpperCaseFirstLetter(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.setting_support_device_features_activity), "", new SettingsWrapper.ClickListener() {
            @Override
            public void onClick(SettingsWrapper settingsWrapper)
            {
                BaseWebViewActivity.startDeviceFeature(
                        SettingSupportDeviceFeaturesActivity.this,
                        StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.setting_support_device_features_activity),
                        urlParam, urlSection, "activity", deviceSerial
                );
            }
        }, -1, R.drawable.ic_counter_back);

        // The title is a format string filled with the brand name, read through the inherited
        // resources field. That field must therefore be set before buildSettings runs; this class
        // sets it in initRecyclerView. Unlike the other rows, this one uses the overload without
        // the trailing number and icon arguments. The topic key is "link".
        linkSetting = SettingsWrapper.buildTextSettingUpperCaseFirstLetter(String.format(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.setting_support_device_features_link), resources.getString(R.string.brand_name)), "", new SettingsWrapper.ClickListener() {
            @Override
            public void onClick(SettingsWrapper settingsWrapper)
            {
                BaseWebViewActivity.startDeviceFeature(
                        SettingSupportDeviceFeaturesActivity.this,
                        String.format(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.setting_support_device_features_link), resources.getString(R.string.brand_name)),
                        urlParam, urlSection, "link", deviceSerial
                );
            }
        });
        // Only one of the two rows is ever built, and it goes into the same usageSetting field.
        // When the feature is supported, the topic key is "customize_device" with the
        // customized-device title. Otherwise it is "using_your_watch".
        if (SupportedFeature.isSupportedCustomLinkFeature()) {
            usageSetting = SettingsWrapper.buildTextSettingUpperCaseFirstLetter(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.customized_device), "", new SettingsWrapper.ClickListener() {
                @Override
                public void onClick(SettingsWrapper settingsWrapper)
                {
                    BaseWebViewActivity.startDeviceFeature(
                            SettingSupportDeviceFeaturesActivity.this,
                            StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.customized_device),
                            urlParam, urlSection, "customize_device", deviceSerial
                    );
                }
            }, -1, R.drawable.ic_counter_back);
        } else {
            // Fallback usage row, used when custom link is not supported.
            usageSetting = SettingsWrapper.buildTextSettingUpperCaseFirstLetter(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.setting_support_device_features_using_your_watch), "", new SettingsWrapper.ClickListener() {
                @Override
                public void onClick(SettingsWrapper settingsWrapper)
                {
                    BaseWebViewActivity.startDeviceFeature(
                            SettingSupportDeviceFeaturesActivity.this,
                            StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.setting_support_device_features_using_your_watch),
                            urlParam, urlSection, "using_your_watch", deviceSerial
                    );
                }
            }, -1, R.drawable.ic_counter_back);
        }

        // Topic key "24_hour_time".
        twentyFourHourTimeSetting = SettingsWrapper.buildTextSettingUpperCaseFirstLetter(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.setting_support_device_features_24_hour_time), "", new SettingsWrapper.ClickListener() {
            @Override
            public void onClick(SettingsWrapper settingsWrapper)
            {
                BaseWebViewActivity.startDeviceFeature(
                        SettingSupportDeviceFeaturesActivity.this,
                        StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.setting_support_device_features_24_hour_time),
                        urlParam, urlSection, "24_hour_time", deviceSerial
                );
            }
        }, -1, R.drawable.ic_counter_back);

        // Topic key "alarm".
        alarmSetting = SettingsWrapper.buildTextSettingUpperCaseFirstLetter(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.setting_support_device_features_alarm), "", new SettingsWrapper.ClickListener() {
            @Override
            public void onClick(SettingsWrapper settingsWrapper)
            {
                BaseWebViewActivity.startDeviceFeature(
                        SettingSupportDeviceFeaturesActivity.this,
                        StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.setting_support_device_features_alarm),
                        urlParam, urlSection, "alarm", deviceSerial
                );
            }
        }, -1, R.drawable.ic_counter_back);

        // Topic key "date".
        dateSetting = SettingsWrapper.buildTextSettingUpperCaseFirstLetter(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.setting_support_device_features_date), "", new SettingsWrapper.ClickListener() {
            @Override
            public void onClick(SettingsWrapper settingsWrapper)
            {
                BaseWebViewActivity.startDeviceFeature(
                        SettingSupportDeviceFeaturesActivity.this,
                        StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.setting_support_device_features_date),
                        urlParam, urlSection, "date", deviceSerial
                );
            }
        }, -1, R.drawable.ic_counter_back);

        // Topic key "notifications".
        notificationsSetting = SettingsWrapper.buildTextSettingUpperCaseFirstLetter(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.setting_support_device_features_notifications), "", new SettingsWrapper.ClickListener() {
            @Override
            public void onClick(SettingsWrapper settingsWrapper)
            {
                BaseWebViewActivity.startDeviceFeature(
                        SettingSupportDeviceFeaturesActivity.this,
                        StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.setting_support_device_features_notifications),
                        urlParam, urlSection, "notifications", deviceSerial
                );
            }
        }, -1, R.drawable.ic_counter_back);

        // Topic key "second_time_zone"; this is the last row assigned.
        secondTimeZoneSetting = SettingsWrapper.buildTextSettingUpperCaseFirstLetter(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.setting_support_device_features_second_time_zone), "", new SettingsWrapper.ClickListener() {
            @Override
            public void onClick(SettingsWrapper settingsWrapper)
            {
                BaseWebViewActivity.startDeviceFeature(
                        SettingSupportDeviceFeaturesActivity.this,
                        StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.setting_support_device_features_second_time_zone),
                        urlParam, urlSection, "second_time_zone", deviceSerial
                );
            }
        }, -1, R.drawable.ic_counter_back);
    }

    /**
     * Same setup steps as the support list, but the divider is built with both flags false and
     * gets an inset.
     */
    @Override
    public void initRecyclerView() {
        // Assigned here, because the link row in buildSettings reads brand_name through this
        // field.
        resources = getResources();
        recyclerView = findViewById(R.id.recycler_view_settings);
        // Starts with an empty list; rows are supplied to the adapter later.
        adapter = new SettingsAdapter(new ArrayList<SettingsWrapper>());
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        Drawable divider = ContextCompat.getDrawable(SettingSupportDeviceFeaturesActivity.this, R.drawable.spliter);
        DividerItemSettingDecoration dividerItemDecoration = new DividerItemSettingDecoration(divider, false, false);
        // The inset must be set before the decoration is added, so the first layout pass already
        // uses it.
        dividerItemDecoration.setInset(20.0F);
        recyclerView.addItemDecoration(dividerItemDecoration);
    }
}
