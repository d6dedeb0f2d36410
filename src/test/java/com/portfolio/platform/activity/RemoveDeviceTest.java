package com.portfolio.platform.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.diesel.on.R;
import com.misfit.frameworks.network.manager.MFNetwork;
import com.misfit.frameworks.network.request.MFBaseRequest;
import com.misfit.frameworks.network.responses.MFResponse;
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

    /** Sends a request about the watch's link to the account; answers its code. */
    int onServer(String method) {
        final int[] code = new int[1];
        MFNetwork.getInstance(PortfolioApp.getInstance()).execute(new MFBaseRequest(PortfolioApp.getInstance(), method, "devices/" + SERIAL, null),
                new MFNetwork.MFServerResultCallback() {
                    @Override
                    public void onSuccess(MFResponse response) {
                        code[0] = response.getHttpReturnCode();
                    }

                    @Override
                    public void onFail(int errorCode, MFResponse response) {
                        code[0] = errorCode;
                    }
                });
        return code[0];
    }

    @Test
    public void removingTheActiveWatchUnlinksDisconnectsAndForgetsIt() {
        assertEquals(200, onServer("PUT"));
        ConfirmRemoveDeviceActivity activity = confirmRemove();

        assertEquals(404, onServer("GET"));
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
        assertEquals(200, onServer("PUT"));
        ConnectivityManager connectivity = (ConnectivityManager) PortfolioApp.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ConfirmRemoveDeviceActivity activity = confirmRemove();

        Intent error = shadowOf(activity).getNextStartedActivity();
        assertEquals(R.string.error_network, error.getIntExtra("MESSAGE", 0));
        shadowOf(connectivity).setActiveNetworkInfo(network);
        assertEquals(200, onServer("GET"));
        assertEquals(SERIAL, PortfolioApp.getInstance().getActiveDeviceSerial());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
