/*
 * Dagger subcomponent contract that injects the members of a DeviceLocateActivity.
 */
package com.solrerio;

import com.portfolio.platform.activity.device.detail.locate.DeviceLocateActivity;

public interface DeviceLocateSubcomponent {
    void injectDeviceLocateActivity(DeviceLocateActivity activity);
}
