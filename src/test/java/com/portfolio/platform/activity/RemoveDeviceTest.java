package com.portfolio.platform.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.diesel.on.R;
import com.misfit.frameworks.network.manager.MFNetwork;
import com.portfolio.platform.PortfolioApp;
import com.solrerio.DeviceManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoveDeviceTest {
    static final String SERIAL = "D0F0000AA1";

    @Before
    public void linkWatch() {
        System.setProperty("buttonservice.watches", "serial=" + SERIAL + ",firmware=DN1.0.2,battery=80");
        PortfolioApp.getInstance().updateActiveDevice(SERIAL, true);
        DeviceManager.getInstance().setVibrationStrength(SERIAL, 50);
    }

    @After
    public void takeWatch() {
        System.clearProperty("buttonservice.watches");
    }

    ConfirmRemoveDeviceActivity confirmRemove() {
        ConfirmRemoveDeviceActivity activity = Robolectric.buildActivity(ConfirmRemoveDeviceActivity.class,
                new Intent().putExtra("SERIAL", SERIAL)).setup().get();
        activity.findViewById(R.id.btn_remove_device).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void removingTheActiveWatchUnlinksDisconnectsAndForgetsIt() {
        MFNetwork.getInstance(PortfolioApp.getInstance()).linkedDevices.add(SERIAL);
        ConfirmRemoveDeviceActivity activity = confirmRemove();

        assertFalse(MFNetwork.getInstance(PortfolioApp.getInstance()).linkedDevices.contains(SERIAL));
        assertFalse(PortfolioApp.getButtonService().isConnected(SERIAL));
        assertEquals("", PortfolioApp.getInstance().getActiveDeviceSerial());
        assertEquals(0, DeviceManager.getInstance().getVibrationStrength(SERIAL));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aWatchTheServerNoLongerHoldsIsStillRemoved() {
        ConfirmRemoveDeviceActivity activity = confirmRemove();

        assertEquals("", PortfolioApp.getInstance().getActiveDeviceSerial());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void withoutNetworkTheWatchStaysAndTheNetworkErrorShows() {
        ConnectivityManager connectivity = (ConnectivityManager) PortfolioApp.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MFNetwork.getInstance(PortfolioApp.getInstance()).linkedDevices.add(SERIAL);
        ConfirmRemoveDeviceActivity activity = confirmRemove();

        Intent error = shadowOf(activity).getNextStartedActivity();
        assertEquals("ERROR_GENERAL_NETWORK", error.getStringExtra("ERROR"));
        assertTrue(MFNetwork.getInstance(PortfolioApp.getInstance()).linkedDevices.contains(SERIAL));
        assertEquals(SERIAL, PortfolioApp.getInstance().getActiveDeviceSerial());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
