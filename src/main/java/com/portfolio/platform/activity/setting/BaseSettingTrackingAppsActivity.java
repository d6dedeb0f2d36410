/*
 * Shows a settings screen with one checkbox row for each third-party tracking service, Under
 * Armour and Google Fit, and connects or disconnects a service when its row is tapped. onCreate
 * fills connectedApps, and its order sets both the row order and the adapter positions.
 * getAllSettings then builds one row per app into settingsByApp and sets each row's starting
 * state. In this class, row state changes only through updateAppState, which is called from the
 * click handlers, the Google Fit connection callbacks and the UA login result. Each successful
 * connect or disconnect ends in setAppConnected, which also refreshes the user info.
 */
package com.portfolio.platform.activity.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.diesel.on.R;
import com.solrerio.AuthUser;
import com.solrerio.BaseActivity;
import com.solrerio.DialogHelper;
import com.solrerio.DialogUtils;
import com.solrerio.GoogleFitHelper;
import com.solrerio.GoogleApiClientWrapper;
import com.misfit.frameworks.common.log.MFLogger;
import com.solrerio.ResultCallback;
import com.solrerio.StringResourceHelper;
import com.solrerio.UaManager;
import com.google.android.gms.common.api.Status;
import com.misfit.frameworks.network.utils.NetworkUtils;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.UAConnectActivity;
import com.portfolio.platform.enums.ConnectedApp;
import com.portfolio.platform.model.SettingsWrapper;
import com.portfolio.platform.service.UserInfoService;
import com.ua.zenvenix.UaException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * <p/>
 * Tracking Apps activity
 */
public class BaseSettingTrackingAppsActivity extends SettingSupportActivity {

    /**
     * One row per app, keyed by app; updateAppState treats the map as ready only once it holds at
     * least as many entries as connectedApps.
     */
    public HashMap<ConnectedApp, SettingsWrapper> settingsByApp;
    /**
     * Apps to show, in display order; an app's index in this list is the adapter position that
     * updateAppState refreshes.
     */
    public List<ConnectedApp> connectedApps;
    /**
     * Copies the Google Fit client's connection state onto its row: a suspended connection
     * unchecks the row and a made connection checks it.
     */
    public GoogleApiClientWrapper.ConnectionCallbacks googleFitCallback = new GoogleApiClientWrapper.ConnectionCallbacks() {
        @Override
        public void onConnectionSuspended(int cause) {
            updateAppState(ConnectedApp.APP_GOOGLE_FIT, false);
        }

        @Override
        public void onConnected(Bundle bundle) {
            updateAppState(ConnectedApp.APP_GOOGLE_FIT, true);
        }
    };

    @Override
    public List<SettingsWrapper> getAllSettings() {
        List<SettingsWrapper> linearVerticalSettingsList = new ArrayList<>();
        settingsByApp = buildSettingsMap();
        // settingsByApp must be assigned before this call: on the first build the field is still
        // the empty map from onCreate, so the size check in updateAppState (0 >= 2) would fail and
        // every update would be skipped.
        settingsByApp = setAppsState(settingsByApp);
        // Walking connectedApps rather than the map keeps the rows in a fixed order that matches
        // the indexes updateAppState notifies, for example Google Fit at position 1.
        for (ConnectedApp app : connectedApps) {
            linearVerticalSettingsList.add(settingsByApp.get(app));
        }
        return linearVerticalSettingsList;
    }

    @Override
    public String getActivityTitle() {
        return StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.setting_tracking_apps);
    }

    @Override
    public void setLayout() {
        setContentView(R.layout.activity_setting_tracking_apps);
    }

    /**
     * Builds a checkbox row for each listed app; an app with no case still gets a key mapped to
     * null, and that entry counts toward the size check in updateAppState.
     */
    public HashMap<ConnectedApp, SettingsWrapper> buildSettingsMap() {
        HashMap<ConnectedApp, SettingsWrapper> settingsHashMap = new HashMap<>();
        for (ConnectedApp app : connectedApps) {
            SettingsWrapper setting = null;
            switch (app) {
                case APP_UNDER_ARMOUR:
                    setting = SettingsWrapper.buildCheckBoxSetting(R.drawable.ic_app_under_amour,
                            StringResourceHelper.getString(this, R.string.third_party_under_armour),
                            new SettingsWrapper.ClickListener() {
                                @Override
                                public void onClick(SettingsWrapper setting) {
                                    final UaManager uaManager = PortfolioApp.getInstance().getUaManager();
                                    // When not logged in, this opens the UA connect screen; when
                                    // logged in, it disconnects instead.
                                    if (!uaManager.isLoggedIn()) {
                                        UAConnectActivity.start(BaseSettingTrackingAppsActivity.this, PortfolioApp.getInstance().getUaManager());
                                    } else {
                                        // Logout runs asynchronously and its failures are only
                                        // logged; the row is unchecked right away, without waiting
                                        // for the logout to finish.
                                        uaManager.logout(new UaManager.UaErrorCallback() {
                                            @Override
                                            public void onError(UaException e) {
                                                MFLogger.d(tag, "code = " + e.getCode() + ", message = " + e.getMessage());
                                            }
                                        });
                                        updateAppState(ConnectedApp.APP_UNDER_ARMOUR, false);
                                        // Disconnect paths pass true here and connect paths pass
                                        // false.
                                        setAppConnected(ConnectedApp.APP_UNDER_ARMOUR, true);
                                    }
                                }
                            });
                    break;
                case APP_GOOGLE_FIT:
                    setting = SettingsWrapper.buildCheckBoxSetting(R.drawable.ic_google_fit,
                            StringResourceHelper.getString(BaseSettingTrackingAppsActivity.this, R.string.third_party_google_fit),
                            new SettingsWrapper.ClickListener() {
                                @Override
                                public void onClick(SettingsWrapper setting) {
                                    clickToConnectGoogleFit();
                                }
                            });
                    break;
                default:
                    break;
            }
            settingsHashMap.put(app, setting);
        }
        return settingsHashMap;
    }

    /**
     * Click to connect google fit. Disconnects Google Fit when it is connected, connects it otherwise.
     */
    public void clickToConnectGoogleFit() {
        // With no network nothing is toggled; only a general error dialog with a continue button
        // is shown.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            DialogHelper.DialogBuilder dialog = new DialogHelper.DialogBuilder(R.layout.fragment_error_general);
            dialog.addButton(R.id.bt_continue);
            dialog.show(getSupportFragmentManager(), "ERROR_GENERAL");
        } else if (googleApiClient != null && googleApiClient.isConnected()) {
            showLoadingDialog();
            MFLogger.d(tag, "clickToConnectGoogleFit() - logoutGoogleFit");
            logoutGoogleFit(new ResultCallback<Status>() {
                @Override
                public void onResult(Status status) {
                    // On success the row is unchecked before the client is disconnected; on
                    // failure or a null status only the loading dialog is hidden and the row keeps
                    // its state.
                    if (status != null && status.isSuccess()) {
                        updateAppState(ConnectedApp.APP_GOOGLE_FIT, false);
                        hideLoadingDialog();
                        googleApiClient.disconnect();
                        setAppConnected(ConnectedApp.APP_GOOGLE_FIT, true);
                        MFLogger.d(tag, "Google Fit disabled");
                    } else {
                        hideLoadingDialog();
                        MFLogger.d(tag, "Google Fit wasn't disabled " + status);
                    }
                }
            });
        } else if (googleApiClient == null || !googleApiClient.isConnected()) {
            showLoadingDialog();
            MFLogger.d(tag, "clickToConnectGoogleFit() - connectGoogleFitClient");
            connectGoogleFitClient(new BaseActivity.ConnectCallback() {
                @Override
                public void onResult(boolean connected) {
                    if (connected) {
                        MFLogger.d(tag, "Google login complete!");
                        updateAppState(ConnectedApp.APP_GOOGLE_FIT, true);
                        hideLoadingDialog();
                        setAppConnected(ConnectedApp.APP_GOOGLE_FIT, false);
                    } else {
                        hideLoadingDialog();
                        MFLogger.d(tag, "Google login not complete!");
                    }
                }
            }, false);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Both collections are created and filled before super.onCreate, so they already exist
        // when the base setup runs.
        settingsByApp = new HashMap<>();
        connectedApps = new ArrayList<>();
        addConnectedApps();
        super.onCreate(savedInstanceState);
        setupActionBar(true,
                resources.getColor(R.color.actionbar_color_background),
                resources.getColor(R.color.actionbar_color_title),
                -1,
                R.drawable.ic_back_actionbar);
    }

    /**
     * Launches SettingTrackingAppsActivity, not this class directly.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, SettingTrackingAppsActivity.class);
        context.startActivity(starter);
    }

    public void addConnectedApps() {
        connectedApps.add(ConnectedApp.APP_UNDER_ARMOUR);
        connectedApps.add(ConnectedApp.APP_GOOGLE_FIT);
    }

    /**
     * Does nothing unless the app is listed and the map holds a row for every listed app. A
     * checked row is also disabled and an unchecked row enabled, and then the adapter redraws the
     * row at the app's connectedApps index.
     */
    public void updateAppState(ConnectedApp app, boolean isChecked) {
        if (connectedApps.contains(app) && settingsByApp.size() >= connectedApps.size()) {
            int index = 0;
            switch (app) {
                case APP_UNDER_ARMOUR:
                    SettingsWrapper underArmourSetting = settingsByApp.get(app);
                    underArmourSetting.isChecked = isChecked;
                    underArmourSetting.enabled = !isChecked;
                    index = connectedApps.indexOf(app);
                    break;
                case APP_GOOGLE_FIT:
                    SettingsWrapper googleFitSetting = settingsByApp.get(app);
                    googleFitSetting.isChecked = isChecked;
                    googleFitSetting.enabled = !isChecked;
                    index = connectedApps.indexOf(app);
                    break;
                default:
                    break;
            }
            adapter.notifyItemChanged(index);

        }
    }


    public void showLoginError() {
        // Skips the dialog when the activity is already finishing.
        if (!isFinishing()) {
            DialogUtils.showDialog(this, R.string.error, R.string.error_message_login_failed,
                    R.string.ok);
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 3534) { // UA login
            if (resultCode == RESULT_OK) {
                // Only a successful result is read for the code extra, which is then exchanged for
                // a UA session asynchronously.
                String code = data.getStringExtra("code");

                MFLogger.d(tag, "We got a UA code!");
                showLoadingDialog();
                PortfolioApp.getInstance().getUaManager().loginWithCode(code, new UaManager.UaLoginCallback() {
                    @Override
                    public void onResult(AuthUser authUser, UaException e) {
                        // On failure only the error dialog is shown; on success the row is
                        // checked, UA data is synced and the connection is recorded. In both cases
                        // the loading dialog is hidden afterwards.
                        if (e != null) {
                            // there is an error
                            showLoginError();
                        } else {
                            MFLogger.d(tag, "Login complete. Yay!");
                            updateAppState(ConnectedApp.APP_UNDER_ARMOUR, true);
                            syncUaData();
                            setAppConnected(ConnectedApp.APP_UNDER_ARMOUR, false);
                        }
                        hideLoadingDialog();
                    }
                });

            } else {
                MFLogger.e(tag, "Something went wrong with UA login");
            }
        }
    }

    /**
     * Sets row state for a complete map: Under Armour right away from the current login, and
     * Google Fit later through googleFitCallback once the new client connects or is suspended. The
     * same map is returned, changed in place, and a null or incomplete map comes back untouched.
     * Each call creates and connects a new client.
     */
    public final HashMap<ConnectedApp, SettingsWrapper> setAppsState(HashMap<ConnectedApp, SettingsWrapper> appsSettings) {
        if (appsSettings != null && appsSettings.size() >= connectedApps.size()) {
            googleApiClient = GoogleFitHelper.createClient(this, googleFitCallback);
            googleApiClient.connect();
            if (PortfolioApp.getInstance().getUaManager().isLoggedIn()) {
                updateAppState(ConnectedApp.APP_UNDER_ARMOUR, true);
            } else {
                updateAppState(ConnectedApp.APP_UNDER_ARMOUR, false);
            }
        }
        return appsSettings;
    }

    @Override
    public void setAppConnected(ConnectedApp app, boolean isInvalidToken) {
        // Apps not in connectedApps are ignored; for listed apps the base handling runs first, and
        // then the user info is refreshed.
        if (connectedApps.contains(app)) {
            super.setAppConnected(app, isInvalidToken);
            UserInfoService.updateUserInfo(PortfolioApp.getInstance());
        }
    }
}
