/*
 * Checks the debug screen that wipes stores. Each of its buttons must empty only the store it
 * names, and the clear-app-data button must restart the app after a delay. fillStores seeds one
 * active goal with one event and one countdown with the uri trip through the shared providers. The
 * providers are singletons that keep their data across clicks, so after each button the loop
 * empties the store the button left alone before seeding again.
 */
package com.portfolio.platform.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.diesel.on.R;
import com.portfolio.platform.PortfolioApp;
import com.solrerio.DeviceComponentProvider;
import com.solrerio.wearables.fsl.countdown.CountDown;
import com.solrerio.wearables.fsl.countdown.CountDownProvider;
import com.solrerio.wearables.fsl.goaltracking.GoalTracking;
import com.solrerio.wearables.fsl.goaltracking.GoalTrackingEvent;
import com.solrerio.wearables.fsl.goaltracking.GoalTrackingProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ClearActivityTest {
    /**
     * Taken from the singleton provider, so this is the same store the screen's buttons clear.
     */
    final GoalTrackingProvider goals = DeviceComponentProvider.getInstance().getGoalTrackingProvider();
    final CountDownProvider countDowns = DeviceComponentProvider.getInstance().getCountDownProvider();

    void fillStores() {
        GoalTracking goal = new GoalTracking();
        goals.setActiveGoalTracking(goal);
        // The event is tied to the goal by the goal's row id, so wiping the goals must also leave
        // no event.
        goals.saveGoalTrackingEvent(new GoalTrackingEvent(goal.getDbRowId(), 5));
        CountDown countDown = new CountDown();
        countDown.setUri("trip");
        countDowns.saveCountDown(countDown);
    }

    /** Clicks, then lets the debounced buttons take clicks again. */
    static void click(ClearActivity activity, int button) {
        activity.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachButtonEmptiesOnlyTheStoreItNames() {
        ClearActivity activity = Robolectric.buildActivity(ClearActivity.class).setup().get();
        int[] goalButtons = {R.id.btn_clear_goal_tracking, R.id.btn_drop_create_goal_tracking};
        for (int button : goalButtons) {
            fillStores();
            click(activity, button);
            assertEquals(0, goals.getAllGoalTrackings().size());
            assertEquals(0, goals.getGoalTrackingEvents(1, 0, 10).size());
            // A goal button must leave the countdown untouched.
            assertEquals("trip", countDowns.getCountDownByClientId("trip").getUri());
            // A goal button leaves the countdown in place, so it is cleared here before the next
            // fillStores seeds trip again.
            countDowns.clearData();
        }
        int[] countDownButtons = {R.id.btn_clear_count_down, R.id.btn_drop_create_count_down};
        for (int button : countDownButtons) {
            fillStores();
            click(activity, button);
            assertNull(countDowns.getCountDownByClientId("trip"));
            assertEquals(1, goals.getAllGoalTrackings().size());
            // The goal store is emptied by hand for the same reason before the next countdown
            // button runs.
            goals.clearData();
        }
        // Recreating the countdown table starts its numbering again; clearing it does not.
        fillStores();
        // The last countdown button was the drop-and-create one, so the trip countdown seeded just
        // now is the first row in a fresh table and gets id 1.
        assertEquals(1, countDowns.getCountDownByClientId("trip").getDbRowId());
    }

    @Test
    public void clearAppDataRestartsTheAppAfterItsToast() {
        ClearActivity activity = Robolectric.buildActivity(ClearActivity.class).setup().get();
        click(activity, R.id.btn_clear_app_data);
        // At 1400 ms nothing has started yet; the next 100 ms step reaches 1500 ms, when the
        // restart has fired. So the restart is due after 1400 ms and no later than 1500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
        assertNull(shadowOf(PortfolioApp.getInstance()).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent restart = shadowOf(PortfolioApp.getInstance()).getNextStartedActivity();
        // Masks the flags so only the clear-task bit is compared, whatever other flags the restart
        // intent carries.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }
}
