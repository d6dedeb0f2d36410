/*
 * The screen implements this so the presenter can drive it without depending on the screen class.
 */
package com.solrerio;

import android.location.Location;

/**
 * The map of where the watch was last seen, as its presenter sees it.
 */
public interface DeviceMapView {
    /**
     * Called by the presenter's setupListeners with the presenter itself.
     */
    void setPresenter(DeviceMapPresenter presenter);

    /**
     * Where the watch was last seen and its address ("" when unknown), or null when it never was.
     */
    void showDeviceLocation(Location location, String address);

    void showCurrentLocation(Location location);
}
