/*
 * Contract between DeviceLocatePresenter and the screen: the presenter registers itself first,
 * then pushes the name, the range and the location.
 */
package com.solrerio;

import android.location.Location;

/**
 * The locate screen as its presenter sees it.
 */
public interface DeviceLocateView {
    void setPresenter(DeviceLocatePresenter presenter);

    void showDeviceName(String name);

    /**
     * Whether the watch is in the phone's range, as a string id.
     */
    void showProximity(int textRes);

    /**
     * Where the watch was last seen, or null when it never was.
     */
    void showLastLocation(Location location);
}
