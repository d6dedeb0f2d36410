/*
 * Dagger entry point that injects a DeviceMapActivity, filling its presenter field.
 */
package com.solrerio;

import com.portfolio.platform.activity.device.detail.locate.map.DeviceMapActivity;

public interface DeviceMapSubcomponent {
    void injectDeviceMapActivity(DeviceMapActivity activity);
}
