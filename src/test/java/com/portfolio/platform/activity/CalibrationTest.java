/*
 * Drives the calibration screen under Robolectric against one watch described through the
 * buttonservice.watches system property. Each test opens the screen the way a caller would: it
 * captures the intent that BaseCalibrationActivity.start fires from a throwaway activity and
 * builds the screen from it. It then taps buttons and drains the main looper after each tap, so
 * posted work runs before the assertions. The property is set before every test and cleared after
 * it, so no watch state carries into the next test.
 */
package com.portfolio.platform.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.diesel.on.R;
import com.portfolio.platform.PortfolioApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalibrationTest {
    static final String SERIAL = "D0F0000AA1";

    @Before
    public void giveWatch() {
        // The second test disconnects SERIAL and expects the screen to close, so this serial must
        // be the one passed to start.
        System.setProperty("buttonservice.watches", "serial=" + SERIAL + ",firmware=DN1.0.2,battery=80");
    }

    @After
    public void takeWatch() {
        System.clearProperty("buttonservice.watches");
    }

    CalibrationActivity open() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        BaseCalibrationActivity.start(caller, SERIAL);
        // Under Robolectric the caller only records the intent it started, so that intent, extras
        // included, is replayed to build the real screen.
        Intent intent = shadowOf(caller).getNextStartedActivity();
        return Robolectric.buildActivity(CalibrationActivity.class, intent).setup().get();
    }

    void tap(CalibrationActivity activity, int id) {
        activity.findViewById(id).performClick();
        // Runs the handlers the click posted, so the screen's state has changed before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void handsAreSetStepByStepUntilTheWatchIsCalibrated() {
        CalibrationActivity activity = open();
        tap(activity, R.id.bt_move_clockwise);
        assertTrue(activity.calibrationStarted);
        assertEquals(View.INVISIBLE, activity.hourHandView.getVisibility());
        // Once a move has started calibration, back no longer leaves the screen.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        tap(activity, R.id.bt_next);
        assertEquals(BaseCalibrationActivity.Calibration.CALIBRATE_MINUTE, activity.calibrationType);
        activity.onBackPressed();
        // Back from the minute step returns to the hour step; the idle lets the posted step change
        // finish before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(BaseCalibrationActivity.Calibration.CALIBRATE_HOUR, activity.calibrationType);

        tap(activity, R.id.bt_next);
        tap(activity, R.id.bt_move_counter_clockwise);
        tap(activity, R.id.bt_next);
        assertEquals(BaseCalibrationActivity.Calibration.CALIBRATE_COMPLETE, activity.calibrationType);
        assertEquals("Done", activity.nextButton.getText().toString());
        // On the complete step the next button reads Done, and tapping it finishes the screen.
        tap(activity, R.id.bt_next);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backBeforeTheFirstMoveLeavesAndALostWatchClosesTheScreen() {
        CalibrationActivity activity = open();
        // Before any move, back closes the screen at once.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        activity = open();
        // Losing the watch while the screen is open must close it, once the posted disconnect has
        // run.
        PortfolioApp.getButtonService().deviceDisconnect(SERIAL);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
