/*
 * Shows the device settings list with a single row: the vibration strength for the device whose
 * serial arrives in the intent. refreshSettings rebuilds that row from the strength DeviceManager
 * reports for the serial and redraws the list. It runs once from initViews and again on each
 * resume after that. Tapping the row opens the vibration strength screen with the current level.
 */
package com.portfolio.platform.activity.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.diesel.on.R;
import com.solrerio.AnalyticsTracker;
import com.solrerio.BaseActivity;
import com.solrerio.DeviceManager;
import com.solrerio.SettingsAdapter;
import com.solrerio.StringResourceHelper;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.model.SettingsWrapper;
import com.portfolio.platform.model.VibrationStrength;

import java.util.ArrayList;
import java.util.List;

public class SettingDeviceActivity extends BaseActivity {
    public List<SettingsWrapper> settingsList;
    public SettingsAdapter adapter;
    public RecyclerView recyclerView;
    /**
     * Starts as the VIBRATION extra (-1 when absent), but refreshSettings overwrites it right away
     * with DeviceManager's value for the serial.
     */
    public int vibrationLevel;
    public String serial;

    public static void start(Context context, int currentLevel, String serial) {
        Intent starter = new Intent(context, SettingDeviceActivity.class);
        starter.putExtra("VIBRATION", currentLevel);
        starter.putExtra("SERIAL", serial);
        context.startActivity(starter);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        setupToolbar();
        initViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsTracker.getInstance(this).trackScreen("Settings");
        setStatusBarColor(getResources().getColor(R.color.color_status_setting));
        // settingsList is null only before initViews has run. On the first resume this repeats the
        // refresh initViews just did; on later resumes it picks up a level changed on the strength
        // screen.
        if (settingsList != null) {
            refreshSettings();
        }
    }

    public void setupToolbar() {
        setTitle(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.device_settings));
        setupActionBar(true, getResources().getColor(R.color.actionbar_color_background),
                getResources().getColor(R.color.actionbar_color_title), R.drawable.ic_back_actionbar);
    }

    public final void initViews() {
        Intent intent = getIntent();
        vibrationLevel = intent.getIntExtra("VIBRATION", -1);
        serial = intent.getStringExtra("SERIAL");
        settingsList = new ArrayList<>();
        adapter = new SettingsAdapter(settingsList);
        recyclerView = findViewById(R.id.recycler_view_settings);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        refreshSettings();
    }

    public final void refreshSettings() {
        // Clearing first means each refresh leaves exactly one row instead of appending a
        // duplicate.
        settingsList.clear();
        vibrationLevel = DeviceManager.getInstance().getVibrationStrength(serial);
        String vibrationText = VibrationStrength.getTitleVibrationFromLevel(vibrationLevel);
        settingsList.add(SettingsWrapper.buildTextSetting(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.setting_vibration_strength),
                vibrationText, new SettingsWrapper.ClickListener() {
                    @Override
                    public void onClick(SettingsWrapper setting) {
                        // vibrationLevel is read when the row is tapped, so it is the level from
                        // the latest refresh.
                        DieselSettingVibrationStrengthActivity.start(SettingDeviceActivity.this, vibrationLevel);
                    }
                }));
        // Required after changing the list so the RecyclerView redraws with the rebuilt row.
        adapter.notifyDataSetChanged();
    }
}
