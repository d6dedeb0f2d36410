/*
 * Lists the user's devices and keeps each row's connection state and battery level current.
 * refreshDeviceList loads rows from DeviceHelper, then asks the button service for each device's
 * battery level. Updates come back through batteryLevelReceiver (broadcast), onBatteryUpdated
 * (event) and connectionStateReceiver; each finds its row by serial and redraws only that row. The
 * two receivers and the stolen-device listener are attached in onResume and removed in onPause.
 * Two static flags, shared by every instance, decide whether onResume refreshes at once or after a
 * delay.
 */
package com.portfolio.platform.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.TextView;

import com.diesel.on.R;
import com.solrerio.AnalyticsTracker;
import com.solrerio.AppHelper;
import com.solrerio.BackNavigator;
import com.solrerio.BaseActivity;
import com.solrerio.BatteryUpdatedEvent;
import com.solrerio.EventSubscriber;
import com.solrerio.MyDevicesAdapter;
import com.solrerio.OnboardingPreferences;
import com.solrerio.UrlConstants;
import com.solrerio.Updatable;
import com.misfit.frameworks.buttonservice.ButtonService;
import com.misfit.frameworks.buttonservice.communite.CommunicateMode;
import com.misfit.frameworks.buttonservice.enums.ConnectionStateChange;
import com.misfit.frameworks.buttonservice.enums.ServiceActionResult;
import com.misfit.frameworks.common.log.MFLogger;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.data.StolenDeviceBox;
import com.portfolio.platform.enums.FossilBrand;
import com.portfolio.platform.helper.DeviceHelper;
import com.portfolio.platform.manager.LoadDeviceManager;
import com.portfolio.platform.model.DeviceModel;
import com.portfolio.platform.model.MyDeviceData;
import com.portfolio.platform.view.FlexibleTextView;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class MyDevicesActivity extends BaseActivity {

    public static final String TAG = MyDevicesActivity.class.getName();

    /**
     * onResume resets this to false before scheduling, so to cancel the delayed refresh it must be
     * set to true after that point and within the one-second delay.
     */
    public static boolean skipAutoRefresh = false;
    /**
     * onResume reads this to choose a delayed refresh over an immediate one; onStart clears it,
     * and so does the delayed refresh once it has run.
     */
    public static boolean pendingRefresh  = false;

    public MyDevicesAdapter deviceAdapter;
    public RecyclerView                   deviceList;
    public View                           noDevicesRegion;
    public FlexibleTextView               browseDevicesText;
    public ImageButton                    closeButton;
    public TextView                       addButton;
    public Updatable                      stolenDeviceUpdatable;
    /**
     * A missing state extra defaults to GATT_OFF and is treated as a disconnect. Every other
     * connection state is ignored.
     */
    public BroadcastReceiver   connectionStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String serial = intent.getStringExtra("serial_number");
            int connectionState = intent.getIntExtra("com.misfit.fw.connectionstate", ConnectionStateChange.GATT_OFF.ordinal());
            MFLogger.d(TAG, "Inside " + TAG + ".onGattConnectionStateChanged - serial=" + serial + ", state=" + connectionState);
            if (connectionState == ConnectionStateChange.GATT_ON.ordinal() || connectionState == ConnectionStateChange.GATT_OFF.ordinal()) {
                MyDeviceData data = deviceAdapter.getDeviceBySerial(serial);
                int pos = deviceAdapter.getPositionBySerial(serial);
                boolean isConnected = connectionState == ConnectionStateChange.GATT_ON.ordinal();
                // An unknown serial yields null, and the list is left unchanged.
                if (data != null) {
                    data.setConnected(isConnected);
                    deviceAdapter.notifyItemChanged(pos);
                }
            }
        }
    };
    /**
     * Acts only on successful battery reads; a missing result extra defaults to UNALLOWED_ACTION
     * and is ignored. It stops at the first row whose serial matches.
     */
    public BroadcastReceiver   batteryLevelReceiver    = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String serial = intent.getStringExtra("serial_number");
            int phase = intent.getIntExtra(ButtonService.SERVICE_BLE_PHASE, 0);
            int actionResult = intent.getIntExtra(ButtonService.SERVICE_ACTION_RESULT, ServiceActionResult.UNALLOWED_ACTION.ordinal());
            if (phase == CommunicateMode.GET_BATTERY_LEVEL.ordinal() && actionResult == ServiceActionResult.SUCCEEDED.ordinal()) {
                // If the "battery" extra is missing, getInt returns 0.
                int battery = intent.getExtras().getInt("battery");
                for (MyDeviceData data : deviceAdapter.getDevices()) {
                    if (data.getSerialNumber().equals(serial)) {
                        MFLogger.d(TAG, "mBatteryLevelReceiver, update device data with serial " + serial + ", battery level: " + battery);
                        data.setBatteryPercentage(battery);
                        deviceAdapter.notifyItemChanged(deviceAdapter.getPositionBySerial(serial));
                        return;
                    }
                }
            }
        }
    };

    public MyDevicesActivity() {
        // Handles a watch the backend reports as linked to another account; subscribed while the
        // screen is shown.
        stolenDeviceUpdatable = new Updatable() {
            @Override
            public void update() {
                // Only the first stolen device is handled on each update.
                if (StolenDeviceBox.getInstance().get().hasStolenDevice()) {
                    DeviceModel deviceModel = StolenDeviceBox.getInstance().getFirstStolenDevice();
                    if (deviceModel != null) {
                        DeviceHelper.handleStolenDevice(deviceModel.getDeviceId());
                    } else {
                        MFLogger.d(TAG, "Inside " + TAG + " .stolenDeviceUpdatable, why did stolen device here null??");
                    }
                }
            }
        };
    }

    public static String getTag() {
        return TAG;
    }

    public static void browseDevices(MyDevicesActivity activity) {
        activity.openBrowseUrl();
    }

    public static void reloadDeviceList(MyDevicesActivity activity) {
        activity.refreshDeviceList();
    }

    class CloseClickListener implements View.OnClickListener {
        CloseClickListener() {
        }

        @Override
        public void onClick(View v) {
            MyDevicesActivity.this.onBackPressed();
        }
    }

    class AddClickListener implements View.OnClickListener {
        AddClickListener() {
        }

        @Override
        public void onClick(View v) {
            // The brand decides which pairing onboarding opens.
            if (FossilBrand.isSupportNewPairingFlow(PortfolioApp.getInstance().getBrand())) {
                PairingOnboardingDeviceSelectActivity.start(MyDevicesActivity.this, true);
            } else {
                BasePairingOnboardingActivity.startPairingOnboardingFromDevices(MyDevicesActivity.this, true);
            }
        }
    }

    class EnableButtonsRunnable implements Runnable {
        EnableButtonsRunnable() {
        }

        @Override
        public void run() {
            if (closeButton != null) {
                closeButton.setOnClickListener(new CloseClickListener());
            }
            if (addButton != null) {
                addButton.setOnClickListener(new AddClickListener());
            }
        }
    }

    /**
     * Posted by onResume when a refresh is pending. It clears pendingRefresh whether or not the
     * refresh ran.
     */
    class DelayedRefreshRunnable implements Runnable {
        DelayedRefreshRunnable() {
        }

        @Override
        public void run() {
            if (!MyDevicesActivity.skipAutoRefresh) {
                MyDevicesActivity.this.refreshDeviceList();
            }
            MyDevicesActivity.pendingRefresh = false;
        }
    }

    @EventSubscriber
    public void onBatteryUpdated(BatteryUpdatedEvent event) {
        if (this.deviceAdapter != null) {
            MyDeviceData myDeviceData = this.deviceAdapter.getDeviceBySerial(event.getSerial());
            if (myDeviceData != null) {
                myDeviceData.setBatteryPercentage(event.getBatteryLevel());
                this.deviceAdapter.notifyItemChanged(this.deviceAdapter.getPositionBySerial(event.getSerial()));
            }
        }
    }

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, DieselDevicesActivity.class));
    }

    /**
     * The order matters: setupBrowseClick needs the views bound by bindViews, and setupViews
     * creates the adapter that onResume's resetDeviceList and refreshDeviceList use.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_devices);
        bindViews();
        setupBrowseClick();
        setupViews();
    }

    @Override
    public void onPause() {
        super.onPause();
        StolenDeviceBox.getInstance().unsubscribe(stolenDeviceUpdatable);
        // Pairs with the registrations in onResume, which register both receivers again on every
        // resume.
        unregisterReceiver(this.connectionStateReceiver);
        unregisterReceiver(this.batteryLevelReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        StolenDeviceBox.getInstance().subscribe(stolenDeviceUpdatable);
        // The get-started screen can open on top before the list is loaded.
        if (OnboardingPreferences.shouldShowGetStarted(this)) {
            BaseGetStartActivity.start(this);
        }
        setStatusBarColor(getResources().getColor(R.color.status_color_activity_my_devices));
        AnalyticsTracker.getInstance(this).trackScreen("DeviceMgmt");
        registerReceiver(this.connectionStateReceiver, new IntentFilter(getPackageName() + ButtonService.ACTION_CONNECTION_STATE_CHANGE));
        registerReceiver(this.batteryLevelReceiver, new IntentFilter(getPackageName() + ButtonService.ACTION_SERVICE_BLE_RESPONSE));
        // Reorders the rows still held from the last visit before the list is reloaded.
        resetDeviceList();
        skipAutoRefresh = false;
        // Example: with pendingRefresh true on Lollipop or newer, the list reloads after 1000 ms.
        // With it false, or on an older API, the list reloads immediately.
        if (!pendingRefresh || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            refreshDeviceList();
        } else {
            new Handler().postDelayed(new DelayedRefreshRunnable(), 1000);
        }
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
    }

    // Reloads devices when forced or when the last load is older than ten minutes.
    @Override
    public void refreshData() {
        super.refreshData();
        boolean forceReload = PortfolioApp.forceReloadDevices;
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        if (forceReload) {
            LoadDeviceManager.getInstance(PortfolioApp.getInstance()).loadDevices();
            LoadDeviceManager.getInstance(PortfolioApp.getInstance()).setLastLoadTime(timeInMillis);
        } else if (timeInMillis - LoadDeviceManager.getInstance(PortfolioApp.getInstance()).getLastLoadTime() > 600000L) {
            LoadDeviceManager.getInstance(PortfolioApp.getInstance()).loadDevices();
            LoadDeviceManager.getInstance(PortfolioApp.getInstance()).setLastLoadTime(timeInMillis);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        pendingRefresh = false;
    }

    @Override
    public void onBackPressed() {
        // On the new pairing flow, Back opens the dashboard instead of the usual back navigation.
        if (FossilBrand.isSupportNewPairingFlow(PortfolioApp.getInstance().getBrand())) {
            DashboardActivity.start(this);
        } else {
            BackNavigator.navigateBack(this);
        }
    }

    /**
     * Empties the adapter's list in place, reloads it, and shows either the list or the
     * empty-state region depending on whether any devices came back.
     */
    public final void refreshDeviceList() {
        this.deviceAdapter.getDevices().clear();
        List<MyDeviceData> deviceData = DeviceHelper.getInstance().getMyDeviceData();
        this.deviceAdapter.addDevices(deviceData);
        if (deviceData.size() > 0) {
            this.deviceList.setVisibility(View.VISIBLE);
            this.noDevicesRegion.setVisibility(View.GONE);
        } else {
            this.deviceList.setVisibility(View.GONE);
            this.noDevicesRegion.setVisibility(View.VISIBLE);
        }

        // The whole loop is inside one try block, so a failure on one serial also skips the
        // battery requests for the serials after it. Results arrive later through
        // batteryLevelReceiver.
        try {
            for (MyDeviceData myDeviceData : deviceData) {
                BaseActivity.buttonService.deviceGetBatteryLevel(myDeviceData.getSerialNumber());
            }
        } catch (Exception e) {
            MFLogger.d(TAG, "Error while getting device battery");
        }
    }

    public final void resetDeviceList() {
        // With zero or one row there is nothing to reorder.
        if (this.deviceAdapter.getItemCount() >= 2) {
            this.deviceAdapter.reorderDevices();
            this.deviceAdapter.notifyDataSetChanged();
        }
    }

    public final void bindViews() {
        this.deviceList = findViewById(R.id.rv_my_devices);
        this.noDevicesRegion = findViewById(R.id.ll_no_devices_region);
        // The browse link is looked up inside the empty-state region.
        this.browseDevicesText = this.noDevicesRegion.findViewById(R.id.tv_browse_devices);
        this.closeButton = findViewById(R.id.btn_close);
        this.addButton = findViewById(R.id.btn_add);
    }

    public void onClickBrowseDevice(View v) {
        openBrowseUrl();
    }

    public final void openBrowseUrl() {
        // Fills the URL format with the app locale code and the active serial, in that order.
        // Locale.US keeps the formatting independent of the device locale.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(String.format(Locale.US, UrlConstants.BROWSE_DEVICES_URL, AppHelper.getLocaleCode(this), PortfolioApp.getInstance().getActiveDeviceSerial()))));
    }

    public final void setupBrowseClick() {
        this.browseDevicesText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyDevicesActivity.this.openBrowseUrl();
            }
        });
    }

    public void setupViews() {
        this.deviceList.setLayoutManager(new LinearLayoutManager(this));
        // The buttons get their listeners once the enter animation is over.
        new Handler().postDelayed(new EnableButtonsRunnable(), AnimationUtils.loadAnimation(this, R.anim.move_up_in).getDuration() + 200);
        this.deviceAdapter = new MyDevicesAdapter(this);
        this.deviceList.setAdapter(this.deviceAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results reload the list.
        if (resultCode == Activity.RESULT_OK) {
            refreshDeviceList();
        }
    }
}
