package com.portfolio.platform.activity.secondtimezone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
import com.portfolio.platform.activity.ErrorOnboardingActivity;
import com.portfolio.platform.activity.assign.AssignFeatureToWatchActivity;
import com.portfolio.platform.activity.microapp.CommuteTest;
import com.portfolio.platform.model.link.FeatureLink;
import com.solrerio.DeviceComponentProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SecondTimeZoneTest {
    static final String SERIAL = "S0F0000AA1";

    @Before
    public void linkWatch() {
        System.setProperty("buttonservice.watches", "serial=" + SERIAL + ",firmware=DN1.0.2,battery=80");
        PortfolioApp.getInstance().updateActiveDevice(SERIAL, true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    }

    @After
    public void takeWatch() {
        System.clearProperty("buttonservice.watches");
    }

    static RecyclerView search(Activity activity, String text) {
        ((EditText) activity.findViewById(R.id.et_city_name)).setText(text);
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.rv_second_time_zone_add);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    static SecondTimeZoneAddActivity addScreen() {
        ActivityController<DieselSecondTimeZoneAddActivity> controller = Robolectric.buildActivity(DieselSecondTimeZoneAddActivity.class);
        // Robolectric's activity answers getCurrentFocus only with the view given to it.
        shadowOf(controller.get()).setCurrentFocus(controller.get().getWindow().getDecorView());
        SecondTimeZoneAddActivity activity = controller.setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void aCityFoundAndTappedBecomesTheWatchsSecondTimeZoneOnItsDashboard() {
        SecondTimeZoneAddActivity add = addScreen();
        RecyclerView found = search(add, " tok ");
        assertEquals(1, found.getAdapter().getItemCount());
        found.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        assertTrue(add.isFinishing());
        assertEquals(9 * 60, ButtonService.findWatch(SERIAL).secondTimezoneOffset);
        SecondTimeZoneDashboardActivity dashboard = Robolectric.buildActivity(SecondTimeZoneDashboardActivity.class).setup().get();
        RecyclerView kept = (RecyclerView) dashboard.findViewById(R.id.rv_second_time_zone);
        kept.measure(0, 0);
        kept.layout(0, 0, 1000, 2000);
        assertEquals("Tokyo", ((TextView) kept.getChildAt(0).findViewById(R.id.tv_city_name)).getText().toString());
        assertTrue(DeviceComponentProvider.getInstance().getSecondTimezoneProvider().getSecondTimezones().get(0).isActive());
    }

    @Test
    public void setToWatchLinksTheSecondTimeZoneToTheTappedButton() {
        CommuteTest.activeSet(SERIAL, Gesture.SAM_BT2_SINGLE_PRESS, FeatureLink.PLAY_PAUSE.getLinkAction());
        SecondTimeZoneDashboardActivity dashboard = Robolectric.buildActivity(SecondTimeZoneDashboardActivity.class).setup().get();
        dashboard.findViewById(R.id.set_to_watch).performClick();
        Intent started = shadowOf(dashboard).getNextStartedActivityForResult().intent;
        AssignFeatureToWatchActivity assign = Robolectric.buildActivity(AssignFeatureToWatchActivity.class, started).setup().get();
        assign.buttons.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Activity.RESULT_OK, shadowOf(assign).getResultCode());
        assertEquals(FeatureLink.SECOND_TIMEZONE.getLinkAction(), ButtonService.findWatch(SERIAL).mappings.get(0).getAction());
    }

    @Test
    public void aSearchWithNoMatchListsNoCityAndClearingItListsThemAll() {
        SecondTimeZoneAddActivity add = addScreen();
        assertEquals(0, search(add, "Atlantis").getAdapter().getItemCount());
        add.findViewById(R.id.ib_clear).performClick();
        assertEquals(30, search(add, "").getAdapter().getItemCount());
    }

    @Test
    public void withBluetoothOffNothingIsSavedNorSentAndTheErrorShows() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        SecondTimeZoneAddActivity add = addScreen();
        search(add, "Paris").getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(R.string.error_bluetooth_closed, shadowOf(add).getNextStartedActivity().getIntExtra("MESSAGE", 0));
        assertTrue(DeviceComponentProvider.getInstance().getSecondTimezoneProvider().getSecondTimezones().isEmpty());
        assertEquals(0, ButtonService.findWatch(SERIAL).secondTimezoneOffset);
    }
}
