/*
 * Drives the goal add, edit, detail and celebration screens, both through the dashboard's goal tab
 * and directly. The screens work on the GoalsRepository from the app component and on a tracker
 * simulated from the buttonservice.watches property. Setup signs up, makes the tracker the active
 * device and turns Bluetooth on; teardown drains the main looper and clears the property. Helpers
 * open a screen and idle, read a TextView, fill in and save the add form, and find a stored goal
 * by name. One test covers adding and deleting goals, a goal's button mapping, its server copy and
 * its celebration after synced presses; the other covers the form's bounds.
 */
package com.portfolio.platform.activity.goal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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
import com.portfolio.platform.activity.DashboardActivity;
import com.portfolio.platform.activity.DashboardTest;
import com.portfolio.platform.activity.goal.add.GoalAddActivity;
import com.portfolio.platform.activity.goal.celebration.GoalCelebrationActivity;
import com.portfolio.platform.activity.goal.detail.GoalDetailActivity;
import com.portfolio.platform.activity.goal.edit.GoalEditActivity;
import com.portfolio.platform.activity.setting.SettingsTest;
import com.portfolio.platform.data.source.GoalsRepository;
import com.portfolio.platform.data.source.RemoteCalls;
import com.solrerio.DashboardActivityFragment;
import com.solrerio.DeviceComponentProvider;
import com.solrerio.LinkTestSupport;
import com.solrerio.wearables.fsl.goaltracking.GoalTracking;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * The goal screens, each given its presenter by the app's component, over the goals kept on the
 * phone and the in-process server, with a tracker whose button the goal takes.
 */
@RunWith(RobolectricTestRunner.class)
public class GoalScreensTest {
    static final String SERIAL = "RM0000AA1";
    /**
     * Taken from the app component in setup, so tests check exactly what the screens stored.
     */
    GoalsRepository goals;

    @Before
    public void signUpWithATracker() {
        new SettingsTest().signUp();
        System.setProperty("buttonservice.watches", "serial=" + SERIAL);
        // With the tracker active, the mapping a saved goal produces goes to this serial, which
        // the first test reads back from watchMappings.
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
        // The idle after setup lets work the presenter posts fill the views before a test reads
        // them.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String text(DashboardActivityFragment tab, int id) {
        return ((TextView) tab.root.findViewById(id)).getText().toString();
    }

    /** Picks a goal on the first step, then fills in its name (when given) and how often. */
    static GoalAddActivity fill(GoalAddActivity activity, int choice, String name, String howOften) {
        // choice is the id of a goal option on the first step; the idle lets the form's second
        // step appear before its fields are filled.
        activity.findViewById(choice).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A null name keeps whatever the chosen option leaves in the field, as with drink water,
        // which the first test saves without a name.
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

    /** The goal tab's "Edit goal" and the screen it opens, with the dashboard paused behind it. */
    <T extends Activity> T editGoal(ActivityController<DashboardActivity> dashboard, Class<T> screen) {
        DashboardTest.tapMenu(dashboard.get(), R.string.edit_goal);
        Intent started = shadowOf(dashboard.get()).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // The dashboard is paused while the opened screen is on top; back later resumes it, so the
        // tab shows what the screen saved.
        dashboard.pause();
        return open(screen, started);
    }

    GoalTracking goal(String name) {
        // Names are compared exactly and the first match wins, with null when none matches; the
        // first test finds " Walk " as "Walk" only because saving trims the name.
        for (GoalTracking goal : goals.getGoals()) {
            if (goal.getName().equals(name)) {
                return goal;
            }
        }
        return null;
    }

    static void back(ActivityController<DashboardActivity> dashboard) {
        dashboard.resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void goalsAddedInTurnFromTheGoalTabCountTheSyncedPressesShowTheirDetailAndCelebrate() {
        // This overrides the setup property, so the simulated watch has three presses to sync.
        System.setProperty("buttonservice.watches", "serial=" + SERIAL + ",presses=3");
        // A goal with an end time, saved straight to the provider, later appears only in the
        // detail screen's history, not as the tab's current goal.
        GoalTracking past = new GoalTracking();
        past.setName("Run");
        past.setEndedAt(1);
        DeviceComponentProvider.getInstance().getGoalTrackingProvider().saveGoalTracking(past);
        ActivityController<DashboardActivity> dashboard = Robolectric.buildActivity(DashboardActivity.class, new Intent().putExtra("currentTab", -1)).setup();
        // showTab selects tab 3, the goal tab, which reads "no goal" before anything is added.
        DashboardActivityFragment tab = DashboardTest.showTab(dashboard.get(), 3);
        assertEquals(tab.getString(R.string.no_goal), text(tab, R.id.tv_value));
        save(fill(editGoal(dashboard, GoalAddActivity.class), R.id.bt_goal_drink_water, null, "8"));
        back(dashboard);
        assertEquals("8 times a day", text(tab, R.id.tv_goal));
        // The goal tab edits its goal; once that is deleted, "Edit goal" adds the next.
        editGoal(dashboard, GoalEditActivity.class).findViewById(R.id.bt_delete_goal).performClick();
        back(dashboard);
        GoalAddActivity walk = fill(editGoal(dashboard, GoalAddActivity.class), R.id.bt_goal_custom, " Walk ", "3");
        save(walk);
        assertEquals(Activity.RESULT_OK, shadowOf(walk).getResultCode());
        back(dashboard);
        assertEquals(2, goals.getGoals().size());
        Mapping button = LinkTestSupport.watchMappings(SERIAL).get(0);
        assertEquals(1000, button.getAction());
        // The mapping's extra info is the goal's createdAt modulo 255 as text; for example, a
        // createdAt of 1000 would give "235".
        assertEquals(String.valueOf(goal("Walk").getCreatedAt() % 255), button.getExtraInfo());
        // The goal is stored on the in-process server under its createdAt.
        assertNotNull(RemoteCalls.send(PortfolioApp.getInstance(), "GET", "goals/" + goal("Walk").getCreatedAt(), null, null));

        // The watch's three presses reach the target, and the dashboard celebrates the goal.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        // Three synced presses against a target of 3 give "3", and the "3 of 3" that both the
        // celebration and the detail screens show.
        assertEquals("3", text(tab, R.id.tv_value));
        Intent celebration = shadowOf(dashboard.get()).getNextStartedActivity();
        assertEquals(GoalCelebrationActivity.class.getName(), celebration.getComponent().getClassName());
        assertEquals("3 of 3", text(open(GoalCelebrationActivity.class, celebration), R.id.tv_goal_progress));
        // Tapping the day circle opens the detail of the current goal, with the ended "Run" goal
        // listed as history.
        tab.root.findViewById(R.id.circle_day).performClick();
        GoalDetailActivity detail = open(GoalDetailActivity.class, shadowOf(dashboard.get()).getNextStartedActivity());
        assertEquals("Walk", text(detail, R.id.tv_goal_name));
        assertEquals("3 of 3", text(detail, R.id.tv_goal_periods));
        assertEquals("Run", text(detail, R.id.tv_goal_history));
    }

    @Test
    public void aGoalNeedsANameAndATargetAndLengthFromOneTo99() {
        // The extras pass the user and device directly, with no dashboard behind the screen.
        GoalAddActivity activity = fill(open(GoalAddActivity.class, new Intent().putExtra("EXTRA_USER_ID", "user").putExtra("EXTRA_DEVICE_ID", SERIAL)),
                R.id.bt_goal_custom, " ", "3");
        // A name of only a space is rejected with the name error before the target is checked.
        save(activity);
        assertEquals(activity.getString(R.string.goal_error_name), text(activity, R.id.tv_goal_error));
        // Both 0 and 100 fail, so a target must lie from 1 to 99.
        for (String howOften : new String[]{"0", "100"}) {
            ((EditText) activity.findViewById(R.id.et_goal_name)).setText("Run");
            ((EditText) activity.findViewById(R.id.et_how_often)).setText(howOften);
            save(activity);
            assertEquals(activity.getString(R.string.goal_error_how_often), text(activity, R.id.tv_goal_error));
        }
        ((EditText) activity.findViewById(R.id.et_how_often)).setText("99");
        // Clicking this control shows the length field; a length of 100 is rejected the same way a
        // target of 100 is.
        activity.findViewById(R.id.sc_for_the_next).performClick();
        ((EditText) activity.findViewById(R.id.et_how_long)).setText("100");
        save(activity);
        assertEquals(activity.getString(R.string.goal_error_how_long), text(activity, R.id.tv_goal_error));
        // After four rejected saves, the screen is still open and the repository is still empty.
        assertFalse(activity.isFinishing());
        assertTrue(goals.getGoals().isEmpty());

        ((EditText) activity.findViewById(R.id.et_how_long)).setText("1");
        // A target of 99 for a length of 1 passes, so both ends of the range are accepted.
        save(activity);
        assertTrue(activity.isFinishing());
        assertEquals(99, goal("Run").getTarget());
        assertEquals(1, goal("Run").getPeriodValue());
    }
}
