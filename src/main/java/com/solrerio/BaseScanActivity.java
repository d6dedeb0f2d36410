/*
 * The scan list fills from found-device events, skipping serials already shown, and a tap stops
 * the scan and asks the button service to connect that serial. connectingSerial is the state every
 * step shares: the connect call sets it, connection events act only when their serial matches it,
 * failures clear it, and while it is set resuming the screen does not restart the scan. On a
 * match, an outdated firmware hands the watch to the update screen. Otherwise a PUT links it to
 * the account, and the screen then marks it active or shows an error screen.
 */
package com.solrerio;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.diesel.on.R;
import com.misfit.frameworks.buttonservice.model.MisfitDeviceProfile;
import com.misfit.frameworks.buttonservice.model.ShineDevice;
import com.misfit.frameworks.buttonservice.utils.FossilDeviceSerialPatternUtil;
import com.misfit.frameworks.network.manager.MFNetwork;
import com.misfit.frameworks.network.request.MFBaseRequest;
import com.misfit.frameworks.network.responses.MFResponse;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.ErrorOnboardingActivity;
import com.portfolio.platform.activity.ScanActivity;
import com.portfolio.platform.adapter.DeviceScanningAdapter;
import com.portfolio.platform.helper.DeviceHelper;

import java.util.ArrayList;

/**
 * The scan for watches: it lists the watches found, strongest first, and pairs the one tapped,
 * links it to the account and makes it the active watch (after updating its firmware when the
 * backend has a newer one for its model). During setup the onboarding goes on afterwards.
 */
public class BaseScanActivity extends BaseActivity {
    /**
     * Read from the IS_FROM_SETUP extra; when true, a successful link goes on to FossilNavigator
     * before the screen closes.
     */
    public boolean isFromSetup;
    public ScanController scanController;
    public DeviceScanningAdapter adapter;
    public ListView deviceList;
    /**
     * Serial of the watch being paired, or null when none; it is cleared on failure so the next
     * resume scans again.
     */
    public String connectingSerial;

    public static void start(Context context, boolean isFromSetup) {
        // Launches ScanActivity with the flag that onCreate reads back as isFromSetup.
        context.startActivity(new Intent(context, ScanActivity.class).putExtra("IS_FROM_SETUP", isFromSetup));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan);
        isFromSetup = getIntent().getBooleanExtra("IS_FROM_SETUP", false);
        // The list starts empty, and its devices field is changed directly by the dedupe check and
        // by the clear at scan start.
        adapter = new DeviceScanningAdapter(new ArrayList<ShineDevice>());
        deviceList = findViewById(R.id.lv_scan_devices);
        deviceList.setAdapter(adapter);
        deviceList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                connect((ShineDevice) adapter.getItem(position));
            }
        });
        scanController = new ScanController(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // No rescan while a pairing is pending, so a resume during the loading dialog does not
        // start a new scan over the connect.
        if (connectingSerial == null) {
            scanController.startScan();
        }
    }

    @Override
    public void onPause() {
        scanController.stopScan();
        super.onPause();
    }

    /**
     * True for a watch that is not to be listed: one listed already.
     */
    public boolean filterDevice(ShineDevice device) {
        // Linear match by serial, so a watch reported twice is listed once. For example, with A
        // and B listed, a new report of B returns true and is dropped.
        for (ShineDevice listed : adapter.devices) {
            if (listed.getSerial().equals(device.getSerial())) {
                return true;
            }
        }
        return false;
    }

    public void onScanStarted() {
        // Each new scan starts from an empty list, so watches no longer in range disappear.
        adapter.devices.clear();
        adapter.notifyDataSetChanged();
    }

    public void onScanStopped() {
    }

    @EventSubscriber
    public void onMisfitDeviceFound(MisfitDeviceFoundEvent event) {
        if (!filterDevice(event.getDevice())) {
            adapter.addDevice(event.getDevice());
        }
    }

    public void connect(ShineDevice device) {
        // The scan is stopped and the serial recorded before the connect call, so the events for
        // this serial are recognised.
        scanController.stopScan();
        connectingSerial = device.getSerial();
        showLoadingDialog();
        PortfolioApp.getButtonService().deviceConnect(connectingSerial);
    }

    /**
     * The watch is paired: it is linked to the account, then becomes the active watch.
     */
    @EventSubscriber
    public void onConnectedDeviceEvent(ConnectedDeviceEvent event) {
        // Events for any other serial are ignored, and so are all events when nothing is pending,
        // because equals(null) is false.
        if (!event.getSerial().equals(connectingSerial)) {
            return;
        }
        // Copied into a final local so the network callback uses this serial even if
        // connectingSerial changes meanwhile.
        final String serial = connectingSerial;
        MisfitDeviceProfile profile = DeviceHelper.getInstance().getDeviceProfile(serial);
        if (!DeviceHelper.getInstance().isLatestFirmware(profile.deviceModel, profile.firmwareRevision)) {
            // A watch on an older firmware is updated first; the update screen then links it.
            hideLoadingDialog();
            // The update screen receives the serial through the onboarding manager as well as its
            // own arguments; this screen finishes without linking.
            DeviceOnboardingManager.getInstance().onboardingSerial = serial;
            FirmwareUpdateActivity.startWithReset(this, serial, profile.deviceModel, true);
            finish();
            return;
        }
        // PUT devices/<serial> with the serial in the body, authorised by the user's token.
        MFBaseRequest request = new MFBaseRequest(this, "PUT", "devices/" + serial, AppHelper.getUserToken(this)).put("serial", serial);
        MFNetwork.getInstance(this).execute(request, new MFNetwork.MFServerResultCallback() {
            @Override
            public void onSuccess(MFResponse response) {
                hideLoadingDialog();
                // The watch is recorded as linked before it becomes active; the second flag is
                // true unless the serial matches the hybrid-watch pattern.
                PortfolioApp.getInstance().onDeviceLinked(serial);
                PortfolioApp.getInstance().updateActiveDevice(serial, !FossilDeviceSerialPatternUtil.isHybridSmartWatchDevice(serial));
                // The result is set before finish so the caller sees RESULT_OK.
                setResult(Activity.RESULT_OK);
                if (isFromSetup) {
                    FossilNavigator.start(BaseScanActivity.this);
                }
                finish();
            }

            @Override
            public void onFail(int errorCode, MFResponse response) {
                // Failure clears the pending serial so scanning resumes. Code 601 shows the
                // network error, 503 or 504 the maintenance error, and any other code the general
                // error.
                connectingSerial = null;
                hideLoadingDialog();
                ErrorOnboardingActivity.start(BaseScanActivity.this, errorCode == 601 ? ErrorOnboardingActivity.Error.ERROR_GENERAL_NETWORK
                        : errorCode == 503 || errorCode == 504 ? ErrorOnboardingActivity.Error.ERROR_SERVER_MAINTENANCE : ErrorOnboardingActivity.Error.ERROR_GENERAL);
            }
        });
    }

    @EventSubscriber
    public void onConnectDeviceFailEvent(ConnectDeviceFailEvent event) {
        if (event.getSerial().equals(connectingSerial)) {
            connectingSerial = null;
            hideLoadingDialog();
            ErrorOnboardingActivity.start(this, ErrorOnboardingActivity.Error.ERROR_GENERAL);
        }
    }

    /**
     * A watch that drops while it is being paired failed to pair.
     */
    @EventSubscriber
    public void onDeviceConnectionStateChanged(DeviceConnectionStateChangedEvent event) {
        if (!event.isConnected()) {
            // A disconnect is treated as a connect failure; it has effect only when its serial is
            // the pending one.
            onConnectDeviceFailEvent(new ConnectDeviceFailEvent(event.getSerial(), false));
        }
    }
}
