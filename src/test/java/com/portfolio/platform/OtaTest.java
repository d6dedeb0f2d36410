/*
 * Exercises firmware updates, battery reads, device-state upload and the retry counter against one
 * simulated watch described by a system property. setUp configures serial SL0000AA1 with firmware
 * SL1.0 and battery 64, registers SL2.0 as the latest SL firmware, and subscribes a Listener.
 * tearDown unsubscribes the listener and clears the property. Each test starts work on the
 * service, then idles the main looper so that queued events reach the listener before the
 * assertions run.
 */
package com.portfolio.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.misfit.frameworks.buttonservice.ButtonService;
import com.portfolio.platform.helper.DeviceHelper;
import com.portfolio.platform.helper.UploadDeviceStateHelper;
import com.portfolio.platform.model.DeviceModel;
import com.portfolio.platform.model.DeviceState;
import com.portfolio.platform.model.Firmware;
import com.solrerio.BatteryUpdatedEvent;
import com.solrerio.DeviceComponentProvider;
import com.solrerio.DeviceEvent;
import com.solrerio.EventSubscriber;
import com.solrerio.FirmwareDataManager;
import com.solrerio.OtaDoneEvent;
import com.solrerio.OtaFailedEvent;
import com.solrerio.OtaProgressEvent;
import com.solrerio.ResetRetryManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OtaTest {
    static final String SERIAL = "SL0000AA1";

    /**
     * Collects events in delivery order: progress values as floats in progress, and done, failed
     * and battery events together in events.
     */
    public static class Listener {
        public final List<DeviceEvent> events = new ArrayList<>();
        public final List<Float> progress = new ArrayList<>();

        @EventSubscriber
        public void onProgress(OtaProgressEvent event) {
            progress.add(event.getProgress().getProcess());
        }

        @EventSubscriber
        public void onDone(OtaDoneEvent event) {
            events.add(event);
        }

        @EventSubscriber
        public void onFailed(OtaFailedEvent event) {
            events.add(event);
        }

        @EventSubscriber
        public void onBattery(BatteryUpdatedEvent event) {
            events.add(event);
        }
    }

    final Listener listener = new Listener();
    ButtonService service;

    @Before
    public void setUp() {
        System.setProperty("buttonservice.watches", "serial=" + SERIAL + ",firmware=SL1.0,battery=64");
        service = PortfolioApp.getButtonService();
        // Makes SL2.0 the latest firmware for the SL family, so the watch's SL1.0 counts as
        // outdated until an update succeeds.
        FirmwareDataManager.getInstance().firmwares.put("SL", new Firmware("SL2.0", "c1"));
        PortfolioApp.registerSubscriber(listener);
    }

    @After
    public void tearDown() {
        PortfolioApp.unregisterSubscriber(listener);
        System.clearProperty("buttonservice.watches");
    }

    @Test
    public void otaReportsProgressToTheEndThenTheWatchRunsTheNewFirmware() {
        assertFalse(DeviceHelper.getInstance().isLatestFirmware("SL", DeviceHelper.getInstance().getFirmwareRevision(SERIAL)));
        service.deviceOta(SERIAL, new byte[]{1, 2}, false, "c1", "SL2.0", null);
        assertTrue(PortfolioApp.getInstance().isOtaRunning(SERIAL));
        // Drains the main looper so the queued progress and completion events are delivered to the
        // listener.
        shadowOf(Looper.getMainLooper()).idle();
        // Eleven progress reports are expected, and the eleventh, at index 10, is exactly 100.
        assertEquals(11, listener.progress.size());
        assertEquals(100f, listener.progress.get(10), 0f);
        assertTrue(listener.events.get(0) instanceof OtaDoneEvent);
        assertFalse(PortfolioApp.getInstance().isOtaRunning(SERIAL));
        assertTrue(DeviceHelper.getInstance().isLatestFirmware("SL", DeviceHelper.getInstance().getFirmwareRevision(SERIAL)));
    }

    @Test
    public void interruptedOtaFailsAndNoFirmwareFailsAtOnce() {
        service.deviceOta(SERIAL, new byte[]{1}, false, "c1", "SL2.0", null);
        // The interrupt comes before the looper is drained, so the first update fails; the second
        // call passes null firmware bytes with an empty checksum and version, and also fails.
        service.interrupt(SERIAL, false);
        shadowOf(Looper.getMainLooper()).idle();
        service.deviceOta(SERIAL, null, false, "", "", null);
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly two events arrive, both failures with no done event, and the watch still reports
        // SL1.0, so neither attempt changed its firmware.
        assertEquals(2, listener.events.size());
        assertTrue(listener.events.get(0) instanceof OtaFailedEvent && listener.events.get(1) instanceof OtaFailedEvent);
        assertEquals("SL1.0", DeviceHelper.getInstance().getFirmwareRevision(SERIAL));
    }

    @Test
    public void batteryAnswerReachesTheScreens() {
        service.deviceGetBatteryLevel(SERIAL);
        shadowOf(Looper.getMainLooper()).idle();
        // The reported level matches the battery=64 that setUp gave the simulated watch.
        assertEquals(64, ((BatteryUpdatedEvent) listener.events.get(0)).getBatteryLevel());
    }

    @Test
    public void uploadedStateIsKeptAndTold() {
        final List<Boolean> results = new ArrayList<>();
        // The listener keeps only the success flag of each completed upload, so one entry means
        // exactly one completion was reported.
        UploadDeviceStateHelper.getInstance().setListener(new UploadDeviceStateHelper.Listener() {
            @Override
            public void onUploadDeviceStateComplete(DeviceModel device, boolean success, int errorCode) {
                results.add(success);
            }
        });
        UploadDeviceStateHelper.getInstance().uploadDeviceState(PortfolioApp.getInstance(),
                DeviceHelper.getInstance().getDeviceProfile(SERIAL), new Date(), DeviceState.Connected, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, results.size());
        assertTrue(results.get(0));
        // After the upload, the device store holds the device with the firmware revision taken
        // from the watch property.
        assertEquals("SL1.0", DeviceComponentProvider.getInstance().getDeviceStore().getDevice(SERIAL).getFirmwareRevision());
    }

    @Test
    public void retriesLastThreeTimesUntilReset() {
        ResetRetryManager manager = ResetRetryManager.getInstance();
        // Resetting first keeps retries used by other tests from counting. Because &&
        // short-circuits, a false from an early call would skip the later ones; the fourth call
        // must return false until the next reset.
        manager.reset();
        assertTrue(manager.canRetry() && manager.canRetry() && manager.canRetry());
        assertFalse(manager.canRetry());
        manager.reset();
        assertTrue(manager.canRetry());
    }
}
