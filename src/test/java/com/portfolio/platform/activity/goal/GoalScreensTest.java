package com.portfolio.platform.activity.goal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.diesel.on.R;
import com.misfit.frameworks.buttonservice.model.Mapping;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.goal.add.GoalAddActivity;
import com.portfolio.platform.activity.goal.celebration.GoalCelebrationActivity;
import com.portfolio.platform.activity.goal.detail.GoalDetailActivity;
import com.portfolio.platform.activity.goal.edit.GoalEditActivity;
import com.portfolio.platform.activity.setting.SettingsTest;
import com.portfolio.platform.data.source.GoalsRepository;
import com.portfolio.platform.data.source.RemoteCalls;
import com.solrerio.DeviceComponentProvider;
import com.solrerio.LinkTestSupport;
import com.solrerio.wearables.fsl.goaltracking.GoalTracking;
import com.solrerio.wearables.fsl.goaltracking.GoalTrackingEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The goal screens, each given its presenter by the app's component, over the goals kept on the
 * phone and the in-process server, with a tracker whose button the goal takes.
 */
@RunWith(RobolectricTestRunner.class)
public class GoalScreensTest {
    static final String SERIAL = "RM0000AA1";
    GoalsRepository goals;

    @Before
    public void signUpWithATracker() {
        new SettingsTest().signUp();
        System.setProperty("buttonservice.watches", "serial=" + SERIAL);
        PortfolioApp.getInstance().updateActiveDevice(SERIAL, true);
        LinkTestSupport.bluetooth(true);
        goals = PortfolioApp.getInstance().getAppComponent().getGoalsRepository();
    }

    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        System.clearProperty("buttonservice.watches");
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Picks a goal on the first step, then fills in its name (when given) and how often. */
    static GoalAddActivity pick(int choice, String name, String howOften) {
        GoalAddActivity activity = open(GoalAddActivity.class,
                new Intent().putExtra("EXTRA_USER_ID", "user").putExtra("EXTRA_DEVICE_ID", SERIAL));
        activity.findViewById(choice).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        if (name != null) {
            ((EditText) activity.findViewById(R.id.et_goal_name)).setText(name);
        }
        ((EditText) activity.findViewById(R.id.et_how_often)).setText(howOften);
        return activity;
    }

    static void save(Activity activity) {
        activity.findViewById(R.id.bt_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    GoalTracking goal(String name) {
        for (GoalTracking goal : goals.getGoals()) {
            if (goal.getName().equals(name)) {
                return goal;
            }
        }
        return null;
    }

    GoalEditActivity edit(GoalTracking goal) {
        return open(GoalEditActivity.class, new Intent().putExtra("GOAL_ID", (long) goal.getDbRowId()));
    }

    @Test
    public void twoGoalsAddedOneEditedTrackedAndCelebratedAndTheOtherDeleted() {
        GoalAddActivity water = pick(R.id.bt_goal_drink_water, null, "8");
        assertNotNull(water.presenter);
        save(water);
        GoalAddActivity walk = pick(R.id.bt_goal_custom, " Walk ", "3");
        save(walk);

        assertTrue(walk.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(walk).getResultCode());
        assertEquals(2, goals.getGoals().size());
        assertEquals(8, goal("Drink water").getTarget());
        assertNotEquals(0, goal("Drink water").getEndedAt());
        Mapping button = LinkTestSupport.watchMappings(SERIAL).get(0);
        assertEquals(1000, button.getAction());
        assertEquals(String.valueOf(goal("Walk").getCreatedAt() % 255), button.getExtraInfo());
        assertNotNull(RemoteCalls.send(PortfolioApp.getInstance(), "GET", "goals/" + goal("Walk").getCreatedAt(), null, null));

        GoalEditActivity editWalk = edit(goal("Walk"));
        assertEquals("3", text(editWalk, R.id.et_how_often));
        ((EditText) editWalk.findViewById(R.id.et_how_often)).setText("5");
        save(editWalk);
        assertTrue(editWalk.isFinishing());
        assertEquals(5, goal("Walk").getTarget());

        for (int press = 0; press < 2; press++) {
            DeviceComponentProvider.getInstance().getGoalTrackingProvider()
                    .saveGoalTrackingEvent(new GoalTrackingEvent(goal("Walk").getDbRowId(), System.currentTimeMillis()));
        }
        GoalDetailActivity detail = open(GoalDetailActivity.class, new Intent().putExtra("goalTrackingId", (long) goal("Walk").getDbRowId()));
        assertEquals("Walk", text(detail, R.id.tv_goal_name));
        assertEquals("2 of 5", text(detail, R.id.tv_goal_periods));
        assertEquals("Drink water", text(detail, R.id.tv_goal_history));
        GoalCelebrationActivity celebration = open(GoalCelebrationActivity.class, new Intent());
        assertEquals("2 of 5", text(celebration, R.id.tv_goal_progress));

        GoalTracking drinkWater = goal("Drink water");
        edit(drinkWater).findViewById(R.id.bt_delete_goal).performClick();
        assertNull(goals.getGoal(drinkWater.getDbRowId()));
        assertEquals(1, goals.getGoals().size());
        assertNull(RemoteCalls.send(PortfolioApp.getInstance(), "GET", "goals/" + drinkWater.getCreatedAt(), null, null));
    }

    @Test
    public void aGoalNeedsANameAndATargetAndLengthFromOneTo99() {
        GoalAddActivity activity = pick(R.id.bt_goal_custom, " ", "3");
        save(activity);
        assertEquals(activity.getString(R.string.goal_error_name), text(activity, R.id.tv_goal_error));
        for (String howOften : new String[]{"0", "100"}) {
            ((EditText) activity.findViewById(R.id.et_goal_name)).setText("Run");
            ((EditText) activity.findViewById(R.id.et_how_often)).setText(howOften);
            save(activity);
            assertEquals(activity.getString(R.string.goal_error_how_often), text(activity, R.id.tv_goal_error));
        }
        ((EditText) activity.findViewById(R.id.et_how_often)).setText("99");
        activity.findViewById(R.id.sc_for_the_next).performClick();
        ((EditText) activity.findViewById(R.id.et_how_long)).setText("100");
        save(activity);
        assertEquals(activity.getString(R.string.goal_error_how_long), text(activity, R.id.tv_goal_error));
        assertFalse(activity.isFinishing());
        assertTrue(goals.getGoals().isEmpty());

        ((EditText) activity.findViewById(R.id.et_how_long)).setText("1");
        save(activity);
        assertTrue(activity.isFinishing());
        assertEquals(99, goal("Run").getTarget());
        assertEquals(1, goal("Run").getPeriodValue());
    }
}
