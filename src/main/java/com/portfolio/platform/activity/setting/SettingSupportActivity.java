/*
 * Shows the support screen as a RecyclerView of tappable rows. onCreate inflates the layout,
 * caches Resources and the active device serial, then calls initUi. initUi sets up the action bar
 * and an empty adapter with a divider, then fills the adapter with the contact rows followed by
 * the device rows. The click listeners built here read serialNumber only when a row is tapped.
 * They open an email, a call page, help and repair web pages, a feature list or a tutorial-reset
 * confirmation.
 */
package com.portfolio.platform.activity.setting;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.diesel.on.R;
import com.solrerio.AppHelper;
import com.solrerio.AnalyticsTracker;
import com.solrerio.BaseActivity;
import com.solrerio.DeviceFeaturesHelper;
import com.solrerio.EmailHelper;
import com.solrerio.SettingsAdapter;
import com.solrerio.StringResourceHelper;
import com.solrerio.UrlConstants;
import android.support.v4.content.ContextCompat;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.BaseWebViewActivity;
import com.portfolio.platform.activity.ConfirmResetTutorialActivity;
import com.portfolio.platform.enums.FossilBrand;
import com.portfolio.platform.model.SettingsWrapper;
import com.portfolio.platform.view.DividerItemSettingDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SettingSupportActivity extends BaseActivity {
    /**
     * Captured once in onCreate. Listeners read it at tap time, so a device switch after this
     * screen opens is not seen until the activity is created again.
     */
    public String serialNumber;
    public SettingsAdapter adapter;
    /**
     * Assigned in onCreate before initUi runs, because setupActionBar reads colours through it
     * before initRecyclerView assigns it again.
     */
    public Resources resources;
    public RecyclerView recyclerView;

    public static void start(Context context) {
        Intent i = new Intent(context, SettingSupportActivity.class);
        context.startActivity(i);
    }

    /**
     * ---------------------------------Override method--------------------------------------------
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Order matters here. The layout must be set before initUi, because initRecyclerView looks
        // up the list view by id. Resources must be cached before initUi, because setupActionBar
        // uses them first.
        super.onCreate(savedInstanceState);
        setLayout();
        resources = getResources();
        serialNumber = PortfolioApp.getInstance().getActiveDeviceSerial();
        initUi();

    }

    @Override
    public void setContentView(int layoutResID)
    {
        super.setContentView(layoutResID);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Reapplied on every resume, so the status bar colour is restored whenever this screen
        // comes back to the foreground, including after a screen it launched.
        setStatusBarColor(getResources().getColor(R.color.status_settup_setting));
        // Logged on each resume, so returning from a child screen records the event again.
        AnalyticsTracker.getInstance(SettingSupportActivity.this).trackEvent("Settings_Support");
    }

    /**
     * ----------------------------------Extend method---------------------------------------------
     */

    public List<SettingsWrapper> getAllSettings() {
        // Contact rows come first, then device rows. For a SKAGEN brand this gives 2 + 4 = 6 rows,
        // with no empty headers.
        List<SettingsWrapper> settings = new ArrayList<>();
        settings.addAll(getContactSettings(true));
        settings.addAll(getDeviceSettings(true));
        return settings;
    }

    public String getActivityTitle()
    {
        return StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.setting_support);
    }

    /**
     * Empty hook. initUi calls it after the adapter exists and before any rows are set.
     */
    public void setupExtras()
    {
    }

    public void setupActionBar()
    {
        setTitle(getActivityTitle());
        // Title and background colours come from the resources field, which must already be
        // assigned.
        setupActionBar(true, resources.getColor(R.color.actionbar_color_background),
                resources.getColor(R.color.actionbar_color_title),
                -1, R.drawable.ic_back_actionbar);
    }

    public void initUi()
    {
        setupActionBar();
        initRecyclerView();
        setupExtras();
        // Must run after initRecyclerView, because updateAdapter dereferences the adapter that
        // initRecyclerView creates.
        updateAdapter(getAllSettings());
    }

    public void setLayout()
    {
        this.setContentView(R.layout.activity_setting_support);
    }

    public void initRecyclerView() {
        resources = getResources();
        recyclerView = findViewById(R.id.recycler_view_settings);
        // Starts empty; the real rows arrive later through updateAdapter.
        adapter = new SettingsAdapter(new ArrayList<SettingsWrapper>());
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        Drawable divider = ContextCompat.getDrawable(SettingSupportActivity.this, R.drawable.spliter);
        recyclerView.addItemDecoration(new DividerItemSettingDecoration(divider, true, true));
    }

    /**
     * Row count depends on the brand. PORTFOLIO gives header, device features, help, repair
     * center, header and reset tutorials (6 rows). SKAGEN gives 4 rows with no headers. RELIC, MJ,
     * MI and DK give help, repair center, header and reset tutorials (4 rows).
     */
    public List<SettingsWrapper> getDeviceSettings(boolean isDefaultMap)
    {
        List<SettingsWrapper> settings = new ArrayList<>();

        // Device
        if (PortfolioApp.getInstance().getBrand() == FossilBrand.PORTFOLIO || PortfolioApp.getInstance().getBrand() == FossilBrand.CHAPS) {
            // An empty-titled header acts as a spacer row at the top of the device group, for
            // PORTFOLIO and CHAPS only.
            settings.add(SettingsWrapper.buildHeader(""));
        }
        // The device-features row is left out for these four brands.
        if (PortfolioApp.getInstance().getBrand() != FossilBrand.RELIC &&
                PortfolioApp.getInstance().getBrand() != FossilBrand.MJ &&
                PortfolioApp.getInstance().getBrand() != FossilBrand.MI &&
                PortfolioApp.getInstance().getBrand() != FossilBrand.DK) {
            settings.add(SettingsWrapper.buildTextSetting(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.setting_support_device_features), "", new SettingsWrapper.ClickListener() {
                @Override
                public void onClick(SettingsWrapper settingsWrapper)
                {
                    DeviceFeaturesHelper.start(SettingSupportActivity.this);
                }
            }));
        }

        settings.add(SettingsWrapper.buildTextSetting(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.setting_support_help), "", new SettingsWrapper.ClickListener() {
            @Override
            public void onClick(SettingsWrapper settingsWrapper)
            {
                // Opens help in a web view, passing the support URL parameter and the serial
                // captured in onCreate.
                BaseWebViewActivity.startHelp(SettingSupportActivity.this, AppHelper.getSupportUrlParam(SettingSupportActivity.this), serialNumber);
            }
        }));

        settings.add(SettingsWrapper.buildTextSetting(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.setting_support_repair_center), "", new SettingsWrapper.ClickListener() {
            @Override
            public void onClick(SettingsWrapper settingsWrapper)
            {
                BaseWebViewActivity.startRepairCenter(SettingSupportActivity.this, AppHelper.getSupportUrlParam(SettingSupportActivity.this), serialNumber);
            }
        }));
        // Separates reset-tutorials from the rows above, except for SKAGEN.
        if (PortfolioApp.getInstance().getBrand() != FossilBrand.SKAGEN) {
            settings.add(SettingsWrapper.buildHeader(""));
        }
        settings.add(SettingsWrapper.buildTextSetting(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.setting_support_reset_tutorials), "", new SettingsWrapper.ClickListener() {
            @Override
            public void onClick(SettingsWrapper settingsWrapper) {
                // Goes to a confirmation screen; nothing is reset from this screen directly.
                ConfirmResetTutorialActivity.start(SettingSupportActivity.this);
            }
        }));
        return settings;
    }

    public List<SettingsWrapper> getContactSettings(boolean isDefaultMap)
    {
        List<SettingsWrapper> settings = new ArrayList<>();

        // Contact
        settings.add(SettingsWrapper.buildTextSetting(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.setting_support_email_us), "", new SettingsWrapper.ClickListener() {
            @Override
            public void onClick(SettingsWrapper settingsWrapper) {
                EmailHelper.sendSupportEmail(SettingSupportActivity.this);
            }
        }));
        // Builds a view intent from the CALL_SUPPORT_URL format, filling in the support URL
        // parameter and then the serial. Locale.US keeps that formatting independent of the device
        // locale.
        settings.add(SettingsWrapper.buildTextSetting(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.setting_support_call_support), "", new SettingsWrapper.ClickListener() {
            @Override
            public void onClick(SettingsWrapper settingsWrapper)
            {
                Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format(Locale.US, UrlConstants.CALL_SUPPORT_URL, AppHelper.getSupportUrlParam(SettingSupportActivity.this), serialNumber)));
                startActivity(myIntent);
            }
        }));
        // A trailing spacer, again skipped for SKAGEN. For PORTFOLIO and CHAPS, this header is
        // directly followed by the device group's leading header.
        if (PortfolioApp.getInstance().getBrand() != FossilBrand.SKAGEN) {
            settings.add(SettingsWrapper.buildHeader(""));
        }
        return settings;
    }

    public final void updateAdapter(List<SettingsWrapper> sections)
    {
        // Hands the whole list to the adapter in one call; initUi makes this call once, during
        // onCreate.
        adapter.setData(sections);
    }
}
