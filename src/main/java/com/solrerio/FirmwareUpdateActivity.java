/*
 * Runs a firmware-over-the-air update for one device, named by the serial and model from the
 * launch intent or from saved state, then shows a success screen or hands off to an error screen.
 * When the button service binds, onButtonServiceBound either starts the OTA after a one-second
 * delay or checks the outcome through checkLastOtaSuccess. Progress events fill the circle, and
 * reaching 100 arms a 90-second reconnect timeout, while a 5-second polling loop watches whether
 * the OTA is still running. onOtaDone and onOtaFailed share the isUpdating and gotLatestState
 * flags, so only the first outcome changes the screen.
 */
package com.solrerio;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solrerio.cloudimagelib.Constants;
import com.misfit.chart.lib.ProcessCircle;
import com.misfit.frameworks.buttonservice.communite.CommunicateMode;
import com.misfit.frameworks.buttonservice.model.MisfitDeviceProfile;
import com.misfit.frameworks.buttonservice.utils.DeviceIdentityUtils;
import com.misfit.frameworks.buttonservice.utils.FossilDeviceSerialPatternUtil;
import com.misfit.frameworks.common.log.MFLogger;
import com.misfit.frameworks.profile.MFProfile;
import com.misfit.frameworks.profile.MFUser;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.BaseCalibrationActivity;
import com.portfolio.platform.activity.ErrorOnboardingActivity;
import com.portfolio.platform.activity.MyDevicesActivity;
import com.portfolio.platform.activity.UpdateFirmwareActivity;
import com.portfolio.platform.enums.FossilBrand;
import com.portfolio.platform.helper.DeviceHelper;
import com.portfolio.platform.helper.UploadDeviceStateHelper;
import com.portfolio.platform.model.DeviceModel;
import com.portfolio.platform.model.DeviceState;
import com.portfolio.platform.model.Firmware;

import java.util.Date;

/**
 * Registers itself as the UploadDeviceStateHelper listener, so the result of
 * uploadDeviceInfoToServer comes back through onUploadDeviceStateComplete.
 */
public class FirmwareUpdateActivity extends BaseActivity implements UploadDeviceStateHelper.Listener {
    public TextView titleText;
    public TextView descriptionText;
    public TextView warningText;
    public Button getStartedButton;
    public Button rightButton;
    public Button calibrateButton;
    public ImageView finishImage;
    /**
     * Filled in onCreate from saved state or intent extras; the OTA events are matched against
     * this serial, and events for other serials are ignored.
     */
    public String serialNumber;
    public String deviceModel;
    public RelativeLayout container;
    public View skipButton;
    /**
     * Kept after stopReconnectTimeout removes its callback, whereas checkUpdateHandler is set to
     * null when it is stopped.
     */
    public Handler reconnectHandler;
    public Handler checkUpdateHandler;
    public ProcessCircle processCircle;
    public RelativeLayout processCircleContainer;
    /**
     * Last whole percentage from onOtaProgress; once it reaches 100 the polling task stops
     * rescheduling and the reconnect timeout takes over.
     */
    public int progress = 0;
    /**
     * Becomes true only after deviceOta returns without throwing. It is saved as "updateFwState",
     * and it decides whether onButtonServiceBound starts a new OTA or only checks the result of a
     * running one.
     */
    public boolean isUpdating = false;
    /**
     * Set by whichever of onOtaDone or onOtaFailed runs first, so a later event, such as a timeout
     * after success, leaves the screen alone. It also makes onButtonServiceBound read the revision
     * from DeviceHelper instead of the device store.
     */
    public boolean gotLatestState = false;
    /**
     * Read only from the intent and not written to the saved bundle, so after recreation it keeps
     * its default of false. When true it hides the skip button, silences notifyLinkState and skips
     * onboarding navigation after upload.
     */
    public boolean forceUpdate = false;
    /**
     * When true, the watch firmware is chosen, the OTA starts even if the firmware is already the
     * latest, and success marks the watch OTA as completed on PortfolioApp.
     */
    public boolean otaWatchSpecific = false;
    /**
     * Fires 90 seconds after progress reaches 100 unless onOtaDone or onOtaFailed removed it
     * first, and treats the silence as a failed update.
     */
    public Runnable reconnectTimeoutTask = new Runnable() {
        @Override
        public void run() {
            MFLogger.d(TAG, "Inside " + TAG + ".reconnectTimeoutTask");
            // Reports result -1 for OTA mode before the failure path runs; onOtaFailed itself
            // sends no report for the OTA mode.
            CommunicationManager.getInstance().reportResult(FirmwareUpdateActivity.this.serialNumber, -1, CommunicateMode.OTA);
            FirmwareUpdateActivity.this.onOtaFailed(new OtaFailedEvent(FirmwareUpdateActivity.this.serialNumber));
            try {
                // Interrupts with true here, whereas skipOta passes false; an exception is only
                // printed, because the failure has already been handled.
                PortfolioApp.getButtonService().interrupt(FirmwareUpdateActivity.this.serialNumber, true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    // Polls every 5 seconds while the OTA is still running, then checks the result.
    public Runnable checkUpdateRunningTask = new Runnable() {
        @Override
        public void run() {
            // For example, at progress 40 with the app still reporting the OTA running, the task
            // posts itself again through startCheckUpdate. Once the app no longer reports it
            // running, or the serial is empty, polling ends and checkLastOtaSuccess settles done
            // or failed. At 100 it only stops.
            if (FirmwareUpdateActivity.this.progress < 100) {
                if (!TextUtils.isEmpty(FirmwareUpdateActivity.this.serialNumber) && PortfolioApp.getInstance().isOtaRunning(FirmwareUpdateActivity.this.serialNumber)) {
                    MFLogger.d(TAG, "Inside " + TAG + ".checkUpdateRunningTask - updating... " + FirmwareUpdateActivity.this.serialNumber);
                    FirmwareUpdateActivity.this.startCheckUpdate();
                } else {
                    FirmwareUpdateActivity.this.stopCheckUpdate();
                    FirmwareUpdateActivity.this.checkLastOtaSuccess();
                }
            } else {
                FirmwareUpdateActivity.this.stopCheckUpdate();
            }
        }
    };

    /**
     * The one enabled value is written to all three extras, so true asks for a watch-specific,
     * forced OTA with the retry counter reset, and false leaves all three off.
     */
    public static void startWithAllFlags(Context context, String serial, String model, boolean enabled) {
        Intent intent = new Intent(context, UpdateFirmwareActivity.class);
        intent.putExtra("SERIAL", serial);
        intent.putExtra("DEVICE_MODEL", model);
        intent.putExtra("otaWatchSpecific", enabled);
        intent.putExtra("forceUpdate", enabled);
        intent.putExtra("reset_retry", enabled);
        context.startActivity(intent);
    }

    /**
     * Leaves forceUpdate and otaWatchSpecific unset, so onCreate reads them as false.
     */
    public static void startWithReset(Context context, String serial, String model, boolean resetRetry) {
        Intent intent = new Intent(context, UpdateFirmwareActivity.class);
        intent.putExtra("SERIAL", serial);
        intent.putExtra("DEVICE_MODEL", model);
        intent.putExtra("reset_retry", resetRetry);
        context.startActivity(intent);
    }

    /**
     * Like startWithReset, but also sets whether the update is forced.
     */
    public static void startWithResetAndForce(Context context, String serial, String model, boolean resetRetry, boolean force) {
        Intent intent = new Intent(context, UpdateFirmwareActivity.class);
        intent.putExtra("SERIAL", serial);
        intent.putExtra("DEVICE_MODEL", model);
        intent.putExtra("reset_retry", resetRetry);
        intent.putExtra("forceUpdate", force);
        context.startActivity(intent);
    }

    /**
     * Forced update that always resets the retry counter before the OTA starts.
     */
    public static void startForced(Context context, String serial, String model) {
        Intent intent = new Intent(context, UpdateFirmwareActivity.class);
        intent.putExtra("SERIAL", serial);
        intent.putExtra("DEVICE_MODEL", model);
        intent.putExtra("forceUpdate", true);
        intent.putExtra("reset_retry", true);
        context.startActivity(intent);
    }

    /**
     * Hiding uses INVISIBLE rather than GONE, so the button keeps its place in the layout.
     */
    public final void setRightButtonVisible(boolean visible) {
        if (visible) {
            this.rightButton.setVisibility(View.VISIBLE);
        } else {
            this.rightButton.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Takes the revision from the device store and falls back to DeviceHelper when the serial is
     * not stored. The button service is asked only when isUpdating is set, so a restored or
     * just-started OTA is confirmed against the live device state.
     */
    public final void checkLastOtaSuccess() {
        DeviceModel device = DeviceComponentProvider.getInstance().getDeviceStore().getDevice(this.serialNumber);
        String firmwareRevision;
        if (device == null) {
            firmwareRevision = DeviceHelper.getInstance().getFirmwareRevision(this.serialNumber);
        } else {
            firmwareRevision = device.getFirmwareRevision();
        }
        // With no OTA started here, the latest revision counts as done and an empty revision means
        // polling again. A known revision that is not the latest leads to neither outcome.
        if (!this.isUpdating) {
            if (!TextUtils.isEmpty(firmwareRevision)) {
                if (DeviceHelper.getInstance().isLatestFirmware(this.deviceModel, firmwareRevision)) {
                    MFLogger.d(TAG, "Inside " + TAG + ".checkLastOtaSuccess - Device's already run with latest firmware");
                    onOtaDone(new OtaDoneEvent(this.serialNumber));
                }
            } else {
                startCheckUpdate();
            }
        } else {
            // While the service still reports updating, polling resumes. Otherwise the latest
            // revision means done, and anything else, including an empty revision or an exception
            // from the service, means failed.
            try {
                boolean isUpdatingFirmware = buttonService.isUpdatingFirmware(this.serialNumber);
                MFLogger.d(TAG, "Inside " + TAG + ".checkLastOtaSuccess - OTA state from button service - updating=" + isUpdatingFirmware);
                if (isUpdatingFirmware) {
                    startCheckUpdate();
                    return;
                }
                if (!TextUtils.isEmpty(firmwareRevision)) {
                    if (DeviceHelper.getInstance().isLatestFirmware(this.deviceModel, firmwareRevision)) {
                        onOtaDone(new OtaDoneEvent(this.serialNumber));
                    } else {
                        onOtaFailed(new OtaFailedEvent(this.serialNumber));
                    }
                } else {
                    onOtaFailed(new OtaFailedEvent(this.serialNumber));
                }
            } catch (Exception e) {
                MFLogger.e(TAG, "Error inside " + TAG + ".onButtonServiceBound - e=" + e);
                onOtaFailed(new OtaFailedEvent(this.serialNumber));
            }
        }
    }

    /**
     * Called from the get-started button, which onOtaDone reveals. It logs the link step without
     * reporting a result code, then uploads the device state.
     */
    public void startFirmwareUpdate() {
        notifyLinkState(false, 9999, "User start update firmware");
        uploadDeviceInfoToServer();
    }

    /**
     * Returns to the pairing navigator only while a pairing flow is active. The activity finishes
     * before the interrupt, and a failed interrupt is only logged.
     */
    public void skipOta() {
        if (PairingFlow.isActive) {
            FossilNavigator.start(this);
        }
        finish();
        try {
            buttonService.interrupt(this.serialNumber, false);
        } catch (Exception e) {
            MFLogger.e(TAG, "Error while skipping OTA - e=" + e);
        }
    }

    /**
     * Cancels any pending check before posting a single run after 5000 ms; the task reposts
     * itself, which forms the loop. The plain Handler binds to the calling thread's looper.
     */
    public void startCheckUpdate() {
        stopCheckUpdate();
        this.checkUpdateHandler = new Handler();
        this.checkUpdateHandler.postDelayed(this.checkUpdateRunningTask, 5000);
    }

    /**
     * Bound to the main looper, so the timeout task runs on the UI thread whatever thread called
     * this. Calling it again restarts the full 90000 ms.
     */
    public final void startReconnectTimeout() {
        stopReconnectTimeout();
        MFLogger.d(TAG, "Inside " + TAG + ".startReconnectTimeout 90 seconds");
        this.reconnectHandler = new Handler(getMainLooper());
        this.reconnectHandler.postDelayed(this.reconnectTimeoutTask, 90000);
    }

    public void stopCheckUpdate() {
        if (this.checkUpdateHandler != null) {
            this.checkUpdateHandler.removeCallbacks(this.checkUpdateRunningTask);
        }
        this.checkUpdateHandler = null;
    }

    public void stopReconnectTimeout() {
        MFLogger.d(TAG, "Inside " + TAG + ".stopReconnectTimeout");
        if (this.reconnectHandler != null) {
            this.reconnectHandler.removeCallbacks(this.reconnectTimeoutTask);
        }
    }

    /**
     * GONE removes the warning from the layout, letting the success views take its space.
     */
    public void hideWarningText() {
        this.warningText.setVisibility(View.GONE);
    }

    /**
     * Shows the loading dialog, then does the work on the UI thread. The listener is registered
     * before the upload so the callback reaches this activity, and !forceUpdate is passed as the
     * last flag. With no profile it hides the dialog and opens the general error for result 10001.
     */
    public final synchronized void uploadDeviceInfoToServer() {
        MFLogger.d(TAG, "Inside " + TAG + ".uploadDeviceInfoToServer");
        showLoadingDialog();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MisfitDeviceProfile profile = DeviceHelper.getInstance().getDeviceProfile(FirmwareUpdateActivity.this.serialNumber);
                UploadDeviceStateHelper.getInstance().setListener(FirmwareUpdateActivity.this);
                if (profile != null) {
                    UploadDeviceStateHelper.getInstance().uploadDeviceState(FirmwareUpdateActivity.this, profile, new Date(), DeviceState.Connected, !FirmwareUpdateActivity.this.forceUpdate);
                    return;
                }
                FirmwareUpdateActivity.this.hideLoadingDialog();
                MFLogger.e(TAG, "Error inside " + TAG + ".uploadDeviceInfoToServer - connectedDevice is NULL");
                ErrorOnboardingActivity.startForResult(FirmwareUpdateActivity.this, ErrorOnboardingActivity.Error.ERROR_GENERAL, 10001, FirmwareUpdateActivity.this.forceUpdate);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 10001 is the request code used with every startForResult call here; returning from that
        // error screen reports link result 1602, marks the link failed and closes. Other request
        // codes are ignored.
        if (requestCode == 10001) {
            notifyLinkState(true, 1602, "Update firmware requestCode == REQUEST_CODE_CLOSE_ON_ERROR_CLOSED");
            PortfolioApp.getInstance().onDeviceLinkFailed(this.serialNumber);
            finish();
        }
    }

    /**
     * Empty on purpose to swallow the back key, so the screen closes only through its own finish
     * calls.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.diesel.on.R.layout.update_firmware_activity);
        // Keeps the display awake during the update; onDestroy clears the flag.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        this.titleText = findViewById(com.diesel.on.R.id.tv_update_firmware_title);
        this.descriptionText = findViewById(com.diesel.on.R.id.tv_update_firmware_description);
        this.warningText = findViewById(com.diesel.on.R.id.tv_update_firmware_warning);
        this.processCircle = findViewById(com.diesel.on.R.id.update_firmware_process_circle);
        this.getStartedButton = findViewById(com.diesel.on.R.id.bt_update_firmware_get_started);
        this.container = findViewById(com.diesel.on.R.id.rl_update_firmware_container);
        this.skipButton = findViewById(com.diesel.on.R.id.bt_update_firmware_skip);
        this.getStartedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FirmwareUpdateActivity.this.startFirmwareUpdate();
            }
        });
        // Saved state wins over the intent. forceUpdate and otaWatchSpecific are not restored, and
        // reset_retry is read only on first creation, so recreation does not reset retries again.
        if (savedInstanceState != null) {
            this.serialNumber = savedInstanceState.getString("SERIAL");
            this.deviceModel = savedInstanceState.getString("DEVICE_MODEL");
            this.isUpdating = savedInstanceState.getBoolean("updateFwState");
            this.gotLatestState = savedInstanceState.getBoolean("gotLatestState");
        } else if (getIntent() != null) {
            this.otaWatchSpecific = getIntent().getBooleanExtra("otaWatchSpecific", false);
            this.forceUpdate = getIntent().getBooleanExtra("forceUpdate", false);
            this.serialNumber = getIntent().getStringExtra("SERIAL");
            this.deviceModel = getIntent().getStringExtra("DEVICE_MODEL");
            if (getIntent().getBooleanExtra("reset_retry", false)) {
                // Resets the counter that onOtaFailed checks through canRetry.
                ResetRetryManager.getInstance().reset();
            }
        }
        this.rightButton = findViewById(com.diesel.on.R.id.bt_right);
        // Forced updates start with the skip button gone, but onResume then hides it in every case
        // through setRightButtonVisible(false).
        this.rightButton.setVisibility(this.forceUpdate ? View.GONE : View.VISIBLE);
        // Both skip controls share this listener, which reports link result 1602 before skipping.
        View.OnClickListener skipListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FirmwareUpdateActivity.this.notifyLinkState(true, 1602, "User skip update firmware");
                FirmwareUpdateActivity.this.skipOta();
            }
        };
        this.rightButton.setOnClickListener(skipListener);
        this.skipButton.setOnClickListener(skipListener);
        findViewById(com.diesel.on.R.id.bt_left).setVisibility(View.GONE);
        this.processCircleContainer = findViewById(com.diesel.on.R.id.rl_process_circle_container);
        this.finishImage = findViewById(com.diesel.on.R.id.iv_update_firmware_finish_image);
        // One brand hides the device image; for the rest it loads from the URL, with the default
        // device image as placeholder and error image.
        if (PortfolioApp.getInstance().getBrand() != FossilBrand.SKAGEN) {
            ImageLoader.getInstance().loadImage(this.finishImage, DeviceHelper.getDeviceImageUrl(this.serialNumber, DeviceHelper.ImageStyle.LARGE), DeviceHelper.getDefaultDeviceImage(this.serialNumber), DeviceHelper.getDefaultDeviceImage(this.serialNumber), Constants.DeviceType.TYPE_LARGE);
        } else {
            this.finishImage.setVisibility(View.GONE);
        }
        this.calibrateButton = findViewById(com.diesel.on.R.id.bt_update_firmware_celibrate_your_watch);
        this.calibrateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reachable only after onOtaDone shows the calibrate button; it logs the step,
                // opens calibration for this serial and closes this screen.
                FirmwareUpdateActivity.this.notifyLinkState(false, 9999, "User start calibration");
                BaseCalibrationActivity.start(FirmwareUpdateActivity.this, FirmwareUpdateActivity.this.serialNumber);
                FirmwareUpdateActivity.this.finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @EventSubscriber
    public void onOtaDone(OtaDoneEvent otaDoneEvent) {
        // Logs and records the link step before the serial filter, so events for other devices are
        // logged too.
        MFLogger.i(TAG, "onOtaDone - serial=" + otaDoneEvent.getSerial() + ", isGotLastState=" + this.gotLatestState);
        notifyLinkState(false, 9999, "onOtaDone - serial=" + otaDoneEvent.getSerial() + ", isGotLastState=" + this.gotLatestState);
        // An empty own serial accepts any event, and otherwise only a matching serial counts. Both
        // timers stop before the screen changes.
        if (TextUtils.isEmpty(this.serialNumber) || this.serialNumber.equals(otaDoneEvent.getSerial())) {
            FossilBrand brand = PortfolioApp.getInstance().getBrand();
            stopCheckUpdate();
            stopReconnectTimeout();
            // Runs before the gotLatestState check, so a repeated event still shows the finish
            // image for these brands.
            if (brand == FossilBrand.SKAGEN || brand == FossilBrand.KATESPADE || brand == FossilBrand.CHAPS || brand == FossilBrand.DIESEL || brand == FossilBrand.MI || brand == FossilBrand.DK || brand == FossilBrand.RELIC || brand == FossilBrand.MJ || brand == FossilBrand.MICHAELKORS) {
                this.finishImage.setVisibility(View.VISIBLE);
            }
            // Only the first outcome clears isUpdating and switches the screen to the success
            // state.
            if (!this.gotLatestState) {
                this.isUpdating = false;
                this.gotLatestState = true;
                StringResourceHelper.setText(this.titleText, com.diesel.on.R.string.update_firmware_update_success_title);
                StringResourceHelper.setText(this.descriptionText, com.diesel.on.R.string.update_firmware_update_success_description);
                this.getStartedButton.setVisibility(View.VISIBLE);
                hideWarningText();
                this.skipButton.setVisibility(View.INVISIBLE);
                if (brand != FossilBrand.MICHAELKORS) {
                    this.finishImage.setImageResource(com.diesel.on.R.drawable.ic_update_firmware_done);
                }
                // Keeps the finish image only for the listed brands; any other brand loses it even
                // if it was shown above.
                if (brand != FossilBrand.EA && brand != FossilBrand.KATESPADE && brand != FossilBrand.CHAPS && brand != FossilBrand.SKAGEN && brand != FossilBrand.DIESEL && brand != FossilBrand.RELIC && brand != FossilBrand.MJ && brand != FossilBrand.DK && brand != FossilBrand.MICHAELKORS) {
                    this.finishImage.setVisibility(View.GONE);
                }
                if (brand == FossilBrand.PORTFOLIO || brand == FossilBrand.KATESPADE || brand == FossilBrand.CHAPS) {
                    this.processCircle.setAlpha(0.2f);
                }
                // Fills the circle to 100 whatever the last progress event reported.
                this.processCircle.setPercent(100);
                this.processCircle.invalidate();
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.processCircleContainer.getLayoutParams();
                // It moves the circle above the get-started button, which is now visible.
                layoutParams.addRule(RelativeLayout.ABOVE, com.diesel.on.R.id.bt_update_firmware_get_started);
                this.processCircleContainer.setLayoutParams(layoutParams);
                // A non-forced hybrid watch outside the onboarding flow is offered calibration
                // instead of get-started.
                if (!this.forceUpdate && FossilDeviceSerialPatternUtil.isHybridSmartWatchDevice(this.serialNumber) && !DeviceOnboardingManager.getInstance().isInOnboardingFlow(this.serialNumber)) {
                    this.getStartedButton.setVisibility(View.INVISIBLE);
                    this.calibrateButton.setVisibility(View.VISIBLE);
                    if (PortfolioApp.getInstance().getBrand() == FossilBrand.TB) {
                        this.processCircle.setVisibility(View.INVISIBLE);
                    }
                }
                if (brand == FossilBrand.SKAGEN) {
                    View underline = findViewById(com.diesel.on.R.id.v_underline_line);
                    if (underline != null) {
                        underline.setVisibility(View.VISIBLE);
                    }
                }
                // Marks the watch OTA as completed on PortfolioApp, but only for a watch-specific
                // update.
                if (this.otaWatchSpecific) {
                    PortfolioApp.getInstance().setWatchOtaCompleted(true);
                }
            }
        }
    }

    @EventSubscriber
    public void onOtaFailed(OtaFailedEvent otaFailedEvent) {
        // The serial filter matches onOtaDone, and both timers stop before the gotLatestState
        // guard, so even a repeated event cancels pending checks.
        MFLogger.d(TAG, "Inside " + TAG + ".onOtaFailed - serial=" + otaFailedEvent.getSerial());
        if (TextUtils.isEmpty(this.serialNumber) || this.serialNumber.equals(otaFailedEvent.getSerial())) {
            stopCheckUpdate();
            stopReconnectTimeout();
            if (!this.gotLatestState) {
                MFLogger.e(TAG, "onOtaFailed - Failed to update firmware - currentProgress=" + this.processCircle.getPercent());
                boolean isOnboardingCompleted = false;
                this.isUpdating = false;
                this.gotLatestState = true;
                ErrorOnboardingActivity.Error error = ErrorOnboardingActivity.Error.ERROR_FIRMWARE_UPDATE;
                // While retries remain, the error screen gets serial, model and forceUpdate so the
                // update can be retried. Otherwise a hybrid watch with onboarding incomplete, or
                // with no current user, gets the watch-specific final error, and everything else
                // gets the general final error.
                if (ResetRetryManager.getInstance().canRetry()) {
                    ErrorOnboardingActivity.start(this, error, this.serialNumber, this.deviceModel, this.forceUpdate);
                } else {
                    MFUser currentUser = MFProfile.getInstance().getCurrentUser();
                    if (currentUser != null) {
                        isOnboardingCompleted = currentUser.isAllOnboardingComplete();
                    }
                    if (FossilDeviceSerialPatternUtil.isHybridSmartWatchDevice(this.serialNumber) && !isOnboardingCompleted) {
                        ErrorOnboardingActivity.start(this, ErrorOnboardingActivity.Error.ERROR_FIRMWARE_FINAL_FOR_WATCH, this.serialNumber, this.deviceModel, this.forceUpdate);
                    } else {
                        ErrorOnboardingActivity.start(this, ErrorOnboardingActivity.Error.ERROR_FIRMWARE_FINAL);
                    }
                }
                // Hides the content and finishes, leaving the error screen in front.
                this.container.setVisibility(View.GONE);
                this.skipButton.setVisibility(View.INVISIBLE);
                finish();
            }
        }
    }

    /**
     * Called for each progress event from the update.
     */
    @EventSubscriber
    public void onOtaProgress(OtaProgressEvent otaProgressEvent) {
        MFLogger.d(TAG, "onOtaProgress - progress=" + otaProgressEvent.getProgress());
        // The cast truncates, so 99.9 shows as 99; only an exact 100 arms the reconnect timeout,
        // and each further 100 event restarts it.
        this.progress = (int) otaProgressEvent.getProgress().getProcess();
        this.processCircle.setPercent(this.progress);
        this.processCircle.invalidate();
        if (this.progress == 100) {
            startReconnectTimeout();
        }
    }

    /**
     * Stops both timers, so neither the poll nor the reconnect timeout fires while the screen is
     * paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        stopCheckUpdate();
        stopReconnectTimeout();
    }

    @Override
    public void onResume() {
        super.onResume();
        setStatusBarColor(android.support.v4.content.ContextCompat.getColor(this, com.diesel.on.R.color.status_color_activity_update_firmware));
        AnalyticsTracker.getInstance(this).trackScreen("Update_Firmware");
        // Runs on every resume, so the right button is hidden whatever onCreate set.
        setRightButtonVisible(false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves the two state flags with serial and model so a recreated screen resumes checking
        // instead of starting a second OTA.
        outState.putBoolean("updateFwState", this.isUpdating);
        outState.putString("SERIAL", this.serialNumber);
        outState.putString("DEVICE_MODEL", this.deviceModel);
        outState.putBoolean("gotLatestState", this.gotLatestState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onButtonServiceBound() {
        super.onButtonServiceBound();
        MFLogger.d(TAG, "Inside " + TAG + ".onButtonServiceBound - isUpdating=" + this.isUpdating + ", isGotLastState" + this.gotLatestState);
        if (!this.isUpdating) {
            DeviceModel device = DeviceComponentProvider.getInstance().getDeviceStore().getDevice(this.serialNumber);
            // After a first outcome, or when the store lacks the device, the revision comes from
            // DeviceHelper; otherwise from the stored device.
            String firmwareRevision = (device == null || this.gotLatestState) ? DeviceHelper.getInstance().getFirmwareRevision(this.serialNumber) : device.getFirmwareRevision();
            if (!TextUtils.isEmpty(firmwareRevision)) {
                // Starts the OTA when the revision is not the latest or a watch OTA was asked for.
                // An empty revision does nothing and starts no polling.
                if (!DeviceHelper.getInstance().isLatestFirmware(this.deviceModel, firmwareRevision) || this.otaWatchSpecific) {
                    MFLogger.d(TAG, "Inside " + TAG + ".onButtonServiceBound - Start OTA firmware");
                    // Waits 1000 ms before the OTA, on a Handler bound to the calling thread's
                    // looper.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            byte[] firmwareData;
                            Firmware firmware;
                            // A device accepted by isQMotion whose model is "B0.0.0", in any case,
                            // gets the data and metadata stored under "B0.0.1" instead of its own
                            // model.
                            if (DeviceIdentityUtils.isQMotion(FirmwareUpdateActivity.this.serialNumber) && FirmwareUpdateActivity.this.deviceModel.equalsIgnoreCase("B0.0.0")) {
                                firmwareData = FirmwareDataManager.getInstance().getFirmwareData("B0.0.1");
                                firmware = FirmwareDataManager.getInstance().getFirmware("B0.0.1");
                            } else if (FirmwareUpdateActivity.this.otaWatchSpecific) {
                                firmwareData = FirmwareDataManager.getInstance().getWatchFirmwareData(FirmwareUpdateActivity.this.deviceModel);
                                firmware = FirmwareDataManager.getInstance().getWatchFirmware(FirmwareUpdateActivity.this.deviceModel);
                            } else {
                                firmwareData = FirmwareDataManager.getInstance().getFirmwareData(FirmwareUpdateActivity.this.deviceModel);
                                firmware = FirmwareDataManager.getInstance().getFirmware(FirmwareUpdateActivity.this.deviceModel);
                            }
                            try {
                                // Without firmware metadata the checksum and version stay empty
                                // strings, and the data is still sent.
                                String checksum = "";
                                String versionNumber = "";
                                if (firmware != null) {
                                    checksum = firmware.getChecksum();
                                    versionNumber = firmware.getVersionNumber();
                                }
                                buttonService.deviceOta(FirmwareUpdateActivity.this.serialNumber, firmwareData, FirmwareUpdateActivity.this.otaWatchSpecific, checksum, versionNumber, PortfolioApp.getInstance().getUserProfile());
                                // isUpdating is set only after deviceOta returns without throwing;
                                // on failure the update fails as a failed OTA does.
                                FirmwareUpdateActivity.this.isUpdating = true;
                                FirmwareUpdateActivity.this.startCheckUpdate();
                            } catch (Exception e) {
                                FirmwareUpdateActivity.this.isUpdating = false;
                                MFLogger.e(TAG, "Error inside " + TAG + ".checkLastOtaSuccess - Failed to OTA - serial=" + FirmwareUpdateActivity.this.serialNumber + ", model=" + FirmwareUpdateActivity.this.deviceModel + ", e=" + e);
                                FirmwareUpdateActivity.this.onOtaFailed(new OtaFailedEvent(FirmwareUpdateActivity.this.serialNumber));
                            }
                        }
                    }, 1000);
                } else {
                    // Already on the latest firmware, so the result check reports done without an
                    // OTA.
                    checkLastOtaSuccess();
                }
            }
        } else {
            // An OTA was already under way, for example after recreation, so only its result is
            // checked.
            checkLastOtaSuccess();
        }
    }

    @Override
    public void onUploadDeviceStateComplete(DeviceModel device, boolean success, int errorCode) {
        MFLogger.d(TAG, "Inside " + TAG + ".onUploadDeviceStateComplete - result: " + (success ? "OK" : "FAILED" + " with error code " + errorCode) + ", serial=" + (device != null ? device.getDeviceId() : "null"));
        boolean isOnboardingCompleted = false;
        // Reports 0 on success and 1901 on failure.
        notifyLinkState(true, success ? 0 : 1901, "Upload device to server completed. Result: " + (success ? "OK" : "FAILED" + " with error code " + errorCode));
        hideLoadingDialog();
        if (success) {
            // Drops the listener on success so no later upload calls back into this finished
            // activity.
            UploadDeviceStateHelper.getInstance().setListener(null);
            PortfolioApp.getInstance().onDeviceLinked(this.serialNumber);
            // The second argument is true only for devices that are not hybrid watches.
            PortfolioApp.getInstance().updateActiveDevice(this.serialNumber, !FossilDeviceSerialPatternUtil.isHybridSmartWatchDevice(this.serialNumber));
            DeviceHelper.getInstance().onDeviceUpdated(this.serialNumber);
            // Forced updates skip preferences and navigation and simply finish.
            if (!this.forceUpdate) {
                OnboardingPreferences.setFirmwareUpdated(this, true);
                MFUser currentUser = MFProfile.getInstance().getCurrentUser();
                if (currentUser != null) {
                    isOnboardingCompleted = currentUser.isAllOnboardingComplete();
                }
                MFLogger.d(TAG, "Inside " + TAG + ", btUpdateFirmwareGetStarted.setOnClickListener, mfUser = " + currentUser + ", isOnboardingCompleted = " + isOnboardingCompleted);
                // Users with onboarding incomplete, or with no current user, return to the
                // onboarding navigator; the rest go to their device list.
                if (!isOnboardingCompleted) {
                    FossilNavigator.start(this, true);
                } else {
                    MyDevicesActivity.launch(this);
                }
            }
            finish();
        } else {
            // Every failure first marks the link failed; a null device just closes the screen.
            PortfolioApp.getInstance().onDeviceLinkFailed(this.serialNumber);
            if (device == null) {
                MFLogger.e(TAG, "Connected device is null");
                finish();
                return;
            }
            // An empty ID, or one without the "SAM-FSL" prefix, gets an error screen: 503 and 504
            // show server maintenance, and other codes the general error. IDs with the prefix only
            // drop the listener and stay on this screen.
            if (TextUtils.isEmpty(device.getDeviceId()) || !device.getDeviceId().startsWith("SAM-FSL")) {
                MFLogger.e(TAG, "Inside " + TAG + ".onUploadDeviceStateComplete - Failed to upload device state");
                if (errorCode == 503 || errorCode == 504) {
                    ErrorOnboardingActivity.startForResult(this, ErrorOnboardingActivity.Error.ERROR_SERVER_MAINTENANCE, 10001, this.forceUpdate);
                } else {
                    ErrorOnboardingActivity.startForResult(this, ErrorOnboardingActivity.Error.ERROR_GENERAL, 10001, this.forceUpdate);
                }
            } else {
                UploadDeviceStateHelper.getInstance().setListener(null);
            }
        }
    }

    /**
     * Does nothing for forced updates. Otherwise it logs the message under LINK mode, and it
     * reports the result code only when reportResult is true, as with 9999 passed without a report
     * in startFirmwareUpdate.
     */
    public final void notifyLinkState(boolean reportResult, int resultCode, String message) {
        if (!this.forceUpdate) {
            PortfolioApp.getInstance().logCommunication(CommunicateMode.LINK, this.serialNumber, message);
            if (reportResult) {
                CommunicationManager.getInstance().reportResult(this.serialNumber, resultCode, CommunicateMode.LINK);
            }
        }
    }
}
