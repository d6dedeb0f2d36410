/*
 * Every starter puts the Error's string resource id under MESSAGE; the firmware starter also adds
 * serial, model and forceUpdate. onCreate compares MESSAGE with ERROR_FIRMWARE_UPDATE's id. On a
 * match, it turns the close button into a retry that reloads firmware data and restarts the update
 * with the same extras.
 */
package com.portfolio.platform.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.diesel.on.R;
import com.solrerio.BaseOnboardingActivity;
import com.solrerio.FirmwareDataManager;
import com.solrerio.FirmwareUpdateActivity;

/**
 * Tells the user that an action failed, with the message of its Error.
 */
public class ErrorOnboardingActivity extends BaseOnboardingActivity {

    public enum Error {
        ERROR_GENERAL(R.string.error_general),
        ERROR_GENERAL_NETWORK(R.string.error_network),
        ERROR_SERVER_MAINTENANCE(R.string.error_server_maintenance),
        ERROR_SET_MAPPING(R.string.error_set_mapping),
        ERROR_DEVICE_PAIRING_CONNECT(R.string.error_device_pairing_connect),
        ERROR_BLUETOOTH_CLOSED(R.string.error_bluetooth_closed),
        ERROR_SYNC_SUPPORT(R.string.error_sync_support),
        ERROR_FIRMWARE_UPDATE(R.string.error_firmware_update),
        ERROR_FIRMWARE_FINAL(R.string.error_firmware_final),
        ERROR_FIRMWARE_FINAL_FOR_WATCH(R.string.error_firmware_final_for_watch),
        ERROR_NOTIFICATION_LISTENER_NOT_ENABLED(R.string.error_notification_listener_not_enabled);

        /**
         * The string resource id of the message, which is what travels in the intent instead of
         * the enum itself.
         */
        public final int message;

        Error(int message) {
            this.message = message;
        }
    }

    /**
     * From a context other than a screen (the app, for a failed sync), the error opens in a new
     * task.
     */
    public static void start(Context context, Error error) {
        Intent intent = new Intent(context, ErrorOnboardingActivity.class).putExtra("MESSAGE", error.message);
        // Android throws when a screen is started from a non-activity context without
        // FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** An error of the firmware update of this watch. */
    public static void start(android.app.Activity activity, Error error, String serial, String model, boolean forceUpdate) {
        activity.startActivity(new Intent(activity, ErrorOnboardingActivity.class).putExtra("MESSAGE", error.message)
                .putExtra("SERIAL", serial).putExtra("DEVICE_MODEL", model).putExtra("forceUpdate", forceUpdate));
    }

    /** A firmware update that may be tried again: the button fetches the firmware and updates the watch again. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Intent intent = getIntent();
        // A missing MESSAGE reads as 0, which is never a resource id, so the button keeps its
        // layout behaviour.
        if (intent.getIntExtra("MESSAGE", 0) == Error.ERROR_FIRMWARE_UPDATE.message) {
            // Looked up right after super.onCreate, so the layout holding bt_error_close must
            // already be set by then.
            Button button = findViewById(R.id.bt_error_close);
            button.setText(R.string.try_again);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Firmware data is reloaded before the update starts again with the serial,
                    // model and forceUpdate this error was opened with; a missing forceUpdate
                    // reads as false.
                    FirmwareDataManager.getInstance().load();
                    FirmwareUpdateActivity.startWithResetAndForce(ErrorOnboardingActivity.this, intent.getStringExtra("SERIAL"),
                            intent.getStringExtra("DEVICE_MODEL"), false, intent.getBooleanExtra("forceUpdate", false));
                    // Finishing keeps the error screen off the back stack behind the restarted
                    // update.
                    finish();
                }
            });
        }
    }

    /** The screen that started the error hears under the request code when it is closed. */
    public static void startForResult(android.app.Activity activity, Error error, int requestCode, boolean forceUpdate) {
        // Only the message and forceUpdate are passed here; no serial or model.
        activity.startActivityForResult(new Intent(activity, ErrorOnboardingActivity.class).putExtra("MESSAGE", error.message)
                .putExtra("forceUpdate", forceUpdate), requestCode);
    }
}
