/*
 * Syncs the watch described in the buttonservice.watches property with 12000 steps and 420 minutes
 * of sleep. It then checks what the app keeps from that sync: daily steps, the night's sleep, the
 * sync count, the last sync time and the step-goal broadcast. It also checks that the sleep
 * session screen lists the synced night. Both tests start the sync and then idle the main looper,
 * so all the work the sync posts has run before anything is read.
 */
package com.portfolio.platform.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.helper.FitnessHelper;
import com.solrerio.DeviceManager;
import com.solrerio.OnboardingPreferences;
import com.solrerio.SleepHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SleepAndStreakTest {
    static final String SERIAL = "D0F0000AA1";

    @Before
    public void pairWatch() {
        System.setProperty("buttonservice.watches", "serial=" + SERIAL + ",battery=80,steps=12000,sleep=420");
        PortfolioApp.getInstance().updateActiveDevice(SERIAL, true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    }

    @After
    public void takeWatch() {
        System.clearProperty("buttonservice.watches");
    }

    @Test
    public void syncKeepsTheWatchsActivityAndAsksForTheStepGoalCheck() {
        final List<Double> goalChecks = new ArrayList<>();
        // Collects the steps extra of every upload-finished broadcast, so the test can read the
        // value sent with the goal check.
        LocalBroadcastManager.getInstance(PortfolioApp.getInstance()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                goalChecks.add(intent.getDoubleExtra("steps", 0));
            }
        }, new IntentFilter("action.upload.synced.sampeRaw.finished"));
        PortfolioApp.getInstance().startSync(false, 10);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(12000, FitnessHelper.getInstance().getTotalSteps(new Date(), true), 0);
        assertEquals(420, SleepHelper.getInstance().getSleepDay(new Date()).getSleepMinutes());
        assertEquals(1, OnboardingPreferences.getSyncCount(PortfolioApp.getInstance()));
        assertTrue(DeviceManager.getInstance().getLong("lastSyncTime", -1L) > 0);
        // The goal-check broadcast carries 10000.0 steps, not the 12000 steps stored by the sync.
        assertEquals(10000.0, goalChecks.get(0), 0);
    }

    @Test
    public void sleepSessionListShowsTheSyncedNight() {
        PortfolioApp.getInstance().startSync(false, 10);
        shadowOf(Looper.getMainLooper()).idle();
        SleepSessionActivity activity = Robolectric.buildActivity(SleepSessionActivity.class).setup().get();
        // A second idle lets the screen's own loading fill the adapter before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.adapter.getItemCount());
        Calendar end = Calendar.getInstance();
        end.setTimeInMillis(activity.alarmSleepDataList.get(0).getEndTime());
        assertEquals(7, end.get(Calendar.HOUR_OF_DAY));
        // 420 minutes times 60000 ms is 25,200,000 ms, so the session runs seven hours and ends at
        // 07:00 local time.
        assertEquals(420 * 60000L, activity.alarmSleepDataList.get(0).getEndTime() - activity.alarmSleepDataList.get(0).getStartTime());
    }
}
