/*
 * Exercises the firmware update screen, reached through FirmwareUpdateActivity.startWithReset,
 * against a simulated button service that reads its watches from the buttonservice.watches system
 * property, and against the FirmwareDataManager singleton, which holds each model's latest version
 * and its bytes. Setup gives one watch on DN1.0.2 and a newer DN1.1.0 with data. Teardown clears
 * both and drains the main looper, so work one test queued never runs in the next. Helpers open
 * the screen, step the looper to the transfer's midpoint, follow a failure to its retry error, and
 * pair a watch from My devices.
 */
package com.portfolio.platform.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import com.diesel.on.R;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.helper.DeviceHelper;
import com.portfolio.platform.model.Firmware;
import com.solrerio.FirmwareDataManager;
import com.solrerio.FirmwareUpdateActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class UpdateFirmwareTest {
    /**
     * The watch the setup property describes; open, the retry helpers and the revision checks all
     * use this serial.
     */
    static final String SERIAL = "SA0000AA01";
    /** The watch updated from the pairing; the device store keeps its new firmware for the run. */
    static final String OLDER = "SA0000CC03";

    @Before
    public void giveWatchAndNewerFirmware() {
        // The simulated service reads this string as its watch list, so the watch reports DN1.0.2,
        // older than the DN1.1.0 added below, and an update is due.
        System.setProperty("buttonservice.watches", "serial=" + SERIAL + ",firmware=DN1.0.2,battery=80");
        // Both maps are keyed by model "DN". The version record and the bytes are stored apart, so
        // a test can clear only the bytes to make a transfer fail.
        FirmwareDataManager.getInstance().firmwares.put("DN", new Firmware("DN1.1.0", "c1"));
        FirmwareDataManager.getInstance().firmwareData.put("DN", new byte[]{1, 2, 3});
    }

    @After
    public void takeWatch() {
        System.clearProperty("buttonservice.watches");
        FirmwareDataManager.getInstance().firmwares.clear();
        FirmwareDataManager.getInstance().firmwareData.clear();
        // Draining the looper after the singletons are cleared lets callbacks the screen still has
        // queued finish here rather than inside the next test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static ActivityController<UpdateFirmwareActivity> open(boolean resetRetry) {
        // A plain activity acts as the caller so startWithReset has a context to start from; the
        // intent it records then builds the update screen.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        FirmwareUpdateActivity.startWithReset(caller, SERIAL, "DN", resetRetry);
        ActivityController<UpdateFirmwareActivity> controller = Robolectric.buildActivity(UpdateFirmwareActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup();
        return controller;
    }

    /** Runs the screen's and the watch's tasks one at a time until the transfer is half done. */
    static void runUntilHalfway(UpdateFirmwareActivity activity) {
        // Callers must have a transfer under way, because the loop exits only once progress
        // reaches 50. Running one task at a time stops it exactly at the midpoint instead of
        // running on to the end.
        while (activity.progress < 50) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
    }

    static UpdateFirmwareActivity openAndSettle(boolean resetRetry) {
        UpdateFirmwareActivity activity = open(resetRetry).get();
        // One second of simulated time runs the work the screen posts with delays, so the update
        // has reached its first outcome before the caller asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    /** The error a failed update shows, offering to try again. */
    static ErrorOnboardingActivity retry(UpdateFirmwareActivity failed) {
        // A failed update starts the error screen. Its close button reading "Try again" shows that
        // this is the retry variant, not the final error.
        ErrorOnboardingActivity error = Robolectric.buildActivity(ErrorOnboardingActivity.class,
                shadowOf(failed).getNextStartedActivity()).setup().get();
        assertEquals("Try again", PairingTest.text((android.widget.TextView) error.findViewById(R.id.bt_error_close)));
        return error;
    }

    /** Pairs the first watch the scan lists, from My devices' add button. */
    static void pairFrom(MyDevicesActivity devices) {
        devices.addButton.performClick();
        // PairingTest.scan returns the pairing screen after its scan; clicking row 0 pairs the
        // first listed watch, and the idle lets pairing finish and start whatever screen follows.
        PairingTest.scan(Robolectric.buildActivity(PairingOnboardingActivity.class,
                shadowOf(devices).getNextStartedActivity()).setup().get()).deviceList.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aWatchPairedOnAnOlderFirmwareIsUpdatedOnceItsFileCanBeFetchedThenLinkedAndOneOnTheLatestIsLinkedAtOnce() throws Exception {
        // Two watches are listed: OLDER on DN1.0.2, which needs the update, and SA0000BB02,
        // already on DN1.1.0, which is paired last.
        System.setProperty("buttonservice.watches", "serial=" + OLDER + ",firmware=DN1.0.2,model=DN,rssi=-50;serial=SA0000BB02,firmware=DN1.1.0,model=DN,rssi=-60");
        // Emptying the local maps leaves the firmware list to come only from the server entry set
        // below.
        FirmwareDataManager.getInstance().firmwares.clear();
        FirmwareDataManager.getInstance().firmwareData.clear();
        // createTempFile reserves a unique path, and deleting the file at once leaves the download
        // URL pointing at nothing, so the first attempt cannot fetch the file.
        File file = File.createTempFile("firmware", ".bin");
        file.delete();
        MyDevicesTest.signUp(UUID.randomUUID() + "@example.com");
        RemoveDeviceTest.onServer("PUT", "firmwares", new JSONObject().put("DN", new JSONObject()
                .put("versionNumber", "DN1.1.0").put("checksum", "c1").put("downloadUrl", file.toURI().toString())));
        ActivityController<DashboardActivity> dashboard = MyDevicesTest.dashboard();
        // The dashboard loads the user's settings when first shown, the firmware list from then on.
        dashboard.pause().resume();
        MyDevicesActivity devices = MyDevicesTest.myDevices(dashboard);
        // Two seconds of simulated time let the dashboard fetch the firmware list from the server
        // before pairing starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        pairFrom(devices);
        UpdateFirmwareActivity failed = Robolectric.buildActivity(UpdateFirmwareActivity.class,
                shadowOf(devices).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ErrorOnboardingActivity error = retry(failed);
        assertFalse(DeviceHelper.getInstance().getLinkedDevices().contains(OLDER));

        // Filling the same path makes the URL fetchable, so the retry started by the next click
        // downloads the file and transfers it.
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        error.findViewById(R.id.bt_error_close).performClick();
        UpdateFirmwareActivity activity = Robolectric.buildActivity(UpdateFirmwareActivity.class,
                shadowOf(error).getNextStartedActivity()).setup().get();
        runUntilHalfway(activity);
        assertTrue(PortfolioApp.getButtonService().isUpdatingFirmware(OLDER));
        assertEquals(50f, activity.processCircle.getPercent(), 0f);
        assertEquals(View.VISIBLE, activity.skipButton.getVisibility());
        // A full idle runs the rest of the transfer, taking the circle from 50 to 100.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(100f, activity.processCircle.getPercent(), 0f);
        assertEquals(activity.getString(R.string.update_firmware_update_success_title), PairingTest.text(activity.titleText));
        assertEquals(View.VISIBLE, activity.getStartedButton.getVisibility());
        assertEquals(View.INVISIBLE, activity.skipButton.getVisibility());
        // The device store now reports the new version for OLDER, as the field's comment notes it
        // keeps for the run.
        assertEquals("DN1.1.0", DeviceHelper.getInstance().getFirmwareRevision(OLDER));

        activity.getStartedButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(DieselDevicesActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(DeviceHelper.getInstance().getLinkedDevices().contains(OLDER));
        assertEquals(OLDER, PortfolioApp.getInstance().getActiveDeviceSerial());

        pairFrom(devices);
        // No screen is started for the second watch because it is already on DN1.1.0, and it is
        // linked straight away.
        assertNull(shadowOf(devices).getNextStartedActivity());
        assertTrue(DeviceHelper.getInstance().getLinkedDevices().contains("SA0000BB02"));
    }

    @Test
    public void aHybridWatchAlreadyOnTheLatestFirmwareIsDoneAtOnceAndOffersCalibration() {
        System.setProperty("buttonservice.watches", "serial=" + SERIAL + ",firmware=DN1.1.0,hybrid=true");
        // Being current already, the hybrid watch is never put into an update; the screen offers
        // calibration instead of the get-started button.
        UpdateFirmwareActivity activity = openAndSettle(true);
        assertFalse(PortfolioApp.getButtonService().isUpdatingFirmware(SERIAL));
        assertEquals(View.INVISIBLE, activity.getStartedButton.getVisibility());
        assertEquals(View.VISIBLE, activity.calibrateButton.getVisibility());

        activity.calibrateButton.performClick();
        assertEquals(CalibrationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFailedTransferIsTriedAgainFromItsErrorUntilTheBudgetIsSpentAndAFailedUploadClosesTheScreen() {
        FirmwareDataManager.getInstance().firmwareData.clear();
        MyDevicesTest.signUp(UUID.randomUUID() + "@example.com");
        // The backend lists no firmware file to fetch again.
        RemoveDeviceTest.onServer("PUT", "firmwares", new JSONObject());
        UpdateFirmwareActivity failed = openAndSettle(true);
        // Each pass takes the failed screen's retry error, checks that the failed screen is
        // closing, and builds the screen the error's button starts. After three retries, the next
        // failure shows the final error instead.
        for (int attempt = 0; attempt < 3; attempt++) {
            ErrorOnboardingActivity error = retry(failed);
            assertTrue(failed.isFinishing());
            error.findViewById(R.id.bt_error_close).performClick();
            failed = Robolectric.buildActivity(UpdateFirmwareActivity.class, shadowOf(error).getNextStartedActivity()).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertEquals(R.string.error_firmware_final, PairingTest.errorShown(failed));
        // The failed transfers leave the revision at DN1.0.2.
        assertEquals("DN1.0.2", DeviceHelper.getInstance().getFirmwareRevision(SERIAL));

        // With bytes present, the update can complete, so the screen settles with its get-started
        // button available.
        FirmwareDataManager.getInstance().firmwareData.put("DN", new byte[]{1});
        UpdateFirmwareActivity activity = openAndSettle(true);
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device read as offline when get started tries to link
        // the watch. The general error is then started for a result, and the watch stays unlinked.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        activity.getStartedButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent error = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(R.string.error_general, error.getIntExtra("MESSAGE", 0));
        assertFalse(DeviceHelper.getInstance().getLinkedDevices().contains(SERIAL));
        // Returning RESULT_CANCELED from that error closes the update screen.
        shadowOf(activity).receiveResult(error, Activity.RESULT_CANCELED, null);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aServiceThatCannotStartTheUpdateShowsItsError() {
        UpdateFirmwareActivity activity = open(true).get();
        // The static service is cleared after setup but before the one-second idle runs the
        // screen's delayed start, so the start fails and leads to the retry error.
        FirmwareUpdateActivity.buttonService = null;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        retry(activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void skipStopsTheTransferAndLeavesTheOldFirmware() {
        ActivityController<UpdateFirmwareActivity> controller = open(true);
        runUntilHalfway(controller.get());
        controller.get().skipButton.performClick();
        assertTrue(controller.get().isFinishing());
        // Taking the screen through destroy and then idling lets its teardown end the transfer, so
        // the watch is no longer updating and keeps DN1.0.2.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(PortfolioApp.getButtonService().isUpdatingFirmware(SERIAL));
        assertEquals("DN1.0.2", DeviceHelper.getInstance().getFirmwareRevision(SERIAL));
    }
}
