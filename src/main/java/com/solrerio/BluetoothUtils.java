package com.solrerio;

import android.bluetooth.BluetoothAdapter;

/**
 * The phone's Bluetooth, through which the watch is reached.
 */
public class BluetoothUtils {

    public static boolean isBluetoothEnabled() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }
}
