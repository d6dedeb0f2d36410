/*
 * Covers pairing end to end. A signed-up user named Ann starts pairing onboarding, scans the three
 * watches described in the buttonservice.watches property, taps one, and that watch becomes linked
 * and active. Another test stops pairing with no known watch, no network and no Bluetooth, and
 * checks the error screen's MESSAGE extra each time. A third adds a watch from My devices and
 * follows its row through detail, calibration and removal. The static helpers row and text are
 * shared with MyDevicesTest.
 */
package com.portfolio.platform.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.diesel.on.R;
import com.misfit.frameworks.buttonservice.model.ShineDevice;
import com.misfit.frameworks.network.responses.MFResponse;
import com.misfit.frameworks.profile.MFProfile;
import com.misfit.frameworks.profile.MFUser;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.helper.DeviceHelper;
import com.solrerio.MyDevicesAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PairingTest {
    final PortfolioApp app = PortfolioApp.getInstance();

    @Before
    public void signUpWithWatchesAround() {
        DeviceHelper.reset();
        // Three watches with signal strengths. SA0000CC03 has no firmware entry but does have
        // battery 80, which its row shows later.
        System.setProperty("buttonservice.watches", "serial=SA0000AA01,firmware=DN1.0.2,rssi=-70;serial=SL0000BB02,firmware=DN1.0.2,rssi=-50;serial=SA0000CC03,rssi=-40,battery=80");
        MFProfile.Callback ignored = new MFProfile.Callback() {
            public void onSuccess() {
            }

            public void onFail(MFResponse response, int errorCode) {
            }
        };
        // nanoTime keeps each sign-up address unique, so the accounts from different tests never
        // clash.
        MFProfile.getInstance().signUp(app, "ann" + System.nanoTime() + "@example.com", "secret12", ignored);
        MFUser user = MFProfile.getInstance().getCurrentUser();
        user.setFirstName("Ann");
        // Ann's first name is saved here and is what the welcome text on onboarding shows.
        MFProfile.getInstance().updateCurrentUser(user, ignored);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    }

    @After
    public void takeWatches() {
        System.clearProperty("buttonservice.watches");
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    PairingOnboardingActivity onboarding(boolean fromMyDevices) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // Starts onboarding from a plain caller and builds it from the started intent, so the
        // fromMyDevices flag reaches it; with true, the skip button is visible.
        BasePairingOnboardingActivity.startPairingOnboardingFromDevices(caller, fromMyDevices);
        return Robolectric.buildActivity(PairingOnboardingActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
    }

    static ScanActivity scan(Activity onboarding) {
        onboarding.findViewById(R.id.btStartPairing).performClick();
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class, shadowOf(onboarding).getNextStartedActivity()).setup().get();
        // Lets the scan's queued results land in the adapter before the caller reads the list.
        idle();
        return scan;
    }

    @Test
    public void aScanListsTheWatchesAroundAndTheOneTappedIsPairedLinkedAndActive() {
        // Linking SA0000CC03 in advance keeps it off the scan list. That leaves two watches, with
        // SL0000BB02 (signal -50) listed ahead of SA0000AA01 (signal -70).
        DeviceHelper.getInstance().setLinked("SA0000CC03", true);
        PairingOnboardingActivity onboarding = onboarding(true);
        assertEquals("Welcome, Ann", onboarding.tvWelcome.getText().toString());
        assertEquals(View.VISIBLE, onboarding.btnSkip.getVisibility());
        ScanActivity scan = scan(onboarding);
        assertTrue(onboarding.isFinishing());

        assertEquals(2, scan.adapter.devices.size());
        assertEquals("SL0000BB02", scan.adapter.devices.get(0).getSerial());
        scan.deviceList.performItemClick(null, 0, 0);
        idle();
        assertEquals("SL0000BB02", app.getActiveDeviceSerial());
        assertTrue(DeviceHelper.getInstance().getLinkedDevices().contains("SL0000BB02"));
        assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());
        assertTrue(scan.isFinishing());
    }

    static int errorShown(Activity activity) {
        // Reads the MESSAGE extra of the screen started last; 0 means the extra was missing.
        return shadowOf(activity).getNextStartedActivity().getIntExtra("MESSAGE", 0);
    }

    @Test
    public void pairingStopsWithoutBluetoothNetworkOrTheWatch() {
        PairingOnboardingActivity onboarding = onboarding(false);
        ScanActivity scan = scan(onboarding);
        // SA0000ZZ09 is not in the watches property, so connecting fails with the general error
        // and no device becomes active.
        scan.connect(new ShineDevice("SA0000ZZ09", -50));
        idle();
        assertEquals(R.string.error_general, errorShown(scan));
        assertEquals("", app.getActiveDeviceSerial());

        // Removing the active network makes both the start-pairing tap and a connect attempt show
        // the network error, and still no device becomes active.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        onboarding.findViewById(R.id.btStartPairing).performClick();
        assertEquals(R.string.error_network, errorShown(onboarding));
        scan.connect(scan.adapter.devices.get(0));
        idle();
        assertEquals(R.string.error_network, errorShown(scan));
        assertEquals("", app.getActiveDeviceSerial());

        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        onboarding.findViewById(R.id.btStartPairing).performClick();
        assertEquals(R.string.error_bluetooth_closed, errorShown(onboarding));
        // With Bluetooth off, a scan screen built from an empty intent shows the Bluetooth error
        // and finishes by itself.
        scan = Robolectric.buildActivity(ScanActivity.class, new Intent()).setup().get();
        assertEquals(R.string.error_bluetooth_closed, errorShown(scan));
        assertTrue(scan.isFinishing());
    }

    static MyDevicesAdapter.ViewHolder row(MyDevicesActivity devices, int position) {
        RecyclerView list = devices.deviceList;
        // The RecyclerView creates view holders only once it is laid out. Without a layout of 480
        // by 800, findViewHolderForAdapterPosition would find no row.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        return (MyDevicesAdapter.ViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void aWatchAddedFromMyDevicesIsListedWithItsBatteryAndItsDetailCalibratesAndRemovesIt() {
        MFProfile.getInstance().getCurrentUser().setAllOnboardingComplete(true);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        MyDevicesActivity.launch(caller);
        ActivityController<MyDevicesActivity> controller = Robolectric.buildActivity(MyDevicesActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup();
        MyDevicesActivity devices = controller.get();
        assertEquals(View.VISIBLE, devices.noDevicesRegion.getVisibility());
        // Runs the main-looper tasks that are due within the next two seconds before the add
        // button is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        devices.addButton.performClick();
        controller.pause();
        PairingOnboardingActivity onboarding = Robolectric.buildActivity(PairingOnboardingActivity.class,
                shadowOf(devices).getNextStartedActivity()).setup().get();
        // Nothing is linked in this test, so position 0 is SA0000CC03, the -40 watch, and the row
        // later shows it with battery 80.
        scan(onboarding).deviceList.performItemClick(null, 0, 0);
        idle();

        // Returning to My devices through resume is what lists the newly paired watch.
        controller.resume();
        idle();
        assertEquals(View.VISIBLE, devices.deviceList.getVisibility());
        assertEquals(1, devices.deviceAdapter.getItemCount());
        MyDevicesAdapter.ViewHolder row = row(devices, 0);
        assertEquals("Connected", text(row.state));
        assertEquals("Battery 80%", text(row.battery));

        row.itemView.performClick();
        DeviceDetailScreenActivity detail = Robolectric.buildActivity(DeviceDetailScreenActivity.class,
                shadowOf(devices).getNextStartedActivity()).setup().get();
        assertEquals("SA0000CC03", text(detail.serialNumberText));
        detail.calibrateContainer.performClick();
        assertEquals(CalibrationActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        detail.removeDeviceView.performClick();
        Intent remove = shadowOf(detail).getNextStartedActivityForResult().intent;
        ConfirmRemoveDeviceActivity confirm = Robolectric.buildActivity(ConfirmRemoveDeviceActivity.class, remove).setup().get();
        confirm.findViewById(R.id.btn_remove_device).performClick();
        idle();
        // Hands the confirm screen's result code back to the detail screen as the answer to its
        // request; that answer makes the detail screen finish.
        shadowOf(detail).receiveResult(remove, shadowOf(confirm).getResultCode(), null);
        assertTrue(detail.isFinishing());

        // Pause and resume reload the list, which is now empty, and the no-devices region shows
        // again.
        controller.pause().resume();
        assertEquals(0, devices.deviceAdapter.getItemCount());
        assertEquals(View.VISIBLE, devices.noDevicesRegion.getVisibility());
    }
}
