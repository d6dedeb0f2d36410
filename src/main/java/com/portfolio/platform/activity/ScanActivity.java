/*
 * Narrows the base scan screen's device filtering by whether each found device's serial is known
 * to DeviceHelper, and sets a scan mode once scanning stops. onScanStarted and the event handlers
 * only delegate to the base; the handlers are re-declared so they carry the @EventSubscriber
 * annotation. onResume also passes the activity to ResumeHandler after the base resume.
 */
package com.portfolio.platform.activity;

import com.solrerio.BaseScanActivity;
import com.solrerio.ConnectDeviceFailEvent;
import com.solrerio.ConnectedDeviceEvent;
import com.solrerio.DeviceConnectionStateChangedEvent;
import com.solrerio.EventSubscriber;
import com.solrerio.MisfitDeviceFoundEvent;
import com.solrerio.ResumeHandler;
import com.misfit.frameworks.buttonservice.model.ShineDevice;
import com.portfolio.platform.helper.DeviceHelper;

public class ScanActivity extends BaseScanActivity {

    @Override
    public boolean filterDevice(ShineDevice device) {
        boolean isPairedDevice;
        // During setup the lookup is isPairedDevice, otherwise it is isAvailableDevice.
        // DeviceHelper.reset is called before the lookup on every call, in both branches.
        if (isFromSetup) {
            DeviceHelper.reset();
            isPairedDevice = DeviceHelper.isPairedDevice(device.getSerial());
        } else {
            DeviceHelper.reset();
            isPairedDevice = DeviceHelper.isAvailableDevice(device.getSerial());
        }
        // A device whose lookup returns false yields true whatever the base filter says; otherwise
        // the base result decides.
        return super.filterDevice(device) || !isPairedDevice;
    }

    @Override
    public void onScanStarted() {
        super.onScanStarted();
    }

    @Override
    public void onScanStopped() {
        super.onScanStopped();
        scanController.setScanMode(3);
    }

    @Override
    @EventSubscriber
    public void onConnectDeviceFailEvent(ConnectDeviceFailEvent connectDeviceFailEvent) {
        super.onConnectDeviceFailEvent(connectDeviceFailEvent);
    }

    @Override
    @EventSubscriber
    public void onConnectedDeviceEvent(ConnectedDeviceEvent connectedDeviceEvent) {
        super.onConnectedDeviceEvent(connectedDeviceEvent);
    }

    @Override
    @EventSubscriber
    public void onDeviceConnectionStateChanged(DeviceConnectionStateChangedEvent deviceConnectionStateChangedEvent) {
        super.onDeviceConnectionStateChanged(deviceConnectionStateChangedEvent);
    }

    @Override
    @EventSubscriber
    public void onMisfitDeviceFound(MisfitDeviceFoundEvent misfitDeviceFoundEvent) {
        super.onMisfitDeviceFound(misfitDeviceFoundEvent);
    }

    @Override
    public void onResume() {
        super.onResume();
        ResumeHandler.onResume(this);
    }
}
