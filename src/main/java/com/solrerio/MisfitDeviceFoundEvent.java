/*
 * An event object holding the ShineDevice that a scan found; the public field and the getter
 * return the same device.
 */
package com.solrerio;

import com.misfit.frameworks.buttonservice.model.ShineDevice;

/**
 * A scan found a watch.
 */
public class MisfitDeviceFoundEvent {
    public final ShineDevice device;

    public MisfitDeviceFoundEvent(ShineDevice device) {
        this.device = device;
    }

    public ShineDevice getDevice() {
        return device;
    }
}
