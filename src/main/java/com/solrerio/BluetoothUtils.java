package com.solrerio;

import android.bluetooth.BluetoothAdapter;

/**
 * The phone's Bluetooth, which every command to the watch goes through.
 */
public class BluetoothUtils {

    public static boolean isBluetoothEnabled() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }
}
