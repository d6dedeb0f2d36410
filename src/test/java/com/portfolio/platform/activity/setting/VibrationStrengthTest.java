/*
 * Follows the vibration strength screen, reached from a watch's detail once that watch is made
 * active. A tapped level is sent to the button service, kept per serial, and shown again on the
 * device settings row. A missing watch or a failing send starts the error screen and leaves the
 * old level active, and a reply for another serial only ends the wait. Before each test a fake
 * watch list is put in a system property and SERIAL is made the active device; the property is
 * cleared after each test.
 */
package com.portfolio.platform.activity.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.diesel.on.R;
import com.misfit.frameworks.buttonservice.ButtonService;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.ErrorOnboardingActivity;
import com.portfolio.platform.activity.MyDevicesTest;
import com.solrerio.DeviceManager;
import com.solrerio.DeviceSetVibrationEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class VibrationStrengthTest {
    static final String SERIAL = "D0F0000AA1";
    static final String OTHER = "D0F0000BB2";

    @Before
    public void giveWatch() {
        // Entries are comma-separated key=value pairs; the first test replaces this with two
        // hybrid watches joined by a semicolon.
        System.setProperty("buttonservice.watches", "serial=" + SERIAL + ",firmware=DN1.0.2,battery=80");
        PortfolioApp.getInstance().updateActiveDevice(SERIAL, true);
    }

    @After
    public void takeWatch() {
        System.clearProperty("buttonservice.watches");
    }

    /**
     * Lays the list out in 480 by 800, enough for the few rows here, then clicks the row and
     * drains the looper; a position with no bound row gives a NullPointerException.
     */
    static void tapRow(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Same layout as tapRow, then reads the text of the view with the given id inside that row.
     */
    static String rowText(RecyclerView list, int position, int id) {
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void theWatchsDetailOffersItsSettingsOnceItIsActiveAndTheirVibrationKeepsTheLevelTheWatchTook() {
        System.setProperty("buttonservice.watches", "serial=" + SERIAL + ",hybrid=true;serial=" + OTHER + ",hybrid=true");
        MyDevicesTest.signUp(java.util.UUID.randomUUID() + "@example.com");
        MyDevicesTest.link(SERIAL);
        MyDevicesTest.link(OTHER);
        // The detail of the second watch, not yet active, hides its settings row until make-active
        // is pressed.
        Activity detail = MyDevicesTest.detail(OTHER);
        View row = detail.findViewById(R.id.tv_device_settings);
        assertEquals(View.GONE, row.getVisibility());
        detail.findViewById(R.id.bt_make_active).performClick();
        assertEquals(View.VISIBLE, row.getVisibility());
        row.performClick();
        ActivityController<SettingDeviceActivity> settings = Robolectric.buildActivity(SettingDeviceActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup();
        // Row 0 shows the level name; a newly linked watch starts at Medium.
        assertEquals("Medium", rowText(settings.get().recyclerView, 0, R.id.tv_setting_text));
        tapRow(settings.get().recyclerView, 0);

        Intent next = shadowOf(settings.get()).getNextStartedActivity();
        assertEquals(DieselSettingVibrationStrengthActivity.class.getName(), next.getComponent().getClassName());
        SettingVibrationStrengthActivity vibration = Robolectric.buildActivity(DieselSettingVibrationStrengthActivity.class, next).setup().get();
        // Position 2 is the top level: the manager stores 100 for OTHER, the third entry becomes
        // active and the second no longer is, the fake service's watch holds 100, and SERIAL stays
        // at 0.
        tapRow(vibration.recyclerView, 2);

        assertEquals(100, DeviceManager.getInstance().getVibrationStrength(OTHER));
        assertTrue(vibration.strengths.get(2).isActive());
        assertFalse(vibration.strengths.get(1).isActive());
        assertEquals(100, PortfolioApp.getButtonService().watches.get(OTHER).vibrationStrength);
        assertEquals(0, DeviceManager.getInstance().getVibrationStrength(SERIAL));

        // Pausing and resuming makes the device settings screen read the level again, so it now
        // shows High.
        settings.pause().resume();
        assertEquals("High", rowText(settings.get().recyclerView, 0, R.id.tv_setting_text));
    }

    @Test
    public void aWatchThatIsNotThereOrAFailedSendShowsTheErrorAndKeepsTheLevel() throws Exception {
        // A serial the fake service does not list: tapping position 0 opens the error screen with
        // error_set_mapping as its message, stores nothing, and leaves position 1 active.
        PortfolioApp.getInstance().updateActiveDevice("D0F0000ZZ9", true);
        SettingVibrationStrengthActivity vibration = Robolectric.buildActivity(DieselSettingVibrationStrengthActivity.class).setup().get();
        tapRow(vibration.recyclerView, 0);

        Intent error = shadowOf(vibration).getNextStartedActivity();
        assertEquals(ErrorOnboardingActivity.class.getName(), error.getComponent().getClassName());
        assertEquals(R.string.error_set_mapping, error.getIntExtra("MESSAGE", 0));
        assertEquals(0, DeviceManager.getInstance().getVibrationStrength("D0F0000ZZ9"));
        assertTrue(vibration.strengths.get(1).isActive());

        // Replaces the app's private buttonService field by reflection with a service whose send
        // throws; the tap must leave no loading dialog up and must again open the error screen.
        java.lang.reflect.Field service = PortfolioApp.class.getDeclaredField("buttonService");
        service.setAccessible(true);
        service.set(PortfolioApp.getInstance(), new ButtonService(vibration) {
            @Override
            public void deviceSetVibrationStrength(String serial, int level) {
                throw new IllegalStateException("service gone");
            }
        });
        tapRow(vibration.recyclerView, 2);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(ErrorOnboardingActivity.class.getName(), shadowOf(vibration).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anAnswerForAnotherSerialEndsTheWaitAndChangesNothing() {
        // Picks position 0 and starts the timer, then posts a success event for a serial other
        // than the active SERIAL; the wait ends, nothing is stored, and position 1 stays active.
        SettingVibrationStrengthActivity vibration = Robolectric.buildActivity(SettingVibrationStrengthActivity.class).setup().get();
        vibration.selectedPosition = 0;
        vibration.startTimeOutTimer(60);
        PortfolioApp.postEvent(new DeviceSetVibrationEvent("D0F0000BB2", true));

        assertFalse(vibration.isTimeOutPending);
        assertEquals(0, DeviceManager.getInstance().getVibrationStrength(SERIAL));
        assertTrue(vibration.strengths.get(1).isActive());
    }
}
