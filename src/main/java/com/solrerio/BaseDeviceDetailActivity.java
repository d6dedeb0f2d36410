/*
 * Holds the shared behaviour of a watch detail screen, keyed by the serial from the intent.
 * onCreate finds views, lets the subclass read its data, fills and wires the rows, then loads
 * data, in that order. Connection changes come from onResume and from connection events. Sync
 * events for the same serial set the state text and its visibility. The device settings row shows
 * only for the active watch when that watch supports vibration. A confirmed removal closes the
 * screen.
 */
package com.solrerio;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.diesel.on.R;
import com.misfit.frameworks.buttonservice.utils.FossilDeviceSerialPatternUtil;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.BaseCalibrationActivity;
import com.portfolio.platform.activity.ConfirmRemoveDeviceActivity;
import com.portfolio.platform.activity.DeviceDetailScreenActivity;
import com.portfolio.platform.activity.device.detail.locate.DeviceLocateActivity;
import com.portfolio.platform.activity.setting.SettingDeviceActivity;
import com.portfolio.platform.helper.DeviceHelper;

/**
 * The detail of one of the user's watches, whose serial arrives in the "SERIAL" extra: its name,
 * serial and firmware, whether it is connected and syncing, and the rows that make it the active
 * watch, calibrate it, locate it, open its device settings or remove it. Subclasses shape the
 * views through the hooks below.
 */
public abstract class BaseDeviceDetailActivity extends BaseActivity {
    /**
     * Only STATE_NONE hides the state view; the other three show it with the text set by
     * showDeviceState.
     */
    public static final int STATE_SYNCING = 1;
    public static final int STATE_SYNCED = 2;
    public static final int STATE_SYNC_FAILED = 3;
    public static final int STATE_NONE = 4;

    public String serial;
    public TextView deviceNameText;
    public TextView serialNumberText;
    public TextView firmwareText;
    public TextView connectionStatusText;
    public TextView deviceStateView;
    public TextView secondaryStateView;
    public View extraSectionView;
    public View calibrateContainer;
    public View removeDeviceView;
    public Button makeActiveButton;

    public static void start(Context context, String serial) {
        // Opens DeviceDetailScreenActivity rather than this class, with the serial under the same
        // "SERIAL" key that onCreate reads.
        context.startActivity(new Intent(context, DeviceDetailScreenActivity.class).putExtra("SERIAL", serial));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_detail);
        serial = getIntent().getStringExtra("SERIAL");
        // Views must be found before initData and setupViews use them, and setupViews fills the
        // texts before loadData runs.
        initViews();
        initData(savedInstanceState);
        // setupViews calls makeActiveButton directly, and initViews here does not assign it, so a
        // subclass must set it before this point.
        setupViews();
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return, because the connection may have changed while calibration, locate
        // or settings was on top.
        updateConnectionState(DeviceHelper.getInstance().isConnected(serial));
    }

    public void initViews() {
        deviceNameText = findViewById(R.id.tv_device_name);
        serialNumberText = findViewById(R.id.tv_serial_number);
        firmwareText = findViewById(R.id.tv_firmware);
        connectionStatusText = findViewById(R.id.tv_connection_status);
        deviceStateView = findViewById(R.id.tv_device_state);
        secondaryStateView = findViewById(R.id.tv_secondary_state);
        extraSectionView = findViewById(R.id.ll_extra_section);
        calibrateContainer = findViewById(R.id.ll_calibrate);
        removeDeviceView = findViewById(R.id.tv_remove_device);
    }

    public void setupViews() {
        deviceNameText.setText(DeviceHelper.getDeviceName(serial));
        serialNumberText.setText(serial);
        firmwareText.setText(DeviceHelper.getInstance().getFirmwareRevision(serial));
        // The sync state starts hidden until a sync event for this serial arrives.
        updateDeviceState(STATE_NONE);
        makeActiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The second argument is true unless the serial matches the hybrid smartwatch
                // pattern.
                PortfolioApp.getInstance().updateActiveDevice(serial, !FossilDeviceSerialPatternUtil.isHybridSmartWatchDevice(serial));
                // Refreshes at once because the settings row depends on which watch is active.
                updateConnectionState(DeviceHelper.getInstance().isConnected(serial));
            }
        });
        calibrateContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BaseCalibrationActivity.start(BaseDeviceDetailActivity.this, serial);
            }
        });
        findViewById(R.id.tv_locate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DeviceLocateActivity.launch(BaseDeviceDetailActivity.this, serial);
            }
        });
        findViewById(R.id.tv_device_settings).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The current vibration strength of this serial is read here and handed to the
                // settings screen.
                SettingDeviceActivity.start(BaseDeviceDetailActivity.this, DeviceManager.getInstance().getVibrationStrength(serial), serial);
            }
        });
        removeDeviceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 1 is the one onActivityResult checks.
                startActivityForResult(new Intent(BaseDeviceDetailActivity.this, ConfirmRemoveDeviceActivity.class).putExtra("SERIAL", serial), 1);
            }
        });
    }

    /**
     * A removed watch has no detail left to show.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled confirmation, or any other request, leaves the detail open.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

    public abstract void initData(Bundle bundle);

    public abstract void loadData();

    /**
     * Shows or hides the sync state, one of the STATE_ values.
     */
    public void updateDeviceState(int newState) {
        deviceStateView.setVisibility(newState == STATE_NONE ? View.GONE : View.VISIBLE);
    }

    public void showDeviceState(DeviceEvent event, int newState, int text) {
        // Events for other watches are ignored. A null serial matches nothing, so a screen opened
        // without the extra never shows a state.
        if (serial != null && serial.equals(event.getSerial())) {
            deviceStateView.setText(text);
            updateDeviceState(newState);
        }
    }

    /**
     * Calibration needs the watch connected.
     */
    public void updateConnectionState(boolean connected) {
        // The connection state also enables or disables calibration through the subclass.
        connectionStatusText.setText(connected ? R.string.device_connected : R.string.device_disconnected);
        setCalibrationEnabled(connected);
        // The device settings hold the vibration strength, which is set on the active watch, for
        // the watches that take one.
        findViewById(R.id.tv_device_settings).setVisibility(FossilDeviceSerialPatternUtil.isVibeSupportDevice(serial)
                && serial.equals(PortfolioApp.getInstance().getActiveDeviceSerial()) ? View.VISIBLE : View.GONE);
    }

    public abstract void setCalibrationEnabled(boolean enabled);

    @EventSubscriber
    public void onDeviceConnectionStateChanged(DeviceConnectionStateEvent event) {
        // Connection events for other serials are ignored, as sync events are.
        if (serial != null && serial.equals(event.getSerial())) {
            updateConnectionState(event.isConnected());
        }
    }

    @EventSubscriber
    public void onDeviceSyncUnAllow(DeviceSyncUnAllowEvent event) {
        // A sync that is not allowed shows no error: it sets empty text with STATE_NONE, so the
        // state view is hidden.
        showDeviceState(event, STATE_NONE, R.string.empty);
    }

    @EventSubscriber
    public void onDeviceSyncedFailed(DeviceSyncFailedEvent event) {
        showDeviceState(event, STATE_SYNC_FAILED, R.string.device_sync_failed);
    }

    @EventSubscriber
    public void onDeviceSyncedSucceeded(DeviceSyncSucceededEvent event) {
        showDeviceState(event, STATE_SYNCED, R.string.device_synced);
    }

    @EventSubscriber
    public void onDeviceSyncing(DeviceSyncingEvent event) {
        showDeviceState(event, STATE_SYNCING, R.string.device_syncing);
    }
}
