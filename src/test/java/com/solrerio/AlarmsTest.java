/*
 * Adds an alarm through the alarm list screen and the alarm set screen, follows it into
 * AlarmsRepository and into the alarms of the watch held by the button service, then removes it
 * from the list. With Bluetooth off the alarm still reaches the repository but not the watch, and
 * the list fragment shows the Bluetooth error dialog. Each test starts from linkWatch, which marks
 * SERIAL active and enables the adapter, and takeWatch clears the watches property afterwards.
 */
package com.solrerio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;
import android.widget.TimePicker;

import com.diesel.on.R;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.alarm.main.AlarmMainActivity;
import com.portfolio.platform.activity.alarm.set.AlarmSetActivity;
import com.portfolio.platform.data.source.AlarmsRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlarmsTest {
    static final String SERIAL = "S0F0000AA2";
    AlarmsRepository alarms;

    @Before
    public void linkWatch() {
        // The property names the watch by serial, firmware and battery; the assertions later look
        // up that same serial in the button service's watches map.
        System.setProperty("buttonservice.watches", "serial=" + SERIAL + ",firmware=DN1.0.2,battery=80");
        PortfolioApp.getInstance().updateActiveDevice(SERIAL, true);
        // Bluetooth is on by default here; the second test turns it off again before opening the
        // screen.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        alarms = PortfolioApp.getInstance().getAppComponent().getAlarmsRepository();
    }

    @After
    public void takeWatch() {
        System.clearProperty("buttonservice.watches");
    }

    /**
     * Measures the list and lays it out at 1000 by 2000 so the RecyclerView binds its rows;
     * without a layout getChildAt(0) would return null. It is called again after each change so
     * the rows reflect the new data.
     */
    static RecyclerView list(AlarmMainActivity activity) {
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.alarmsView);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    /** Opens the alarm screen from the list's button, sets 7:30 on Mondays, and hands the result back to the list. */
    static void addAlarm(AlarmMainActivity main) {
        main.findViewById(R.id.right_button).performClick();
        // The request intent is used twice: once to build AlarmSetActivity and once to route its
        // result back to the list.
        Intent request = shadowOf(main).getNextStartedActivityForResult().intent;
        AlarmSetActivity set = Robolectric.buildActivity(AlarmSetActivity.class, request).setup().get();
        ((TimePicker) set.findViewById(R.id.time_picker)).setCurrentHour(7);
        ((TimePicker) set.findViewById(R.id.time_picker)).setCurrentMinute(30);
        set.days.getChildAt(1).performClick();
        set.findViewById(R.id.bt_save).performClick();
        // Hands the set screen's result code and intent to the list as an activity result.
        shadowOf(main).receiveResult(request, shadowOf(set).getResultCode(), shadowOf(set).getResultIntent());
        // Drains the main looper so that work posted while handling the result finishes before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anAlarmAddedIsKeptAndSetOnTheWatchAndRemovedFromBoth() {
        AlarmMainActivity main = Robolectric.buildActivity(AlarmMainActivity.class).setup().get();
        assertTrue(main.findViewById(R.id.emptyView).isShown());
        addAlarm(main);

        assertEquals("07:30", ((TextView) list(main).getChildAt(0).findViewById(R.id.tv_alarm_time)).getText().toString());
        assertEquals(1, alarms.getAlarms().size());
        // The Monday chosen in addAlarm reaches the watch as day value 2.
        assertEquals(2, PortfolioApp.getButtonService().watches.get(SERIAL).alarms.get(0).getDays()[0]);
        list(main).getChildAt(0).findViewById(R.id.ib_alarm_remove).performClick();

        assertTrue(alarms.getAlarms().isEmpty());
        assertTrue(PortfolioApp.getButtonService().watches.get(SERIAL).alarms.isEmpty());
        assertTrue(main.findViewById(R.id.emptyView).isShown());
    }

    @Test
    public void withBluetoothOffAnAlarmIsKeptButNotSentAndTheUserIsAskedToTurnItOn() {
        // Bluetooth is switched off before the list screen opens.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        AlarmMainActivity main = Robolectric.buildActivity(AlarmMainActivity.class).setup().get();
        addAlarm(main);

        assertEquals(1, alarms.getAlarms().size());
        assertTrue(PortfolioApp.getButtonService().watches.get(SERIAL).alarms.isEmpty());
        AlarmMainFragment fragment = (AlarmMainFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The error is a dialog in the fragment's child fragment manager, found by its tag.
        assertTrue(fragment.getChildFragmentManager().findFragmentByTag("ERROR_BLUETOOTH_CLOSED") != null);
    }
}
