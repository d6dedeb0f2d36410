/*
 * Exercises the My devices screen under Robolectric. The watches and their battery levels are
 * described through the buttonservice.watches system property, and the screen's rows are then
 * checked as connection broadcasts and battery answers arrive. The static helpers build on each
 * other and are reused by other tests: signUp, then link, then dashboard (splash to dashboard),
 * then myDevices (the drawer's first entry), then detail (one row's screen). Because every helper
 * reads and changes singletons such as DeviceHelper, MFProfile and PortfolioApp, the order of
 * calls decides what the screens find.
 */
package com.portfolio.platform.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.misfit.frameworks.buttonservice.ButtonService;
import com.misfit.frameworks.buttonservice.enums.ConnectionStateChange;
import com.misfit.frameworks.network.responses.MFResponse;
import com.misfit.frameworks.profile.MFProfile;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.helper.DeviceHelper;
import com.solrerio.MyDevicesAdapter;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MyDevicesTest {
    /**
     * Both serials appear in the watches property set before each test, SERIAL with battery 60 and
     * OTHER with battery 30; these are the percentages the rows are expected to show.
     */
    static final String SERIAL = "SA0000AA01";
    static final String OTHER = "SA0000BB02";
    final PortfolioApp app = PortfolioApp.getInstance();

    @Before
    public void linkTwoWatches() {
        DeviceHelper.reset();
        System.setProperty("buttonservice.watches", "serial=" + SERIAL + ",battery=60;serial=" + OTHER + ",battery=30");
        DeviceHelper.getInstance().setLinked(SERIAL, true);
        DeviceHelper.getInstance().setLinked(OTHER, true);
        // Makes SERIAL the active device. The no-watch test still finds this serial in the shop
        // link after both links have been cleared.
        app.updateActiveDevice(SERIAL, false);
    }

    @After
    public void takeWatches() {
        System.clearProperty("buttonservice.watches");
        // Drains work still posted to the main looper, so nothing from this test runs after the
        // property is cleared.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A callback that does nothing, shared with RemoveDeviceTest. Callers never wait for it and
     * read MFProfile's current user straight away instead.
     */
    public static final MFProfile.Callback IGNORED = new MFProfile.Callback() {
        public void onSuccess() {
        }

        public void onFail(MFResponse response, int errorCode) {
        }
    };

    /** Signs up a user who has been through the onboarding and has no watch yet. */
    public static void signUp(String email) {
        DeviceHelper.reset();
        // getCurrentUser is read on the next line with no wait, so this relies on signUp having
        // set the user before it returns.
        MFProfile.getInstance().signUp(PortfolioApp.getInstance(), email, "secret12", IGNORED);
        MFProfile.getInstance().getCurrentUser().setAllOnboardingComplete(true);
    }

    /** A watch the signed-in user paired before, linked to the account on the phone and the backend. */
    public static void link(String serial) {
        PortfolioApp.getInstance().onDeviceLinked(serial);
        // Sends a PUT for devices/<serial> under the signed-in user's access token and requires a
        // 200 answer, so the backend holds the link as well as the phone.
        assertEquals(200, RemoveDeviceTest.onServer("PUT", "devices/" + serial, new JSONObject()));
    }

    /** The dashboard as the launcher opens it for the signed-in user, with the phone's Bluetooth on. */
    public static ActivityController<DashboardActivity> dashboard() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // Runs the splash screen and builds the dashboard from the exact intent it started, so any
        // extras the splash adds also reach the dashboard.
        Intent started = shadowOf(Robolectric.buildActivity(SplashScreenActivity.class).setup().get()).getNextStartedActivity();
        return Robolectric.buildActivity(DashboardActivity.class, started).setup();
    }

    /** The brand's My devices, from the dashboard drawer's entry; the dashboard pauses behind it. */
    public static MyDevicesActivity myDevices(ActivityController<DashboardActivity> dashboard) {
        dashboard.get().findViewById(com.diesel.on.R.id.img_menu_toggle).performClick();
        ListView drawer = dashboard.get().navItemList;
        // getView builds a fresh view for position 0, the My devices entry, and clicking that view
        // fires the drawer item's own click handling.
        drawer.getAdapter().getView(0, null, drawer).performClick();
        dashboard.pause();
        Intent started = shadowOf(dashboard.get()).getNextStartedActivity();
        // The started screen must be DieselDevicesActivity. The method returns it as a
        // MyDevicesActivity, so it is a subclass of that class.
        assertEquals(DieselDevicesActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(DieselDevicesActivity.class, started).setup().get();
    }

    /** The watch's detail, from its row in My devices opened from the dashboard. */
    public static DeviceDetailScreenActivity detail(String serial) {
        MyDevicesActivity devices = myDevices(dashboard());
        // Clicks the row for the serial at the position the adapter reports, then builds the
        // detail screen from the intent that click started.
        PairingTest.row(devices, devices.deviceAdapter.getPositionBySerial(serial)).itemView.performClick();
        return Robolectric.buildActivity(DeviceDetailScreenActivity.class, shadowOf(devices).getNextStartedActivity()).setup().get();
    }

    /**
     * Joins a row's two labels, for example "Connected, Battery 60%", so that one assertion covers
     * both.
     */
    static String state(MyDevicesActivity devices, String serial) {
        MyDevicesAdapter.ViewHolder row = PairingTest.row(devices, devices.deviceAdapter.getPositionBySerial(serial));
        return PairingTest.text(row.state) + ", " + PairingTest.text(row.battery);
    }

    /**
     * Broadcasts the connection-change action, prefixed with the package name, for a serial. With
     * a null state the state extra is left out; the test then expects the row to read
     * Disconnected.
     */
    void connection(String serial, ConnectionStateChange state) {
        Intent intent = new Intent(app.getPackageName() + ButtonService.ACTION_CONNECTION_STATE_CHANGE).putExtra("serial_number", serial);
        if (state != null) {
            intent.putExtra("com.misfit.fw.connectionstate", state.ordinal());
        }
        app.sendBroadcast(intent);
        // Runs the receivers on the main looper before the caller makes its assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theDrawersMyDevicesListsBothWatchesEachFollowingItsConnectionAndBatteryAnswers() {
        signUp(java.util.UUID.randomUUID() + "@example.com");
        link(SERIAL);
        link(OTHER);
        MyDevicesActivity devices = myDevices(dashboard());
        // Lets the queued connection and battery answers reach the rows before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, devices.deviceList.getItemDecorationCount());
        assertEquals("Connected, Battery 60%", state(devices, SERIAL));
        assertEquals("Connected, Battery 30%", state(devices, OTHER));

        // Disconnects SERIAL and then asks for its battery. Afterwards the row shows Disconnected
        // but keeps 60%, and OTHER's row is unchanged.
        PortfolioApp.getButtonService().deviceDisconnect(SERIAL);
        PortfolioApp.getButtonService().deviceGetBatteryLevel(SERIAL);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Disconnected, Battery 60%", state(devices, SERIAL));
        assertEquals("Connected, Battery 30%", state(devices, OTHER));

        connection(SERIAL, ConnectionStateChange.GATT_ON);
        assertEquals("Connected, Battery 60%", state(devices, SERIAL));
        // The sequence checks three things: GATT_ON reconnects the row, a broadcast with no state
        // marks it Disconnected, and a broadcast for an unknown serial neither changes SERIAL nor
        // adds a third row.
        connection(SERIAL, null);
        connection("SA0000ZZ09", ConnectionStateChange.GATT_ON);
        assertEquals("Disconnected, Battery 60%", state(devices, SERIAL));
        assertEquals(2, devices.deviceAdapter.getItemCount());
    }

    @Test
    public void withNoWatchTheBrowseLinkOpensTheShopAndBackCloses() {
        // With both links cleared, the list is hidden and only the browse link is left.
        DeviceHelper.getInstance().setLinked(SERIAL, false);
        DeviceHelper.getInstance().setLinked(OTHER, false);
        MyDevicesActivity devices = Robolectric.buildActivity(MyDevicesActivity.class).setup().get();
        assertEquals(View.GONE, devices.deviceList.getVisibility());
        devices.browseDevicesText.performClick();
        Intent shop = shadowOf(devices).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, shop.getAction());
        // The shop URL carries the locale and the active serial, which was set in linkTwoWatches.
        assertEquals("http://localhost/shop/devices?locale=en_US&serial=" + SERIAL, shop.getDataString());

        devices.onBackPressed();
        assertTrue(devices.isFinishing());
    }
}
