/*
 * Tests the second time zone screens. They cover the drawer entry through onboarding to the add
 * and dashboard screens, the city search, linking the feature to a button, and the Bluetooth check
 * before a city is sent. Each test starts with a linked hybrid watch for SERIAL and Bluetooth on,
 * set in @Before and cleared in @After. What a test sent is read back from
 * ButtonService.findWatch, and what it stored from the timezone provider. search and addScreen
 * build and lay out the add screen the same way in every test.
 */
package com.portfolio.platform.activity.secondtimezone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.solrerio.LinkTestSupport.click;
import static com.solrerio.LinkTestSupport.next;

import android.app.Activity;
import android.content.Intent;
import android.bluetooth.BluetoothAdapter;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.diesel.on.R;
import com.misfit.frameworks.buttonservice.ButtonService;
import com.portfolio.platform.PortfolioApp;
import com.misfit.frameworks.common.enums.Gesture;
import com.portfolio.platform.activity.DashboardActivity;
import com.portfolio.platform.activity.ErrorOnboardingActivity;
import com.portfolio.platform.activity.assign.AssignFeatureToWatchActivity;
import com.portfolio.platform.activity.microapp.CommuteTest;
import com.portfolio.platform.model.link.FeatureLink;
import com.solrerio.DeviceComponentProvider;
import com.solrerio.LinkTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class SecondTimeZoneTest {
    /**
     * Used both for the watch property and for findWatch, so the two must match.
     */
    static final String SERIAL = "S0F0000AA1";

    @Before
    public void linkWatch() {
        // The watch is described to the button service through a system property. The values
        // besides the serial are passed exactly as they stand.
        System.setProperty("buttonservice.watches", "serial=" + SERIAL + ",firmware=DN1.0.2,battery=80,hybrid=true");
        // The watch is made the active device, and findWatch(SERIAL) later reads what was sent to
        // it.
        PortfolioApp.getInstance().updateActiveDevice(SERIAL, true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    }

    @After
    public void takeWatch() {
        // Clearing the property keeps this watch from carrying over into other tests.
        System.clearProperty("buttonservice.watches");
    }

    static RecyclerView search(Activity activity, String text) {
        ((EditText) activity.findViewById(R.id.et_city_name)).setText(text);
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.rv_second_time_zone_add);
        // Measuring and laying out gives the list a 1000 by 2000 area, so its rows exist as
        // children for getChildAt.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    static SecondTimeZoneAddActivity addScreen(Intent intent) {
        // DieselSecondTimeZoneAddActivity is built and returned as a SecondTimeZoneAddActivity.
        ActivityController<DieselSecondTimeZoneAddActivity> controller = Robolectric.buildActivity(DieselSecondTimeZoneAddActivity.class, intent);
        // Robolectric's activity answers getCurrentFocus only with the view given to it.
        shadowOf(controller.get()).setCurrentFocus(controller.get().getWindow().getDecorView());
        // setup runs only after the focus is set, so the screen finds the decor view as its focus
        // while it is created.
        SecondTimeZoneAddActivity activity = controller.setup().get();
        // Idling runs work posted during setup, so the list is filled before any search.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The drawer's entry onboards (skip shows the dashboard) until a city is added, then opens the dashboard. */
    @Test
    public void theDrawersEntryOnboardsUntilACityIsAddedThenOpensTheDashboardWithIt() {
        // The controller is kept so the dashboard can be paused at the end.
        ActivityController<DashboardActivity> controller = LinkTestSupport.fromLauncher();
        DashboardActivity main = controller.get();
        LinkTestSupport.drawer(main, R.string.timezones);
        // Skip on the onboarding screen leads to the dashboard without adding a city.
        click(next(main, DieselSecondTimeZoneOnboardingActivity.class).findViewById(R.id.tv_skip));
        next(main, SecondTimeZoneDashboardActivity.class);
        // With no city kept yet, the drawer still shows onboarding.
        LinkTestSupport.drawer(main, R.string.timezones);
        click(next(main, DieselSecondTimeZoneOnboardingActivity.class).findViewById(R.id.bt_set_start_second_time_zone));
        // peekNextStartedActivity reads the queued add intent without removing it.
        SecondTimeZoneAddActivity add = addScreen(shadowOf(main).peekNextStartedActivity());
        // " sydn " finds exactly one city, so the search ignores surrounding spaces and case and
        // matches part of a name.
        RecyclerView found = search(add, " sydn ");
        assertEquals(1, found.getAdapter().getItemCount());
        click(found.getChildAt(0));

        // Picking a city closes the add screen straight away.
        assertTrue(add.isFinishing());
        // The watch gets the offset in minutes: Sydney's current offset in milliseconds divided by
        // 60000, so 36000000 ms gives 600.
        assertEquals(TimeZone.getTimeZone("Australia/Sydney").getOffset(System.currentTimeMillis()) / 60000, ButtonService.findWatch(SERIAL).secondTimezoneOffset);
        // The picked city is stored and marked active.
        assertTrue(DeviceComponentProvider.getInstance().getSecondTimezoneProvider().getSecondTimezones().get(0).isActive());
        // With a city kept, the drawer now opens the dashboard, whose first row is Sydney.
        LinkTestSupport.drawer(main, R.string.timezones);
        RecyclerView kept = (RecyclerView) next(main, SecondTimeZoneDashboardActivity.class).findViewById(R.id.rv_second_time_zone);
        kept.measure(0, 0);
        kept.layout(0, 0, 1000, 2000);
        assertEquals("Sydney", ((TextView) kept.getChildAt(0).findViewById(R.id.tv_city_name)).getText().toString());
        controller.pause();
    }

    @Test
    public void setToWatchLinksTheSecondTimeZoneToTheTappedButton() {
        // Play/pause starts out on the SAM_BT2_SINGLE_PRESS button. This call also replaces the
        // @Before property with one that names only the serial.
        CommuteTest.activeSet(SERIAL, Gesture.SAM_BT2_SINGLE_PRESS, FeatureLink.PLAY_PAUSE.getLinkAction());
        SecondTimeZoneDashboardActivity dashboard = Robolectric.buildActivity(SecondTimeZoneDashboardActivity.class).setup().get();
        dashboard.findViewById(R.id.set_to_watch).performClick();
        // set_to_watch starts the assign screen for a result, and its intent is taken to build
        // that screen here.
        Intent started = shadowOf(dashboard).getNextStartedActivityForResult().intent;
        AssignFeatureToWatchActivity assign = Robolectric.buildActivity(AssignFeatureToWatchActivity.class, started).setup().get();
        // The first child of buttons is tapped, and idle runs the work that follows.
        assign.buttons.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Activity.RESULT_OK, shadowOf(assign).getResultCode());
        // The watch's first mapping now carries the second time zone action in place of
        // play/pause.
        assertEquals(FeatureLink.SECOND_TIMEZONE.getLinkAction(), ButtonService.findWatch(SERIAL).mappings.get(0).getAction());
    }

    @Test
    public void aSearchWithNoMatchListsNoCityAndClearingItListsThemAll() {
        // A null intent builds the add screen with no extras.
        SecondTimeZoneAddActivity add = addScreen(null);
        assertEquals(0, search(add, "Atlantis").getAdapter().getItemCount());
        add.findViewById(R.id.ib_clear).performClick();
        // After clearing, an empty search lists all 30 cities.
        assertEquals(30, search(add, "").getAdapter().getItemCount());
    }

    @Test
    public void withBluetoothOffNothingIsSavedNorSentAndTheErrorShows() {
        // Bluetooth is off for this test only, since @Before turns it on again for the next test.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        SecondTimeZoneAddActivity add = addScreen(null);
        // Paris is the first row of the search.
        search(add, "Paris").getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The error screen is started with error_bluetooth_closed as its MESSAGE extra.
        assertEquals(R.string.error_bluetooth_closed, shadowOf(add).getNextStartedActivity().getIntExtra("MESSAGE", 0));
        assertTrue(DeviceComponentProvider.getInstance().getSecondTimezoneProvider().getSecondTimezones().isEmpty());
        // Nothing was sent, so the watch's offset stays 0.
        assertEquals(0, ButtonService.findWatch(SERIAL).secondTimezoneOffset);
    }
}
