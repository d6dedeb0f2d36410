/*
 * Runs the device detail screen on top of BaseDeviceDetailActivity. initViews finds this layout's
 * views, updateConnectionState and updateDeviceState decide which of them show, and
 * setCalibrationEnabled dims or restores the calibration row. Connection and sync events go
 * unchanged to the base handlers, and loadData and initData do nothing here.
 */
package com.portfolio.platform.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.diesel.on.R;
import com.solrerio.BaseDeviceDetailActivity;
import com.solrerio.DeviceConnectionStateEvent;
import com.solrerio.DeviceSyncFailedEvent;
import com.solrerio.DeviceSyncSucceededEvent;
import com.solrerio.DeviceSyncUnAllowEvent;
import com.solrerio.DeviceSyncingEvent;
import com.solrerio.EventSubscriber;
import com.portfolio.platform.PortfolioApp;

public class DeviceDetailScreenActivity extends BaseDeviceDetailActivity {

    public View connectView;
    public TextView calibrateTextView;
    public ImageView calibrateIconView;
    public View stateView;

    @Override
    public void initViews() {
        super.initViews();
        this.connectView = findViewById(R.id.connectView);
        // makeActiveButton is not declared here; this assigns the inherited field from this
        // layout.
        this.makeActiveButton = findViewById(R.id.bt_make_active);
        this.calibrateTextView = findViewById(R.id.tv_calibrate);
        this.calibrateIconView = findViewById(R.id.iv_calibrate);
        this.stateView = findViewById(R.id.state_view);
    }

    @Override
    public void setupViews() {
        super.setupViews();
        // The base's extra section is always hidden on this screen.
        extraSectionView.setVisibility(View.GONE);
    }

    @Override
    public void updateDeviceState(int newState) {
        // STATE_NONE hides the view but keeps its space; every other state shows it. The secondary
        // state view is always hidden.
        this.deviceStateView.setVisibility(newState != STATE_NONE ? View.VISIBLE : View.INVISIBLE);
        this.secondaryStateView.setVisibility(View.GONE);
    }

    @Override
    public void loadData() {
    }

    @Override
    public void initData(Bundle bundle) {
    }

    @Override
    public void updateConnectionState(boolean connected) {
        super.updateConnectionState(connected);
        this.connectionStatusText.setTextColor(getResources().getColor(R.color.warmGrey));
        if (connected) {
            this.connectView.setVisibility(View.VISIBLE);
        } else {
            this.connectView.setVisibility(View.GONE);
        }
        // Compares against the displayed serial text, so serialNumberText must already hold the
        // serial. On a match the make-active button is hidden.
        if (PortfolioApp.getInstance().getActiveDeviceSerial().equals(this.serialNumberText.getText().toString())) {
            this.makeActiveButton.setVisibility(View.GONE);
            this.connectView.setVisibility(View.VISIBLE);
        } else {
            this.makeActiveButton.setVisibility(View.VISIBLE);
            this.connectView.setVisibility(View.GONE);
        }
        this.stateView.setBackgroundResource(connected ? R.drawable.ic_device_connected : R.drawable.ic_device_disconnected);
    }

    @Override
    @EventSubscriber
    public void onDeviceConnectionStateChanged(DeviceConnectionStateEvent deviceConnectionStateEvent) {
        super.onDeviceConnectionStateChanged(deviceConnectionStateEvent);
    }

    @Override
    @EventSubscriber
    public void onDeviceSyncUnAllow(DeviceSyncUnAllowEvent deviceSyncUnAllowEvent) {
        super.onDeviceSyncUnAllow(deviceSyncUnAllowEvent);
    }

    @Override
    @EventSubscriber
    public void onDeviceSyncedFailed(DeviceSyncFailedEvent deviceSyncFailedEvent) {
        super.onDeviceSyncedFailed(deviceSyncFailedEvent);
    }

    @Override
    @EventSubscriber
    public void onDeviceSyncedSucceeded(DeviceSyncSucceededEvent deviceSyncSucceededEvent) {
        super.onDeviceSyncedSucceeded(deviceSyncSucceededEvent);
    }

    @Override
    @EventSubscriber
    public void onDeviceSyncing(DeviceSyncingEvent deviceSyncingEvent) {
        super.onDeviceSyncing(deviceSyncingEvent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void setCalibrationEnabled(boolean enabled) {
        // When disabled, the text and icon drop to 0.2 alpha and the container stops taking
        // clicks; when enabled, full opacity returns.
        this.calibrateTextView.setAlpha(enabled ? 1.0f : 0.2f);
        this.calibrateIconView.setAlpha(enabled ? 1.0f : 0.2f);
        this.calibrateContainer.setClickable(enabled);
    }
}
