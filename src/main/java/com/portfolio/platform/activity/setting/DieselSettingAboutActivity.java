/*
 * Builds the About screen: two arrow rows that open the terms and conditions and the privacy
 * policy pages for the device's locale and serialNumber, plus a centered version line.
 * initRecyclerView connects a SettingsAdapter, which starts with an empty list, to a vertical list
 * with dividers, and buildSettings supplies the rows.
 */
package com.portfolio.platform.activity.setting;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;

import com.diesel.on.R;
import com.solrerio.AppHelper;
import com.solrerio.SettingsAdapter;
import com.solrerio.StringResourceHelper;
import android.support.v4.content.ContextCompat;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.BaseWebViewActivity;
import com.portfolio.platform.model.SettingsWrapper;
import com.portfolio.platform.view.DividerItemSettingDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * <p/>
 * About
 */
public class DieselSettingAboutActivity extends SettingAboutActivity {

    public static void start(Context context) {
        Intent starter = new Intent(context, DieselSettingAboutActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void initRecyclerView() {
        resources = getResources();
        recyclerView = findViewById(R.id.recycler_view_settings);
        // The adapter starts with an empty list, so no rows show until items are supplied.
        adapter = new SettingsAdapter(new ArrayList<SettingsWrapper>());
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Item types in avoidDraw are handed to the divider decoration as types to skip, here
        // SettingsAdapter.SettingItemType.
        List<Class> avoidDraw = new ArrayList<>();
        avoidDraw.add(SettingsAdapter.SettingItemType.class);
        recyclerView.addItemDecoration(new DividerItemSettingDecoration(ContextCompat.getDrawable(this, R.drawable.spliter), false, false, avoidDraw));
    }

    @Override
    public List<SettingsWrapper> buildSettings(boolean copy) {
        List<SettingsWrapper> linearVerticalSettingsList = new ArrayList<>();
        // Both link rows show an empty value and the back arrow icon, and their handlers pass the
        // current locale code and serialNumber to the web view helper.
        linearVerticalSettingsList.add(SettingsWrapper.buildTextSetting(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.setting_about_term_conditions), "", new SettingsWrapper.ClickListener() {
            @Override
            public void onClick(SettingsWrapper setting) {
                BaseWebViewActivity.openTermsAndConditions(DieselSettingAboutActivity.this, AppHelper.getLocaleCode(DieselSettingAboutActivity.this), serialNumber);
            }
        }, -1, R.drawable.ic_counter_back));
        linearVerticalSettingsList.add(SettingsWrapper.buildTextSetting(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string
                .setting_about_privacy_policy), "", new SettingsWrapper.ClickListener() {
            @Override
            public void onClick(SettingsWrapper setting) {
                BaseWebViewActivity.openPrivacyPolicy(DieselSettingAboutActivity.this, AppHelper.getLocaleCode(DieselSettingAboutActivity.this), serialNumber);
            }
        }, -1, R.drawable.ic_counter_back));
        // The version line is the setting_about_version template filled with a fixed version
        // string, and it has no click listener.
        linearVerticalSettingsList.add(SettingsWrapper.buildTextCenter(String.format(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string
                .setting_about_version), "1.17.2 (20160)"), null));
        return linearVerticalSettingsList;
    }
}
