/*
 * Support screen built as a list of rows, each holding a title, an icon and a click action. It
 * replaces the parent's recycler setup with a divider inset by 20. It supplies two row lists:
 * device help items and contact options. Rows open the device features screen, the help and repair
 * web pages, the tutorial reset confirmation, a support e-mail, or a support call URL.
 * recyclerView, adapter, resources and serialNumber are fields inherited from
 * SettingSupportActivity. Neither list builder reads its isAbleToTestFirmware argument.
 */
package com.portfolio.platform.activity.setting;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;

import com.diesel.on.R;
import com.solrerio.AppHelper;
import com.solrerio.DeviceFeaturesHelper;
import com.solrerio.EmailHelper;
import com.solrerio.SettingsAdapter;
import com.solrerio.StringResourceHelper;
import com.solrerio.UrlConstants;
import android.support.v4.content.ContextCompat;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.BaseWebViewActivity;
import com.portfolio.platform.activity.ConfirmResetTutorialActivity;
import com.portfolio.platform.model.SettingsWrapper;
import com.portfolio.platform.view.DividerItemSettingDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DieselSettingSupportActivity extends SettingSupportActivity {

    /**
     * Launches this screen from any context with no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, DieselSettingSupportActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initRecyclerView() {
        resources = getResources();
        recyclerView = findViewById(R.id.recycler_view_settings);
        // The adapter starts with an empty list.
        adapter = new SettingsAdapter(new ArrayList<>());
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DividerItemSettingDecoration itemDecoration = new DividerItemSettingDecoration(ContextCompat.getDrawable(this, R.drawable.spliter), false, false);
        // Indents the divider lines by 20 so they do not span the full width.
        itemDecoration.setInset(20.0F);
        recyclerView.addItemDecoration(itemDecoration);
    }

    @Override
    public List<SettingsWrapper> getDeviceSettings(boolean isAbleToTestFirmware) {
        List<SettingsWrapper> data = new ArrayList<>();
        data.add(SettingsWrapper.buildHeader(""));
        // make all Setting data from Resource
        data.add(SettingsWrapper.buildTextSetting(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.setting_support_device_features), "", new SettingsWrapper.ClickListener() {
            @Override
            public void onClick(SettingsWrapper object) {
                DeviceFeaturesHelper.start(DieselSettingSupportActivity.this);
            }
        }, -1, R.drawable.ic_counter_back));
        data.add(SettingsWrapper.buildTextSetting(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.setting_support_help), "", new SettingsWrapper.ClickListener() {
            @Override
            public void onClick(SettingsWrapper object) {
                // The help and repair pages both receive the support URL parameter and the
                // inherited serialNumber.
                BaseWebViewActivity.startHelp(DieselSettingSupportActivity.this, AppHelper.getSupportUrlParam(DieselSettingSupportActivity.this), serialNumber);
            }
        }, -1, R.drawable.ic_counter_back));
        data.add(SettingsWrapper.buildHeader(""));
        data.add(SettingsWrapper.buildTextSetting(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.setting_support_repair_center), "", new SettingsWrapper.ClickListener() {
            @Override
            public void onClick(SettingsWrapper object) {
                BaseWebViewActivity.startRepairCenter(DieselSettingSupportActivity.this, AppHelper.getSupportUrlParam(DieselSettingSupportActivity.this), serialNumber);
            }
        }, -1, R.drawable.ic_counter_back));
        data.add(SettingsWrapper.buildTextSetting(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.setting_support_reset_tutorials), "", new SettingsWrapper.ClickListener() {
            @Override
            public void onClick(SettingsWrapper object) {
                ConfirmResetTutorialActivity.start(DieselSettingSupportActivity.this);
            }
        }, -1, R.drawable.ic_counter_back));
        return data;
    }

    @Override
    public List<SettingsWrapper> getContactSettings(boolean isAbleToTestFirmware) {
        List<SettingsWrapper> data = new ArrayList<>();
        // make all Setting data from Resource
        data.add(SettingsWrapper.buildTextSetting(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.setting_support_email_us), "", new SettingsWrapper.ClickListener() {
            @Override
            public void onClick(SettingsWrapper object) {
                // Hands off to EmailHelper to compose the support e-mail.
                EmailHelper.sendSupportEmail(DieselSettingSupportActivity.this);
            }
        }, -1, R.drawable.ic_counter_back));
        data.add(SettingsWrapper.buildTextSetting(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.setting_support_call_support), "", new SettingsWrapper.ClickListener() {
            @Override
            public void onClick(SettingsWrapper object) {
                // Fills CALL_SUPPORT_URL with the support parameter and the serial number, then
                // opens it with ACTION_VIEW so the system picks an app to handle the URI.
                String uri = String.format(Locale.US, UrlConstants.CALL_SUPPORT_URL, AppHelper.getSupportUrlParam(DieselSettingSupportActivity.this), serialNumber);
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                startActivity(i);
            }
        }, -1, R.drawable.ic_counter_back));
        return data;
    }
}
