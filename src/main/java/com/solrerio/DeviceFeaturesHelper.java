/*
 * Base activity that lays out the settings screen, asks the subclass to create the list and fill
 * the setting fields, then copies the filled ones into the adapter. The locale parameter and the
 * section name are set before the subclass runs, so buildSettings can use them. start opens the
 * concrete features screen. openCustomLinkSettings opens the link screen for the current user and
 * the active watch.
 */
package com.solrerio;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.diesel.on.R;
import com.misfit.frameworks.profile.MFProfile;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.link.LinkActivity;
import com.portfolio.platform.activity.setting.SettingSupportDeviceFeaturesActivity;
import com.portfolio.platform.model.SettingsWrapper;

/**
 * The list of the active watch's features, each row opening the feature's help page. Subclasses
 * set up the list and build the rows; the rows they build are shown in this order.
 */
public abstract class DeviceFeaturesHelper extends BaseActivity {
    public Resources resources;
    public RecyclerView recyclerView;
    public SettingsAdapter adapter;
    public String deviceSerial;
    public String urlParam;
    public String urlSection;
    public SettingsWrapper headerSetting;
    public SettingsWrapper lowBatterySetting;
    public SettingsWrapper activitySetting;
    public SettingsWrapper linkSetting;
    public SettingsWrapper usageSetting;
    public SettingsWrapper twentyFourHourTimeSetting;
    public SettingsWrapper alarmSetting;
    public SettingsWrapper dateSetting;
    public SettingsWrapper notificationsSetting;
    public SettingsWrapper secondTimeZoneSetting;

    public static void start(Context context) {
        context.startActivity(new Intent(context, SettingSupportDeviceFeaturesActivity.class));
    }

    /** The custom link's settings: the button mapping screen of the active watch. */
    public static void openCustomLinkSettings(Context context) {
        // The user id and the active serial are read at the moment this is called.
        LinkActivity.start(context, MFProfile.getInstance().getCurrentUser().getUserId(),
                PortfolioApp.getInstance().getActiveDeviceSerial());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        // Read once at creation; a later change of active watch is not seen by this screen.
        deviceSerial = PortfolioApp.getInstance().getActiveDeviceSerial();
        urlParam = "locale=" + AppHelper.getLocaleCode(this);
        urlSection = "device_features";
        // initRecyclerView must create adapter, because the loop below adds to adapter.items.
        initRecyclerView();
        buildSettings();
        // Fixed display order; a setting that buildSettings leaves null is skipped, so leaving a
        // field unset hides its row.
        for (SettingsWrapper setting : new SettingsWrapper[]{headerSetting, lowBatterySetting, activitySetting, linkSetting,
                usageSetting, twentyFourHourTimeSetting, alarmSetting, dateSetting, notificationsSetting, secondTimeZoneSetting}) {
            if (setting != null) {
                adapter.items.add(setting);
            }
        }
        // One full refresh after all rows are added.
        adapter.notifyDataSetChanged();
    }

    public abstract void initRecyclerView();

    public abstract void buildSettings();
}
