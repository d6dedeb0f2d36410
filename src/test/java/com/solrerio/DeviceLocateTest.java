/*
 * Walks from a linked watch's detail screen to its locate screen and on to the map, checking the
 * proximity text and the last place the phone was seen with the watch. While the watch is
 * connected that place comes from the phone's last known location at sync; after deviceDisconnect
 * it is the location known at the disconnect, and later phone locations only move the You marker.
 * locate and map must be called in that order on the same detail screen, because map starts the
 * activity that locate's map click queued.
 */
package com.solrerio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;

import com.diesel.on.R;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.MyDevicesTest;
import com.portfolio.platform.activity.device.detail.locate.DeviceLocateActivity;
import com.portfolio.platform.activity.device.detail.locate.map.DeviceMapActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceLocateTest {
    static final String SERIAL = "SA0000AA01";
    final PortfolioApp app = PortfolioApp.getInstance();

    @Before
    public void giveWatch() {
        // The property declares the watch by serial, firmware and battery; takeWatch clears it
        // after each test.
        System.setProperty("buttonservice.watches", "serial=" + SERIAL + ",firmware=DN1.0.2,battery=80");
    }

    @After
    public void takeWatch() {
        System.clearProperty("buttonservice.watches");
    }

    /**
     * Builds a GPS fix with the given coordinates and time in milliseconds; the times order the
     * fixes in the first test.
     */
    static Location place(double latitude, double longitude, long time) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(time);
        return location;
    }

    /**
     * Reads the marker list that the map view writes as text, one name and coordinate pair per
     * line.
     */
    static String markers(FragmentActivity map) {
        return ((DeviceLocateMapFragment) map.getSupportFragmentManager().findFragmentById(R.id.content)).mapView.markersText.getText().toString();
    }

    /** The locate screen of the watch, from its detail, and its map from there. */
    static DeviceLocateProximityFragment locate(FragmentActivity detail) {
        // Clicking the locate entry queues the DeviceLocateActivity intent, which is then built
        // and set up here.
        detail.findViewById(R.id.tv_locate).performClick();
        FragmentActivity activity = Robolectric.buildActivity(DeviceLocateActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        DeviceLocateProximityFragment fragment = (DeviceLocateProximityFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content);
        assertEquals(fragment, ((DeviceLocateActivity) activity).presenter.view);
        // Clicking the map entry only queues the map intent; map() starts it.
        fragment.getView().findViewById(R.id.tv_locate_map).performClick();
        return fragment;
    }

    static FragmentActivity map(DeviceLocateProximityFragment locate) {
        return Robolectric.buildActivity(DeviceMapActivity.class, shadowOf(locate.getActivity()).getNextStartedActivity()).setup().get();
    }

    @Test
    public void theDetailLocatesTheWatchWhereThePhoneWasAtItsLastSyncThenAtItsDisconnect() {
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // The GPS fix (time 2000) is later than the network fix (time 1000), and the sync records
        // the GPS place 52.5, 13.4.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, place(52.5, 13.4, 2000));
        shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, place(52.0, 13.0, 1000));
        // A random address gives each run a fresh account.
        MyDevicesTest.signUp(java.util.UUID.randomUUID() + "@example.com");
        MyDevicesTest.link(SERIAL);
        FragmentActivity detail = MyDevicesTest.detail(SERIAL);
        // Making the watch active before the sync means the sync applies to this watch.
        detail.findViewById(R.id.bt_make_active).performClick();
        app.startSync(false, 0);
        shadowOf(Looper.getMainLooper()).idle();
        DeviceLocateProximityFragment fragment = locate(detail);
        assertEquals("Hybrid Smartwatch", fragment.nameText.getText().toString());
        assertEquals(app.getString(R.string.locate_in_range), fragment.proximityText.getText().toString());
        // The last seen line prints five decimal places, so 52.5 shows as 52.50000.
        assertTrue(fragment.lastSeenText.getText().toString().startsWith("Last seen at 52.50000, 13.40000 on "));

        // This fix is current when the watch disconnects, so it becomes the watch's last seen
        // place.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, place(48.85837, 2.29448, 3000));
        PortfolioApp.getButtonService().deviceDisconnect(SERIAL);
        shadowOf(Looper.getMainLooper()).idle();
        // Set after the disconnect, this fix is only the phone's own place on the map.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, place(40.5, -3.5, 4000));
        fragment = locate(detail);
        assertEquals(app.getString(R.string.locate_out_of_range), fragment.proximityText.getText().toString());
        assertTrue(fragment.lastSeenText.getText().toString().startsWith("Last seen at 48.85837, 2.29448 on "));
        // Marker coordinates use plain double text, so 40.5 is not padded to 40.50000 as in the
        // last seen line.
        assertEquals("You: 40.5, -3.5\nHybrid Smartwatch: 48.85837, 2.29448", markers(map(fragment)));
    }

    @Test
    public void theMapOfAWatchNeverSeenWithoutThePhonesPlaceShowsNoMarker() {
        // This test grants no location permission and sets no last known location, so the
        // disconnect records no place for the watch.
        PortfolioApp.getButtonService().deviceDisconnect(SERIAL);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // DeviceMapActivity.launch queues the map intent for the serial on the caller.
        DeviceMapActivity.launch(caller, SERIAL);
        FragmentActivity map = Robolectric.buildActivity(DeviceMapActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        DeviceLocateMapFragment fragment = (DeviceLocateMapFragment) map.getSupportFragmentManager().findFragmentById(R.id.content);
        // The marker text is empty, with neither the You marker nor the watch shown.
        assertEquals("", markers(map));
        assertEquals(app.getString(R.string.locate_never_seen), fragment.addressText.getText().toString());
    }
}
