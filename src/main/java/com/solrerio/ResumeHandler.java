/*
 * Call this from onResume. Because start comes before finish, the error screen is launched from
 * the activity before it closes. With Bluetooth on, the call has no effect.
 */
package com.solrerio;

import android.app.Activity;

import com.portfolio.platform.activity.ErrorOnboardingActivity;

/**
 * What a scan screen checks each time it comes back: a scan needs Bluetooth, so without it the
 * Bluetooth error shows and the screen closes.
 */
public class ResumeHandler {

    public static void onResume(Activity activity) {
        if (!BluetoothUtils.isBluetoothEnabled()) {
            ErrorOnboardingActivity.start(activity, ErrorOnboardingActivity.Error.ERROR_BLUETOOTH_CLOSED);
            activity.finish();
        }
    }
}
