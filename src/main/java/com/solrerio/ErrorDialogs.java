/*
 * Thin wrappers that build DialogHelper dialogs from fixed layouts and button ids; results come
 * back through DialogHelper. The Fragment versions use the fragment's child fragment manager, so
 * that fragment receives the result under the tag if it is a DialogResultListener.
 */
package com.solrerio;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.diesel.on.R;

/**
 * The app's message dialogs; the permission ones answer with R.id.ok or R.id.cancel.
 */
public class ErrorDialogs {

    /**
     * Shows the same dialog as showPermissionDialog; only the tag the caller picks tells the two
     * apart.
     */
    public static void showNotificationPermissionDialog(FragmentManager fragmentManager, String tag) {
        showPermissionDialog(fragmentManager, tag);
    }

    public static void showPermissionDialog(FragmentManager fragmentManager, String tag) {
        new DialogHelper.DialogBuilder(R.layout.dialog_permission).addButton(R.id.ok).addButton(R.id.cancel).show(fragmentManager, tag);
    }

    /**
     * Bluetooth is off: the fragment hears R.id.bt_ok (turn it on) or R.id.bt_settings.
     */
    public static void showBluetoothClosedDialog(Fragment fragment) {
        new DialogHelper.DialogBuilder(R.layout.error_bluetooth_closed_dialog_fragment).addButton(R.id.bt_ok).addButton(R.id.bt_settings)
                .show(fragment.getChildFragmentManager(), "ERROR_BLUETOOTH_CLOSED");
    }

    /**
     * Asks the fragment's user for the call permission; the fragment hears R.id.ok or R.id.cancel.
     */
    public static void showPermissionDialog(Fragment fragment) {
        // The fixed tag is what the fragment compares in onDialogFragmentResult.
        showPermissionDialog(fragment.getChildFragmentManager(), "CALL_NOTIFICATION_PERMISSION");
    }

    /**
     * title is set into R.id.message. The tag is always ERROR_DIALOG, so two of these dialogs
     * cannot be told apart by tag.
     */
    public static void showErrorDialog(Fragment fragment, String title) {
        new DialogHelper.DialogBuilder(R.layout.error_general_dialog_fragment).setText(R.id.message, title).addButton(R.id.ok)
                .show(fragment.getChildFragmentManager(), "ERROR_DIALOG");
    }

    /**
     * The watch did not take the mappings: the fragment hears R.id.bt_continue (call support) or R.id.iv_close.
     */
    public static void showSetMappingsError(Fragment fragment) {
        new DialogHelper.DialogBuilder(R.layout.fragment_error_set_mapping).addButton(R.id.bt_continue).addButton(R.id.iv_close)
                .show(fragment.getChildFragmentManager(), "ERROR_SET_MAPPINGS");
    }

    /**
     * Reuses the general error dialog, so its result arrives under ERROR_DIALOG with R.id.ok.
     */
    public static void showNoNetworkDialog(Fragment fragment) {
        showErrorDialog(fragment, fragment.getString(R.string.error_network));
    }
}
