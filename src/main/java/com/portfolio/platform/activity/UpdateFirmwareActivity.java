/*
 * Firmware update screen in which every override hands its call on to FirmwareUpdateActivity
 * unchanged. The three over-the-air events (done, failed and progress) are declared again here
 * with @EventSubscriber, and each forwards its event to the base handler. The device state
 * callback passes all three of its arguments through as they arrive.
 */
package com.portfolio.platform.activity;

import android.os.Bundle;

import com.solrerio.EventSubscriber;
import com.solrerio.FirmwareUpdateActivity;
import com.solrerio.OtaDoneEvent;
import com.solrerio.OtaFailedEvent;
import com.solrerio.OtaProgressEvent;
import com.portfolio.platform.model.DeviceModel;

public class UpdateFirmwareActivity extends FirmwareUpdateActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    @EventSubscriber
    public void onOtaDone(final OtaDoneEvent otaDoneEvent) {
        super.onOtaDone(otaDoneEvent);
    }

    @Override
    @EventSubscriber
    public void onOtaFailed(final OtaFailedEvent otaFailedEvent) {
        super.onOtaFailed(otaFailedEvent);
    }

    @Override
    @EventSubscriber
    public void onOtaProgress(final OtaProgressEvent otaProgressEvent) {
        super.onOtaProgress(otaProgressEvent);
    }

    @Override
    public void onUploadDeviceStateComplete(DeviceModel deviceModel, boolean shouldNavigate, int sourceState) {
        super.onUploadDeviceStateComplete(deviceModel, shouldNavigate, sourceState);
    }
}
