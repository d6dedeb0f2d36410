/*
 * Robolectric tests that drive the device screens against one watch, which is described by the
 * system property "buttonservice.watches". The property is set before each test and cleared after
 * it, and a test may overwrite it before any screen reads it. Most tests follow navigation the
 * same way: they click a view, take the next started intent from the activity's shadow, build the
 * target activity from that intent, and then check its texts, extras or state. The remaining tests
 * call feature, version and scan-adapter helpers directly.
 */
package com.portfolio.platform.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.diesel.on.R;
import com.misfit.frameworks.buttonservice.model.ShineDevice;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.setting.SettingSupportDeviceFeaturesActivity;
import com.portfolio.platform.adapter.DeviceScanningAdapter;
import com.portfolio.platform.enums.SupportedFeature;
import com.portfolio.platform.enums.VersionUpdate;
import com.solrerio.ChangelogFragment;
import com.solrerio.DeviceConnectionStateEvent;
import com.solrerio.DeviceFeaturesHelper;
import com.solrerio.DeviceSyncingEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DeviceScreensTest {
    /**
     * The same serial goes into the property, into the expected web URLs and into the expected
     * active-device serial, so all three must stay in step.
     */
    static final String SERIAL = "SA0000AA01";

    /**
     * The default watch has firmware DN1.0.2, battery 80 and the hybrid flag. The detail test
     * expects "DN1.0.2" on screen, so it depends on this value.
     */
    @Before
    public void giveWatch() {
        System.setProperty("buttonservice.watches", "serial=" + SERIAL + ",firmware=DN1.0.2,battery=80,hybrid=true");
    }

    /**
     * System properties are shared by the whole process, so clearing this one keeps a test's
     * watch, such as the low-battery one, from reaching the next test.
     */
    @After
    public void takeWatch() {
        System.clearProperty("buttonservice.watches");
    }

    /**
     * Throws ClassCastException if the view is not a TextView, and NullPointerException if the id
     * is not in the activity's layout.
     */
    String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void aLowBatteryShowsTheTipAndTheBannerAndTheMenuItemWhichOpenTheReplaceBatteryScreen() {
        // Replaces the default watch with one at battery 5 and no firmware entry before the
        // dashboard is built.
        System.setProperty("buttonservice.watches", "serial=" + SERIAL + ",battery=5,hybrid=true");
        MyDevicesTest.signUp(java.util.UUID.randomUUID() + "@example.com");
        MyDevicesTest.link(SERIAL);
        PortfolioApp.getInstance().updateActiveDevice(SERIAL, false);
        ActivityController<DashboardActivity> controller = MyDevicesTest.dashboard();
        DashboardActivity dashboard = controller.get();
        // Advances the main looper by 5 seconds of virtual time so delayed posts, such as showing
        // the tip, run before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        PopupWindow tip = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(tip.isShowing());
        // Reads child index 2 of the popup's content view as the label, so a change to that
        // layout's child order breaks this assertion.
        assertEquals("Replace battery", ((TextView) ((ViewGroup) tip.getContentView()).getChildAt(2)).getText().toString());

        dashboard.layoutBatteryContainer.performClick();
        ReplaceBatteryActivity activity = Robolectric.buildActivity(ReplaceBatteryActivity.class,
                shadowOf(dashboard).getNextStartedActivity()).setup().get();
        assertEquals("Time to replace the battery of your Hybrid Smartwatch", text(activity, R.id.tv_title1));
        assertEquals(activity.getString(R.string.replace_battery_title_sub_2_se1), text(activity, R.id.tv_title_sub_2));
        activity.findViewById(R.id.tv_shop_batteries).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        // Compared as a whole string, so the order of the query parameters and the unescaped app
        // name matter.
        assertEquals("http://localhost/shop/batteries?app=Diesel On&serial=" + SERIAL, web.getStringExtra("URL"));
        BaseWebViewActivity page = Robolectric.buildActivity(BaseWebViewActivity.class, web).setup().get();
        assertEquals("Shop batteries", page.getTitle().toString());

        // Clicks every row labelled "Replace battery". If no row matches, nothing is started,
        // getNextStartedActivity returns null, and the next line throws NullPointerException.
        dashboard.rightMenuIcon.performClick();
        for (int i = 0; i < dashboard.actionPopup.itemsView.getChildCount(); i++) {
            TextView row = (TextView) dashboard.actionPopup.itemsView.getChildAt(i);
            if (row.getText().toString().equals("Replace battery")) {
                row.performClick();
            }
        }
        assertEquals(ReplaceBatteryActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        controller.pause();
    }

    @Test
    public void theDetailShowsTheWatchFollowsItsConnectionAndMakesItActive() {
        // A plain activity acts as the caller so that the intent built by the static start helper
        // can be captured and replayed.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        DeviceDetailScreenActivity.start(caller, SERIAL);
        DeviceDetailScreenActivity activity = Robolectric.buildActivity(DeviceDetailScreenActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        assertEquals("Hybrid Smartwatch", text(activity, R.id.tv_device_name));
        assertEquals("DN1.0.2", text(activity, R.id.tv_firmware));
        assertEquals("Connected", text(activity, R.id.tv_connection_status));
        // The button is visible while the watch is not yet the active device. It must hide once
        // the click makes it active.
        assertEquals(View.VISIBLE, activity.makeActiveButton.getVisibility());

        activity.makeActiveButton.performClick();
        assertEquals(SERIAL, PortfolioApp.getInstance().getActiveDeviceSerial());
        assertEquals(View.GONE, activity.makeActiveButton.getVisibility());
        PortfolioApp.postEvent(new DeviceSyncingEvent(SERIAL));
        assertEquals("Syncing…", text(activity, R.id.tv_device_state));

        // This event is for a different serial, so the screen must ignore it and calibration must
        // stay clickable.
        PortfolioApp.postEvent(new DeviceConnectionStateEvent("SA0000BB02", false));
        assertTrue(activity.calibrateContainer.isClickable());
        PortfolioApp.getButtonService().deviceDisconnect(SERIAL);
        // The disconnect reaches the screen through posted work, which runs only when the looper
        // is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Disconnected", text(activity, R.id.tv_connection_status));
        assertFalse(activity.calibrateContainer.isClickable());
    }

    @Test
    public void deviceFeaturesListsTheFeaturesAndOpensTheirHelp() {
        PortfolioApp.getInstance().updateActiveDevice(SERIAL, false);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        DeviceFeaturesHelper.start(caller);
        SettingSupportDeviceFeaturesActivity activity = Robolectric.buildActivity(SettingSupportDeviceFeaturesActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        // The assertions fix both the count of 10 items and the position of the 24-hour setting at
        // index 5.
        assertEquals(10, activity.adapter.getItemCount());
        assertEquals("Customize your device", activity.usageSetting.title);
        assertEquals(activity.twentyFourHourTimeSetting, activity.adapter.items.get(5));
        RecyclerView list = activity.recyclerView;
        // A RecyclerView creates child rows only after measure and layout. Passing 0 is an
        // unspecified measure spec, and the 480x2000 layout leaves room for row 1; without both
        // calls, getChildAt returns null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        list.getChildAt(1).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals("low battery", web.getStringExtra("TITLE"));
        // Only the end of the URL is checked: the feature parameter comes before the serial.
        assertTrue(web.getStringExtra("URL").endsWith("&feature=low_battery&serial=" + SERIAL));
    }

    @Test
    public void featuresAreOnFromTheirVersionComparedNumerically() {
        assertTrue(SupportedFeature.isSupportedCustomLinkFeature());
        assertFalse(SupportedFeature.isSupportedMicroAppsFeature());
        assertEquals(Arrays.asList(ChangelogFragment.class), classesOf(VersionUpdate.VER_132));
        assertTrue(VersionUpdate.VER_NONE.getFeatureFragmentList().isEmpty());
    }

    /**
     * Collects the runtime class of each fragment in list order, so the assertions compare types
     * rather than instances. An update with no fragments gives an empty list.
     */
    static ArrayList<Class<?>> classesOf(VersionUpdate update) {
        ArrayList<Class<?>> classes = new ArrayList<>();
        for (Object fragment : update.getFeatureFragmentList()) {
            classes.add(fragment.getClass());
        }
        return classes;
    }

    @Test
    public void scannedWatchesAreListedStrongestFirstWithTheirDistance() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The list is attached to the activity's content view so that the views the adapter
        // inflates below have a parent that is on screen.
        ListView list = new ListView(activity);
        ((FrameLayout) activity.findViewById(android.R.id.content)).addView(list);
        DeviceScanningAdapter adapter = new DeviceScanningAdapter(new ArrayList<ShineDevice>());
        list.setAdapter(adapter);
        adapter.addDevice(new ShineDevice("SA0000BB02", -80));
        // A single device already gives a count of 2, so the count is not the plain number of
        // devices.
        assertEquals(2, adapter.getCount());
        adapter.addDevice(new ShineDevice(SERIAL, -55));
        adapter.addDevice(new ShineDevice("SL0000CC03", -54));
        // A higher RSSI is stronger: -54 sorts before -55, which sorts before -80, so the device
        // added last is first.
        assertEquals("SL0000CC03", ((ShineDevice) adapter.getItem(0)).getSerial());
        TextView rssi = (TextView) adapter.getView(1, null, list).findViewById(R.id.scan_item_rssi);
        assertEquals("Nearby", rssi.getText().toString());
        // Fixes the bands at both ends of the test data: -54 is very close, and -80 is only close.
        assertEquals(R.string.proximity_very_close, adapter.getProximityTextRes(-54));
        assertEquals(R.string.proximity_close, adapter.getProximityTextRes(-80));
    }
}
