/*
 * Confirms removal of a paired device whose serial comes in the SERIAL intent extra, then unlinks
 * it. A tap on the remove button shows a loading dialog, asks DeviceHelper to disconnect the
 * device if it is connected, and sends an unlink request through the app-wide network manager. The
 * static ServerUnlinkCallback holds the activity only through a WeakReference, so a reply that
 * arrives after the screen is gone does nothing. On success, or when the server answers 404,
 * unlinkAndFinish clears local state, tells the app the device is gone and finishes with
 * RESULT_OK. Other failures hide the dialog, open an error screen and finish without setting a
 * result.
 */
package com.portfolio.platform.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.diesel.on.R;
import com.solrerio.AnalyticsTracker;
import com.solrerio.BaseActivity;
import com.solrerio.DeviceDataCleaner;
import com.solrerio.HybridDeviceManager;
import com.solrerio.HybridDeviceSettings;
import com.solrerio.OnboardingPreferences;
import com.solrerio.UnlinkDeviceRequest;
import com.misfit.frameworks.buttonservice.utils.FossilDeviceSerialPatternUtil;
import com.misfit.frameworks.common.log.MFLogger;
import com.misfit.frameworks.network.manager.MFNetwork;
import com.misfit.frameworks.network.responses.MFResponse;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.enums.FossilBrand;
import com.portfolio.platform.helper.DeviceHelper;

import java.lang.ref.WeakReference;

public class ConfirmRemoveDeviceActivity extends BaseActivity {
    public static final String TAG = ConfirmRemoveDeviceActivity.class.getSimpleName();
    /**
     * Serial of the device being removed, read once in onCreate; the disconnect, the server
     * request and the local cleanup all key on it.
     */
    public String serial;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // For one brand value the window drops its title bar and goes fullscreen;
        // requestWindowFeature has to run before setContentView, which is why this block comes
        // first.
        if (PortfolioApp.getInstance().getBrand() == FossilBrand.KATESPADE) {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        setContentView(R.layout.activity_confirm_remove_device);
        ButterKnife.bind(this);
        serial = getIntent().getStringExtra("SERIAL");
    }

    @Override
    public void onResume() {
        super.onResume();
        setStatusBarColor(getResources().getColor(R.color.status_color_activity_confirm_remove_device));
        // The screen is reported to analytics on every resume, not only when the activity is first
        // created.
        AnalyticsTracker.getInstance(this).trackScreen("DeviceMgmt_Detail_Remove");
    }

    public void cancel(View view) {
        finish();
    }

    /**
     * Bound to the remove button. The loading dialog stays up until finishWithResult or a failure
     * branch in the callback hides it. Both branches end in the same server request; only the
     * connected case disconnects first.
     */
    public void removeDevice(View view) {
        showLoadingDialog();
        if (DeviceHelper.getInstance().isConnected(serial)) {
            DeviceHelper.getInstance().disconnect(serial);
            unlinkDeviceOnServer();
        } else {
            unlinkDeviceOnServer();
        }
    }

    /**
     * Whether this is the active device is decided here, comparing serials without regard to case,
     * and carried inside the callback, so the cleanup later uses the value from send time.
     * Example: serial "ab12" against active serial "AB12" counts as the active device.
     */
    public final void unlinkDeviceOnServer() {
        UnlinkDeviceRequest request = new UnlinkDeviceRequest(PortfolioApp.getInstance(), serial);
        final boolean isUnlinkingActiveDevice = serial.equalsIgnoreCase(PortfolioApp.getInstance().getActiveDeviceSerial());
        MFNetwork.getInstance(PortfolioApp.getInstance()).execute(request, new ServerUnlinkCallback(new WeakReference<>(this),
                serial, isUnlinkingActiveDevice));
    }

    /**
     * Static bridge that lets the nested static callback reach the instance method.
     */
    public static void continueUnlink(ConfirmRemoveDeviceActivity activity, boolean isUnlinkingActiveDevice) {
        activity.unlinkAndFinish(isUnlinkingActiveDevice);
    }

    /**
     * Keeps the activity weakly so a pending request does not hold a closed screen in memory; each
     * handler checks get() for null before acting.
     */
    public static class ServerUnlinkCallback implements MFNetwork.MFServerResultCallback {
        public WeakReference<ConfirmRemoveDeviceActivity> activityRef;
        public String serialNumber;
        public boolean isActiveDevice;

        public ServerUnlinkCallback(WeakReference<ConfirmRemoveDeviceActivity> activityWeakRef, String serialNumber,
                                    boolean isActiveDevice) {
            this.activityRef = activityWeakRef;
            this.serialNumber = serialNumber;
            this.isActiveDevice = isActiveDevice;
        }

        @Override
        public void onSuccess(MFResponse response) {
            if (activityRef.get() != null) {
                MFLogger.d(TAG, "Unlink device " + serialNumber);
                continueUnlink(activityRef.get(), isActiveDevice);
            }
        }

        @Override
        public void onFail(int httpCode, MFResponse errorResponse) {
            MFLogger.e(TAG, "Fail to unlink device on server");
            if (activityRef.get() == null) {
                return;
            }
            // 503 and 504 open the maintenance error, 404 is treated as already unlinked and runs
            // the local cleanup, 601 opens the network error, and any other code opens the general
            // error.
            switch (httpCode) {
                case 504:
                case 503:
                    activityRef.get().hideLoadingDialog();
                    ErrorOnboardingActivity.start(activityRef.get(), ErrorOnboardingActivity.Error.ERROR_SERVER_MAINTENANCE);
                    break;
                case 404:
                    // not found on the server: finish unlinking locally
                    MFLogger.d(TAG, "Unlink device " + serialNumber);
                    continueUnlink(activityRef.get(), isActiveDevice);
                    break;
                case 601:
                    activityRef.get().hideLoadingDialog();
                    ErrorOnboardingActivity.start(activityRef.get(), ErrorOnboardingActivity.Error.ERROR_GENERAL_NETWORK);
                    break;
                default:
                    activityRef.get().hideLoadingDialog();
                    ErrorOnboardingActivity.start(activityRef.get(), ErrorOnboardingActivity.Error.ERROR_GENERAL);
                    break;
            }
            // Every branch ends the screen here, after any error screen has been started.
            activityRef.get().finish();
        }
    }

    /**
     * Device data is cleared only when the active device is removed. If that serial also matches
     * the hybrid smartwatch pattern, the hybrid manager is updated with empty values, hybrid
     * settings are reset and hybrid setup is marked not completed. onDeviceRemoved runs for every
     * removed device, active or not.
     */
    public final void unlinkAndFinish(boolean isUnlinkingActiveDevice) {
        if (isUnlinkingActiveDevice) {
            DeviceDataCleaner.clear(serial);
            if (FossilDeviceSerialPatternUtil.isHybridSmartWatchDevice(serial)) {
                HybridDeviceManager hybridDeviceManager = new HybridDeviceManager();
                hybridDeviceManager.update(null, false, null);
                HybridDeviceSettings.reset(this);
                OnboardingPreferences.setHybridSetupCompleted(PortfolioApp.getInstance(), false);
            }
        }
        PortfolioApp.getInstance().onDeviceRemoved(this.serial);
        finishWithResult();
    }

    /**
     * Hides the loading dialog that removeDevice showed; RESULT_OK tells the caller the removal
     * went through.
     */
    public final void finishWithResult() {
        hideLoadingDialog();
        setResult(Activity.RESULT_OK);
        finish();
    }

    public static String getTag() {
        return TAG;
    }
}
