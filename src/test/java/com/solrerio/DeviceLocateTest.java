package com.solrerio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.diesel.on.R;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.device.detail.locate.DeviceLocateActivity;
import com.portfolio.platform.activity.device.detail.locate.map.DeviceMapActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@SuppressWarnings("unchecked")
@RunWith(RobolectricTestRunner.class)
public class DeviceLocateTest {
    static final String SERIAL = "SA0000AA01";
    final PortfolioApp app = PortfolioApp.getInstance();
    final AppPreferences preferences = new AppPreferences(app);

    @Before
    public void giveWatch() {
        System.setProperty("buttonservice.watches", "serial=" + SERIAL + ",firmware=DN1.0.2,battery=80");
    }

    @After
    public void takeWatch() {
        System.clearProperty("buttonservice.watches");
    }

    static Location place(double latitude, double longitude, long time) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(time);
        return location;
    }

    /** Opens the screen the way the app does, with the app's own component, and hands back its fragment. */
    static <T extends Fragment> T open(Class<? extends Activity> screen, String serial) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        if (screen == DeviceLocateActivity.class) {
            DeviceLocateActivity.launch(caller, serial);
        } else {
            DeviceMapActivity.launch(caller, serial);
        }
        FragmentActivity activity = (FragmentActivity) Robolectric.buildActivity(screen, shadowOf(caller).getNextStartedActivity()).setup().get();
        return (T) activity.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    DeviceLocateProximityFragment locate() {
        DeviceLocateProximityFragment fragment = open(DeviceLocateActivity.class, SERIAL);
        assertEquals(fragment, ((DeviceLocateActivity) fragment.getActivity()).presenter.view);
        return fragment;
    }

    DeviceLocateMapFragment map() {
        DeviceLocateMapFragment fragment = open(DeviceMapActivity.class, SERIAL);
        assertEquals(fragment, ((DeviceMapActivity) fragment.getActivity()).presenter.view);
        return fragment;
    }

    @Test
    public void locateTellsWhetherTheWatchIsInRangeAndWhereItWasLastSeen() {
        DeviceLocateProximityFragment fragment = locate();
        assertEquals("Hybrid Smartwatch", fragment.nameText.getText().toString());
        assertEquals(app.getString(R.string.locate_in_range), fragment.proximityText.getText().toString());
        assertEquals(app.getString(R.string.locate_never_seen), fragment.lastSeenText.getText().toString());

        preferences.setDeviceLocation(SERIAL, place(48.85837, 2.29448, 0));
        PortfolioApp.getButtonService().deviceDisconnect(SERIAL);
        fragment = locate();
        assertEquals(app.getString(R.string.locate_out_of_range), fragment.proximityText.getText().toString());
        assertEquals(true, fragment.lastSeenText.getText().toString().startsWith("Last seen at 48.85837, 2.29448 on "));
    }

    @Test
    public void theMapKeepsTheConnectedWatchWhereThePhoneIs() {
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, place(52.5, 13.4, 2000));
        shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, place(52.0, 13.0, 1000));
        DeviceLocateMapFragment fragment = map();
        assertEquals("You: 52.5, 13.4\nHybrid Smartwatch: 52.5, 13.4", fragment.mapView.markersText.getText().toString());
        assertEquals(52.5, preferences.getDeviceLocation(SERIAL).getLatitude(), 0);
    }

    @Test
    public void theMapOfAWatchNeverSeenWithoutThePhonesPlaceShowsNoMarker() {
        PortfolioApp.getButtonService().deviceDisconnect(SERIAL);
        DeviceLocateMapFragment fragment = map();
        assertEquals("", fragment.mapView.markersText.getText().toString());
        assertEquals(app.getString(R.string.locate_never_seen), fragment.addressText.getText().toString());
    }
}
