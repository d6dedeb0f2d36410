/*
 * Checks what removing a watch does on the phone and on the backend. onServer sends requests under
 * the signed-in user's token and returns the HTTP or error code, so a test can link the watch
 * first and see afterwards whether the backend still holds it. Each test starts with the watch
 * active and its vibration strength set, then checks the active serial, the connection, the stored
 * settings and the confirm screen's result after removal. takeStarted gathers the screens started
 * from the application so the ownership popup can be built from its own intent.
 */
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
import com.misfit.frameworks.profile.MFProfile;
import com.portfolio.platform.PortfolioApp;
import com.solrerio.DeviceManager;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class RemoveDeviceTest {
    static final String SERIAL = "D0F0000AA1";

    @Before
    public void linkWatch() {
        System.setProperty("buttonservice.watches", "serial=" + SERIAL + ",firmware=DN1.0.2,battery=80");
        // Makes SERIAL active before each test; the tests check whether it is cleared or kept.
        PortfolioApp.getInstance().updateActiveDevice(SERIAL, true);
        // Stores a vibration strength of 50, so the removal test can see it drop to 0 once the
        // watch is forgotten.
        DeviceManager.getInstance().setVibrationStrength(SERIAL, 50);
    }

    @After
    public void takeWatch() {
        System.clearProperty("buttonservice.watches");
    }

    ConfirmRemoveDeviceActivity confirmRemove() {
        ConfirmRemoveDeviceActivity activity = Robolectric.buildActivity(ConfirmRemoveDeviceActivity.class,
                new Intent().putExtra("SERIAL", SERIAL)).setup().get();
        // Taps remove on a confirm screen opened for SERIAL, then idles so the removal work
        // finishes before the assertions.
        activity.findViewById(R.id.btn_remove_device).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Sends a request about the watch's link to the signed-in account (if any); answers its code. */
    static int onServer(String method) {
        return onServer(method, "devices/" + SERIAL, new JSONObject());
    }

    static int onServer(String method, String path, JSONObject body) {
        // The one-element array lets the anonymous callback write the code back to this method.
        // The code is read as soon as execute returns, so the result depends on the callback
        // having run by then; if neither callback runs, the method returns 0.
        final int[] code = new int[1];
        MFBaseRequest request = new MFBaseRequest(PortfolioApp.getInstance(), method, path, MFProfile.getInstance().getAccessToken());
        request.body = body;
        MFNetwork.getInstance(PortfolioApp.getInstance()).execute(request,
                new MFNetwork.MFServerResultCallback() {
                    @Override
                    public void onSuccess(MFResponse response) {
                        code[0] = response.getHttpReturnCode();
                    }

                    @Override
                    public void onFail(int errorCode, MFResponse response) {
                        // On failure the error code is returned in place of the HTTP code; for
                        // example, the removal test expects 404 after a GET.
                        code[0] = errorCode;
                    }
                });
        return code[0];
    }

    @Test
    public void removingTheActiveWatchUnlinksDisconnectsAndForgetsIt() {
        // The PUT links the watch on the backend first, so the 404 seen after removal shows that
        // the link was deleted.
        assertEquals(200, onServer("PUT"));
        ConfirmRemoveDeviceActivity activity = confirmRemove();

        assertEquals(404, onServer("GET"));
        assertFalse(PortfolioApp.getButtonService().isConnected(SERIAL));
        assertEquals("", PortfolioApp.getInstance().getActiveDeviceSerial());
        assertEquals(0, DeviceManager.getInstance().getVibrationStrength(SERIAL));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    /**
     * Takes each screen started so far, by its class: the ownership screen opens as soon as a shown
     * My devices screen hears of the watch, before or after this one's.
     */
    static void takeStarted(Map<String, Intent> started) {
        // Drains every activity started from the application. A later intent for the same class
        // replaces an earlier one in the map.
        for (Intent intent; (intent = shadowOf(PortfolioApp.getInstance()).getNextStartedActivity()) != null; ) {
            started.put(intent.getComponent().getClassName(), intent);
        }
    }

    @Test
    public void aWatchLinkedByAnotherAccountLeavesMyDevicesAndTheOwnershipScreenTellsIt() {
        // Ann links the watch, then Bob links it to his account, then Ann opens her app.
        String ann = UUID.randomUUID() + "@example.com";
        MyDevicesTest.signUp(ann);
        MyDevicesTest.link(SERIAL);
        // The second sign-up switches accounts, and that account's PUT claims the same serial
        // before Ann logs back in.
        MyDevicesTest.signUp(UUID.randomUUID() + "@example.com");
        assertEquals(200, onServer("PUT"));
        MFProfile.getInstance().login(PortfolioApp.getInstance(), ann, "secret12", MyDevicesTest.IGNORED);
        MFProfile.getInstance().getCurrentUser().setAllOnboardingComplete(true);

        ActivityController<DashboardActivity> dashboard = MyDevicesTest.dashboard();
        dashboard.get().vDevicesManagement.performClick();
        dashboard.pause();
        Map<String, Intent> started = new HashMap<>();
        takeStarted(started);
        MyDevicesActivity devices = Robolectric.buildActivity(MyDevicesActivity.class,
                started.get(DieselDevicesActivity.class.getName())).setup().get();
        // A second drain is needed because building My devices can start the ownership popup
        // during its own setup.
        takeStarted(started);
        assertEquals(0, devices.deviceAdapter.getItemCount());
        assertEquals("", PortfolioApp.getInstance().getActiveDeviceSerial());
        PopupDeviceOwnershipChangedActivity popup = Robolectric.buildActivity(PopupDeviceOwnershipChangedActivity.class,
                started.get(PopupDeviceOwnershipChangedActivity.class.getName())).setup().get();
        popup.findViewById(R.id.bt_ok).performClick();
        assertTrue(popup.isFinishing());
    }

    @Test
    public void aWatchTheServerNoLongerHoldsIsStillRemoved() {
        // Without a PUT first, the backend holds no link, yet removal still clears the active
        // serial and returns RESULT_OK.
        ConfirmRemoveDeviceActivity activity = confirmRemove();

        assertEquals("", PortfolioApp.getInstance().getActiveDeviceSerial());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void withoutNetworkTheWatchStaysAndTheNetworkErrorShows() {
        assertEquals(200, onServer("PUT"));
        ConnectivityManager connectivity = (ConnectivityManager) PortfolioApp.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The network info is kept so it can be restored after the failed removal, which lets the
        // GET confirm that the backend still holds the watch.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ConfirmRemoveDeviceActivity activity = confirmRemove();

        Intent error = shadowOf(activity).getNextStartedActivity();
        assertEquals(R.string.error_network, error.getIntExtra("MESSAGE", 0));
        shadowOf(connectivity).setActiveNetworkInfo(network);
        assertEquals(200, onServer("GET"));
        // The failed removal leaves SERIAL active and gives RESULT_CANCELED, although the screen
        // still finishes.
        assertEquals(SERIAL, PortfolioApp.getInstance().getActiveDeviceSerial());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
