package com.portfolio.platform.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;

import com.diesel.on.R;
import com.misfit.frameworks.buttonservice.ButtonService;
import com.portfolio.platform.PortfolioApp;
import com.solrerio.DeviceComponentProvider;
import com.solrerio.DeviceManager;
import com.solrerio.GoalNotificationAdapter;
import com.solrerio.wearables.fsl.goaltracking.GoalTracking;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class GoalNotesTest {

    /** Lets butterknife's debounced clicks through again for the next test. */
    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void runTasksAtOnce() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    AddGoalNotificationActivity openGoalNotifications() {
        AddGoalNotificationActivity activity = Robolectric.buildActivity(AddGoalNotificationActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return activity;
    }

    @Test
    public void goalNotificationTogglesAreKept() {
        GoalTracking goal = new GoalTracking();
        goal.setName("Water");
        DeviceComponentProvider.getInstance().getGoalTrackingProvider().setActiveGoalTracking(goal);
        AddGoalNotificationActivity activity = openGoalNotifications();
        assertEquals(2, activity.adapter.getItemCount());
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        ((SwitchCompat) list.getChildAt(0).findViewById(R.id.sc_goal_notification)).performClick();
        ((SwitchCompat) list.getChildAt(1).findViewById(R.id.sc_goal_notification)).performClick();
        activity.findViewById(R.id.btn_close).performClick();

        assertFalse(DeviceManager.getInstance().getBoolean("keygoalnotificationstepgoalenable", true));
        assertTrue(DeviceManager.getInstance().getBoolean("keygoalnotificationactivegoalenable", false));
        assertEquals(GoalNotificationAdapter.STATE_ENABLED, openGoalNotifications().adapter.getItemStates()[1]);
    }

    @Test
    public void yesSwitchesTheWatchButtonToTheResumedGoal() {
        System.setProperty("buttonservice.watches", "serial=RM0000AA1");
        PortfolioApp.getButtonService();
        Intent intent = new Intent().putExtra("serial_number", "RM0000AA1").putExtra("KEY_RESUME_GOAL", true);
        SwitchToGoalTrackingNoteActivity activity = Robolectric.buildActivity(SwitchToGoalTrackingNoteActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.btn_yes).performClick();
        System.clearProperty("buttonservice.watches");

        assertEquals(1000, ButtonService.findWatch("RM0000AA1").mappings.get(0).getAction());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void allowOpensTheNotificationAccessSettings() {
        StayMotivatedActivity activity = Robolectric.buildActivity(StayMotivatedActivity.class).setup().get();
        activity.findViewById(R.id.btAllow).performClick();
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
