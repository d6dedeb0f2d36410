/*
 * Robolectric tests that follow the goal notes from the screens that open them, on top of helpers
 * from LinkTestSupport. Before each test, paused AsyncTasks run inline, a user is signed up, and
 * WATCH becomes the active device. The tests move from screen to screen with the next started
 * activity, send results back to earlier screens, and then check stored flags, the middle button's
 * label on the tab, and the watch's button mappings.
 */
package com.portfolio.platform.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.diesel.on.R;
import com.misfit.frameworks.buttonservice.model.Mapping;
import com.misfit.frameworks.common.enums.Gesture;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.goal.add.GoalAddActivity;
import com.portfolio.platform.activity.linkslim.select.SelectFeatureSlimActivity;
import com.portfolio.platform.activity.setting.SettingsTest;
import com.portfolio.platform.model.link.FeatureLink;
import com.solrerio.DeviceComponentProvider;
import com.solrerio.DeviceManager;
import com.solrerio.LinkTestSupport;
import com.solrerio.SelectFeatureSlimFragment;
import com.solrerio.wearables.fsl.goaltracking.GoalTracking;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * The goal notes, each opened from its place: the goal notifications once a goal is added from
 * the goal tab, then the notification access they need; the goal tracking note once goal tracking
 * is chosen for a watch button.
 */
@RunWith(RobolectricTestRunner.class)
public class GoalNotesTest extends LinkTestSupport {

    /**
     * AsyncTasks run synchronously on the calling thread, so their results are in place before the
     * assertions read them.
     */
    @Before
    public void signUpWithAWatch() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        new SettingsTest().signUp();
        PortfolioApp.getInstance().updateActiveDevice(WATCH, true);
    }

    /**
     * Stores "Water" with target 8 as the active goal. Tests call this before a screen that looks
     * for an existing goal.
     */
    static void keepAGoal() {
        GoalTracking goal = new GoalTracking();
        goal.setName("Water");
        goal.setTarget(8);
        DeviceComponentProvider.getInstance().getGoalTrackingProvider().setActiveGoalTracking(goal);
    }

    @Test
    public void aGoalAddedFromTheGoalTabGoesOnToItsNotificationsWhichAskForNotificationAccess() {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, new Intent().putExtra("currentTab", -1)).setup().get();
        DashboardTest.showTab(dashboard, 3);
        DashboardTest.tapMenu(dashboard, R.string.edit_goal);
        // The goal add screen keeps the goal and answers RESULT_OK.
        keepAGoal();
        // Answers the started goal-add intent with RESULT_OK and no data, as if that screen had
        // finished. The dashboard should then open the goal notifications.
        shadowOf(dashboard).receiveResult(shadowOf(dashboard).getNextStartedActivity(), Activity.RESULT_OK, null);
        AddGoalNotificationActivity notifications = next(dashboard, AddGoalNotificationActivity.class);
        RecyclerView list = notifications.findViewById(R.id.recycler_view);
        // Rows exist only after measure and layout; without these calls getChildAt returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.getChildAt(0).findViewById(R.id.sc_goal_notification).performClick();
        list.getChildAt(1).findViewById(R.id.sc_goal_notification).performClick();
        click(notifications.findViewById(R.id.btn_close));

        // Each default is the opposite of the expected value, so a key that was never written
        // fails the assertion instead of passing by default.
        assertFalse(DeviceManager.getInstance().getBoolean("keygoalnotificationstepgoalenable", true));
        assertTrue(DeviceManager.getInstance().getBoolean("keygoalnotificationactivegoalenable", false));
        StayMotivatedActivity motivated = next(notifications, StayMotivatedActivity.class);
        motivated.findViewById(R.id.btAllow).performClick();
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(motivated).getNextStartedActivity().getAction());
    }

    /** The select-feature screen of the watch's top button, the feature tapped. */
    static SelectFeatureSlimActivity chooseFeature(String serial, FeatureLink feature) {
        Mapping top = new Mapping();
        top.setGesture(Gesture.SAM_BT1_PRESSED);
        SelectFeatureSlimActivity select = Robolectric.buildActivity(SelectFeatureSlimActivity.class,
                new Intent().putExtra("MAPPING", top).putExtra("DEVICE_SERIAL", serial)).setup().get();
        SelectFeatureSlimFragment list = (SelectFeatureSlimFragment) select.getSupportFragmentManager().findFragmentByTag(SelectFeatureSlimFragment.TAG);
        // Clicks at the feature's index in the fragment's list with no view and id 0. A feature
        // missing from the list gives index -1.
        list.featureList.performItemClick(null, list.features.indexOf(feature), 0);
        return select;
    }

    /**
     * Set by answerNote and read by backToTheTab, so backToTheTab must run after answerNote or it
     * throws NullPointerException.
     */
    SelectFeatureSlimFragment list;

    /** Goal tracking tapped for the tab's middle button, and the note's button pressed. */
    SwitchToGoalTrackingNoteActivity answerNote(int button) {
        list = tapFeature(fragment.btnMiddleButton, FeatureLink.GOAL_TRACKING);
        SwitchToGoalTrackingNoteActivity note = next(list.getActivity(), SwitchToGoalTrackingNoteActivity.class);
        click(note.findViewById(button));
        return note;
    }

    /** The note answers the select-feature screen, which answers the tab: the middle button's feature. */
    String backToTheTab(Activity note) {
        // The note's result goes back to the select-feature screen, and leaving that screen hands
        // the feature to the tab.
        returnTo(list.getActivity(), note);
        back(list.getActivity());
        return fragment.btnMiddleButton.tvName.getText().toString();
    }

    @Test
    public void goalTrackingChosenForAWatchButtonWithAGoalIsThatButtonsOnTheTabAndTheWatchOnceTheNoteSaysYes() throws Exception {
        keepAGoal();
        openTab(WATCH);
        // "Not now" leaves the middle button showing "None" and puts no mapping on the second
        // button.
        assertEquals("None", backToTheTab(answerNote(R.id.btn_not_now)));
        assertNull(watchMapping(WATCH, Gesture.SAM_BT2_PRESSED));

        assertEquals("Goal tracking", backToTheTab(answerNote(R.id.btn_yes)));
        // After "Yes", the second button maps to action 1000. The triple press stays unmapped, so
        // the choice touches only that gesture.
        assertEquals(1000, watchMapping(WATCH, Gesture.SAM_BT2_PRESSED).getAction());
        assertNull(watchMapping(WATCH, Gesture.TRIPLE_PRESS));
    }

    @Test
    public void withNoGoalTheNotesYesAddsOneAndThenTheButtonTracksIt() throws Exception {
        // No goal is kept here, so "Yes" opens the goal-add screen instead of finishing the
        // choice.
        openTab(WATCH);
        SwitchToGoalTrackingNoteActivity note = answerNote(R.id.btn_yes);
        GoalAddActivity add = next(note, GoalAddActivity.class);
        click(add.findViewById(R.id.bt_goal_drink_water));
        ((EditText) add.findViewById(R.id.et_how_often)).setText("8");
        click(add.findViewById(R.id.bt_save));
        // The new goal goes back to the note first; only then does the note answer the
        // select-feature screen and the tab.
        returnTo(note, add);
        assertEquals("Goal tracking", backToTheTab(note));
        assertEquals(1000, watchMapping(WATCH, Gesture.SAM_BT2_PRESSED).getAction());
    }
}
