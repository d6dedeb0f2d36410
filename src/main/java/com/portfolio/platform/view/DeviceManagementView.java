/*
 * Shows the active device in two text views, filled only when refresh is called. Nothing updates
 * them on its own, so the owner must call refresh again when the device or its connection changes.
 */
package com.portfolio.platform.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.diesel.on.R;
import com.misfit.frameworks.buttonservice.ButtonService;
import com.portfolio.platform.PortfolioApp;

/**
 * The drawer's device row: the active watch's serial and whether it is connected, or that no
 * watch is paired.
 */
public class DeviceManagementView extends LinearLayout {
    private final TextView deviceName;
    private final TextView deviceState;

    public DeviceManagementView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_device_management, this, true);
        deviceName = findViewById(R.id.tv_device_name);
        deviceState = findViewById(R.id.tv_device_state);
    }

    public void refresh() {
        String serial = PortfolioApp.getInstance().getActiveDeviceSerial();
        // An empty serial means no active device, and the state line is cleared so no old status
        // stays. A null serial would throw here.
        if (serial.isEmpty()) {
            deviceName.setText(R.string.no_device);
            deviceState.setText("");
        } else {
            deviceName.setText(serial);
            ButtonService.Watch watch = ButtonService.findWatch(serial);
            // A serial for which no watch is found counts as disconnected.
            deviceState.setText(watch != null && watch.connected ? R.string.connected : R.string.disconnected);
        }
    }
}
