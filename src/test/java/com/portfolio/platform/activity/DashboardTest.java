/*
 * Drives the main dashboard for a signed-up user with one connected watch whose battery, steps and
 * sleep come from the buttonservice.watches property. Every test registers a local broadcast
 * receiver for sync-state changes, so states keeps each SYNC_STATUS in order and its last element
 * is the current sync state. Screens are built through open, which records each controller so
 * takeWatch can pause it, and drains the looper so posted work has run. localHour moves the
 * default time zone to test rules that depend on the hour, and takeWatch puts the zone back. The
 * public static helpers tapMenu and showTab work the menu and tabs of any open dashboard.
 */
package com.portfolio.platform.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.diesel.on.R;
import com.misfit.frameworks.buttonservice.enums.SyncState;
import com.misfit.frameworks.profile.MFProfile;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.alarm.main.AlarmMainActivity;
import com.portfolio.platform.activity.goal.add.GoalAddActivity;
import com.portfolio.platform.activity.link.LinkActivity;
import com.portfolio.platform.activity.linkslim.select.SelectFeatureSlimActivity;
import com.portfolio.platform.activity.secondtimezone.DieselSecondTimeZoneOnboardingActivity;
import com.portfolio.platform.activity.setting.SettingSupportDeviceFeaturesActivity;
import com.portfolio.platform.activity.setting.SettingsActivity;
import com.portfolio.platform.chart.ModifiedCubicChart;
import com.portfolio.platform.chart.ModifiedSleepDailyBarChart;
import com.portfolio.platform.chart.ModifiedWeeklyGoalBarChart;
import com.portfolio.platform.enums.DashboardTab;
import com.portfolio.platform.helper.FitnessHelper;
import com.portfolio.platform.model.CalendarDate;
import com.portfolio.platform.model.CustomListItemModel;
import com.portfolio.platform.ui.linkslim.main.LinkSlimMainFragment;
import com.solrerio.ChangelogFragment;
import com.solrerio.DailyChartViewPagerFragment;
import com.solrerio.DashboardActivityFragment;
import com.solrerio.DateHelper;
import com.solrerio.DeviceManager;
import com.solrerio.DeviceSyncFailedEvent;
import com.solrerio.DeviceSyncUnallowedEvent;
import com.solrerio.OnboardingPreferences;
import com.solrerio.ProfileSettingsActivity;
import com.solrerio.SleepHelper;
import com.solrerio.WeeklyBarEntry;
import com.solrerio.WhatsNewHelper;
import com.solrerio.wearables.fsl.sleep.MFSleepSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * The dashboard as the splash opens it, for a user whose watch (SAM family) syncs through the
 * watch stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    static final String SERIAL = "SA00000AA1";
    /**
     * Every SYNC_STATUS broadcast in the order it arrived; checks read the last element, and an
     * empty list means no sync was tried.
     */
    final List<Object> states = new ArrayList<>();
    /** Screens opened here, paused after each test so that their receivers hear no later test. */
    final List<ActivityController<?>> opened = new ArrayList<>();
    /**
     * The default zone as pairWatch found it; localHour changes the zone for the whole JVM, so
     * takeWatch restores this one.
     */
    TimeZone zone;

    @Before
    public void pairWatch() {
        zone = TimeZone.getDefault();
        // A random address each run keeps every test on a new user; the callbacks are empty, so
        // nothing waits on the outcome.
        MFProfile.getInstance().signUp(PortfolioApp.getInstance(), java.util.UUID.randomUUID() + "@example.com", "secret12", new MFProfile.Callback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFail(com.misfit.frameworks.network.responses.MFResponse response, int errorCode) {
            }
        });
        MFProfile.getInstance().getCurrentUser().setGender(com.misfit.frameworks.profile.MFUser.Gender.MALE);
        // The watch reports 12000 steps and 420 minutes of sleep; the tests expect these back as
        // 12,000 steps and 7h 00m.
        System.setProperty("buttonservice.watches", "serial=" + SERIAL + ",battery=80,steps=12000,sleep=420");
        PortfolioApp.getInstance().updateActiveDevice(SERIAL, true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // Registered on the app's local broadcast manager, where the dashboard's sync-state
        // broadcasts arrive; the receiver lives as long as the app does.
        LocalBroadcastManager.getInstance(PortfolioApp.getInstance()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                states.add(intent.getSerializableExtra("SYNC_STATUS"));
            }
        }, new IntentFilter("action.sync.state"));
    }

    @After
    public void takeWatch() {
        // Drains pending work first, so nothing the test posted runs after the screens are paused.
        shadowOf(Looper.getMainLooper()).idle();
        for (ActivityController<?> screen : opened) {
            screen.pause();
        }
        System.clearProperty("buttonservice.watches");
        TimeZone.setDefault(zone);
    }

    /** Makes the local time of day the given hour. */
    static void localHour(int hour) {
        // The hour in UTC right now, 9 for example at 09:xx UTC.
        int utc = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        // Offset that makes local time the wanted hour, folded into -12..+11; the +36 keeps the
        // remainder positive. Example: hour 14 at UTC 9 gives (14 - 9 + 36) % 24 - 12 = 17 - 12 =
        // 5. Hour 8 at UTC 20 gives 24 % 24 - 12 = -12, and 20 - 12 = 8.
        int offset = (hour - utc + 36) % 24 - 12;
        // %+03d writes a sign and two digits, so 5 becomes GMT+05:00 and -12 becomes GMT-12:00.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", offset)));
    }

    <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent);
        opened.add(controller);
        controller.setup();
        // Runs what setup posted, so the returned screen has finished its start-up callbacks.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    DashboardActivity openFromSplash() {
        // The splash only starts the dashboard; its intent is captured and replayed so the
        // dashboard gets whatever extras the splash put on it.
        Intent started = shadowOf(Robolectric.buildActivity(SplashScreenActivity.class).setup().get()).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), started.getComponent().getClassName());
        return open(DashboardActivity.class, started);
    }

    DashboardActivity open() {
        // With currentTab -1 the start tab depends on the hour and the data: the tests below see
        // activity at 14:00 and sleep at 08:00 after a logged night.
        return open(DashboardActivity.class, new Intent().putExtra("currentTab", -1));
    }

    @Test
    public void opensOnActivityAndSyncsFiveSecondsLaterWhenNeverSynced() {
        localHour(14);
        DashboardActivity dashboard = open();
        assertEquals(DashboardTab.TAB_ACTIVITY, dashboard.currentTab);
        // Activity is page 1 of 4; page 0 is the custom-link tab.
        assertEquals(1, dashboard.viewPager.getCurrentItem());
        assertEquals(4, dashboard.tabLayout.getTabCount());
        // Never synced, so the first sync starts five seconds after opening; by then the last
        // state is success.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(SyncState.SYNCING_SUCCESS, states.get(states.size() - 1));
        // The watch's 12000 steps are shown with a grouping separator and its 420 minutes as 7h
        // 00m.
        assertEquals("12,000", ((TextView) dashboard.activityFragment.getView().findViewById(R.id.tv_value)).getText().toString());
        assertEquals("7h 00m", ((TextView) dashboard.sleepFragment.getView().findViewById(R.id.tv_value)).getText().toString());
    }

    @Test
    public void syncedStepGoalPlaysTheCelebrationThenTheWeekStreakAndTheBestDay() {
        localHour(14);
        Calendar day = Calendar.getInstance();
        // Six earlier days at 10,000 steps plus today's 12,000 from the watch make seven days in a
        // row for the streak, and today is the highest.
        for (int i = 1; i < 7; i++) {
            day.add(Calendar.DATE, -1);
            FitnessHelper.getInstance().setTotalSteps(day.getTime(), 10000);
        }
        DashboardActivity dashboard = open();
        // Covers the sync at five seconds and the celebration that follows it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals("12,000", dashboard.tvActivityCounts.getText().toString());
        assertEquals(dashboard.getString(R.string.activity_goal_reached), dashboard.tvGoalReachedTitle.getText().toString());
        // By 30 seconds the goal-reached overlay has already been hidden again.
        assertEquals(View.GONE, dashboard.rlGoalReachedContainer.getVisibility());
        // Today's 12,000 steps are more than any other day's.
        assertOpened(dashboard, BestDayActivity.class);
        // The best-day screen was started first, so the week streak is the next intent in line.
        Intent streak = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(WeekStreakActivity.class.getName(), streak.getComponent().getClassName());
        // Seven days at goal choose the seven-day streak title.
        assertEquals(dashboard.getString(R.string.activity_week_streak_title_7_days), ((TextView) open(WeekStreakActivity.class, streak)
                .findViewById(R.id.tv_week_streak_small_content)).getText().toString());
    }

    /** Taps the row of the shown tab's right menu that has the label. */
    public static void tapMenu(DashboardActivity dashboard, int label) {
        dashboard.rightMenuIcon.performClick();
        // Labels seen so far, listed in the failure message if none matches.
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < dashboard.actionPopup.itemsView.getChildCount(); i++) {
            TextView row = (TextView) dashboard.actionPopup.itemsView.getChildAt(i);
            rows.add(row.getText().toString());
            // Matched by the resolved string, so the order of rows in the popup does not matter.
            if (row.getText().toString().equals(dashboard.getString(label))) {
                row.performClick();
                // Lets the row's action run before returning.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // Reached only when no row matched; the message names the label and every row shown.
        throw new AssertionError(dashboard.getString(label) + " not in " + rows);
    }

    public static DashboardActivityFragment showTab(DashboardActivity dashboard, int position) {
        dashboard.viewPager.setCurrentItem(position);
        shadowOf(Looper.getMainLooper()).idle();
        // Page 1 gives the activity fragment and 2 the sleep fragment; any other position, 0
        // included, gives the goal fragment.
        return position == 1 ? dashboard.activityFragment : position == 2 ? dashboard.sleepFragment : dashboard.goalFragment;
    }

    /** Scrolls the tab to the section (1 week, 2 month), taps the menu row and checks the day went back to today. */
    static void jumpFrom(DashboardActivity dashboard, DashboardActivityFragment tab, int section, int label) {
        // Epoch 0 is far from today, so the check below passes only if the menu row reset the
        // date.
        tab.selectedDate = new Date(0);
        // Scrolls so the section's top is at the top of the view, which decides which jump row the
        // menu offers.
        tab.root.scrollTo(0, ((ViewGroup) tab.root.findViewById(R.id.ll_sections)).getChildAt(section).getTop());
        tapMenu(dashboard, label);
        assertTrue(DateHelper.isToday(tab.selectedDate));
    }

    @Test
    public void eachRightMenuRowOpensItsScreenOrMovesTheTab() {
        localHour(14);
        DashboardActivity dashboard = open();
        DashboardActivityFragment activity = showTab(dashboard, 1);
        tapMenu(dashboard, R.string.leave_feedback);
        // Feedback opens a chooser, not a fixed screen.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(dashboard).getNextStartedActivity().getAction());
        jumpFrom(dashboard, activity, 0, R.string.jump_to_today);
        jumpFrom(dashboard, activity, 1, R.string.jump_to_this_week);
        jumpFrom(dashboard, activity, 2, R.string.jump_to_this_month);
        // With no goal the goal tab's menu adds one; scrolled down, it goes back to the top.
        DashboardActivityFragment goal = showTab(dashboard, 3);
        tapMenu(dashboard, R.string.edit_goal);
        assertOpened(dashboard, GoalAddActivity.class);
        goal.root.scrollTo(0, goal.root.getHeight());
        tapMenu(dashboard, R.string.jump_to_top);
        // Jump to top scrolls the goal tab back to 0.
        assertEquals(0, goal.root.getScrollY());
    }

    @Test
    public void chartsShowTheSyncedDaysAndADayPickedInTheCalendarOrThePager() {
        localHour(14);
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -1);
        // Yesterday gets 4000 steps; the sync gives today 12000.
        FitnessHelper.getInstance().setTotalSteps(yesterday.getTime(), 4000);
        DashboardActivity dashboard = open();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        View activity = dashboard.activityFragment.root;
        // The last two points of the day line are yesterday at index 5 and today at index 6.
        float[] line = ((ModifiedCubicChart) activity.findViewById(R.id.chart_day)).values;
        assertEquals(4000, line[5], 0);
        assertEquals(12000, line[6], 0);
        float todayBar = 0;
        for (WeeklyBarEntry bar : ((ModifiedWeeklyGoalBarChart) activity.findViewById(R.id.chart_week)).barEntries) {
            // Only today's bar is added up, so the order of bars in the week does not matter.
            todayBar += DateHelper.isToday(bar.getCalendar().getTime()) ? bar.getValue() : 0;
        }
        assertEquals(12000, todayBar, 0);
        // The sleep chart's peak equals the watch's 420 minutes.
        assertEquals(420, ((ModifiedSleepDailyBarChart) dashboard.sleepFragment.root.findViewById(R.id.chart_sleep)).sleepData.getMaxValue(), 0);

        DailyChartViewPagerFragment pager = (DailyChartViewPagerFragment) dashboard.activityFragment.getChildFragmentManager().findFragmentById(R.id.fl_day_pager);
        // A pager page's text ends with a newline and the raw step count, not grouped as tv_value
        // is.
        assertTrue(((TextView) pager.pages.get(pager.currentIndex).getView()).getText().toString().endsWith("\n12000"));
        // Moves the pager back one page by hand and reports the change from the old index, with no
        // swipe.
        pager.currentIndex = pager.pages.size() - 2;
        pager.onPageChanged(pager.currentIndex + 1, pager.currentIndex);
        assertEquals("4,000", ((TextView) activity.findViewById(R.id.tv_value)).getText().toString());
        GridView calendar = activity.findViewById(R.id.gv_calendar);
        int today = 0;
        while (!DateHelper.isToday(((CalendarDate) calendar.getAdapter().getItem(today)).getDate())) {
            today++;
        }
        assertEquals(1, ((CalendarDate) calendar.getAdapter().getItem(today)).getType());
        View todayCell = calendar.getAdapter().getView(today, null, calendar).findViewById(R.id.img_day_bg);
        // Down then up on the cell's background acts as a tap, which selects today and shows its
        // 12,000 steps again.
        todayCell.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        todayCell.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        assertEquals("12,000", ((TextView) activity.findViewById(R.id.tv_value)).getText().toString());
    }

    /** Swipes the day pager by dx pixels, as a finger does, and lets it settle. */
    static String swipe(DailyChartViewPagerFragment pager, int dx) {
        // One start time for every event keeps the down, moves and up in a single gesture.
        long time = android.os.SystemClock.uptimeMillis();
        for (int step = 0; step <= 6; step++) {
            // Step 0 is down, step 6 is up, and steps 1 to 5 are moves.
            int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 6 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // x goes from 300 to 300 + dx over steps 1 to 5 and stays there for the up; for dx 250
            // that is 300, 350, 400, 450, 500, 550, 550, 10 ms apart.
            pager.viewPager.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 10, action, 300 + dx * Math.min(step, 5) / 5f, 50, 0));
        }
        // One second lets the pager settle on its new page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return ((TextView) pager.pages.get(pager.currentIndex).getView()).getText().toString();
    }

    @Test
    public void aDaySwipedToAfterASyncShowsItsSyncedSteps() {
        localHour(14);
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -1);
        FitnessHelper.getInstance().setTotalSteps(yesterday.getTime(), 4321);
        // Today starts at 1000 steps until the sync replaces it with the watch's 12000.
        FitnessHelper.getInstance().setTotalSteps(new Date(), 1000);
        DashboardActivity dashboard = openFromSplash();
        DailyChartViewPagerFragment pager = (DailyChartViewPagerFragment) dashboard.activityFragment.getChildFragmentManager().findFragmentById(R.id.fl_day_pager);
        // A swipe right of 250 px, before any sync, goes back to yesterday.
        assertTrue(swipe(pager, 250).endsWith("\n4321"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(SyncState.SYNCING_SUCCESS, states.get(states.size() - 1));
        // After the sync, swiping left returns to today with 12000, and swiping right again still
        // shows yesterday's 4321.
        assertTrue(swipe(pager, -250).endsWith("\n12000"));
        assertTrue(swipe(pager, 250).endsWith("\n4321"));
    }

    /** The screen of the tab's goal row, as the menu opens it. */
    BaseFitnessOnboarding3Activity goalScreen(DashboardActivity dashboard, int tab, int row, Class<? extends BaseFitnessOnboarding3Activity> screen) {
        showTab(dashboard, tab);
        tapMenu(dashboard, row);
        // The menu row must have started the given goal screen class, which is then built from
        // that intent.
        Intent started = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return open(screen, started);
    }

    static void save(BaseFitnessOnboarding3Activity screen, String goal) {
        screen.goalField.setText(goal);
        // No idle after the click; callers check isFinishing right away.
        screen.findViewById(R.id.btn_save).performClick();
    }

    @Test
    public void stepAndSleepGoalsSetFromTheTabsMenusShowOnTheTabsAndTheirScreensAfterARelaunchAndASync() {
        DashboardActivity dashboard = openFromSplash();
        BaseFitnessOnboarding3Activity steps = goalScreen(dashboard, 1, R.string.change_step_goal, BaseFitnessOnboarding3Activity.class);
        assertEquals("10000", steps.goalField.getText().toString());
        // 9k is not a number, so the screen stays open; 9000 is accepted next.
        save(steps, "9k");
        assertFalse(steps.isFinishing());
        save(steps, "9000");
        BaseFitnessOnboarding3Activity sleep = goalScreen(dashboard, 2, R.string.change_sleep_goal, BaseFitnessOnboarding4Activity.class);
        // The sleep goal is in minutes: the default is 480, and 420 shows on the tab as 7 hours.
        assertEquals("480", sleep.goalField.getText().toString());
        save(sleep, "420");
        assertTrue(sleep.isFinishing());

        // Reloads the profile from storage, as a relaunch would, so the goals shown next come from
        // what was saved.
        MFProfile.getInstance().initialize(PortfolioApp.getInstance());
        dashboard = openFromSplash();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(SyncState.SYNCING_SUCCESS, states.get(states.size() - 1));
        // After the relaunch and sync, 9000 shows as of 9,000 steps and 420 minutes as of 7 hours.
        assertEquals("of 9,000 steps", ((TextView) dashboard.activityFragment.root.findViewById(R.id.tv_goal)).getText().toString());
        assertEquals("of 7 hours", ((TextView) dashboard.sleepFragment.root.findViewById(R.id.tv_goal)).getText().toString());
        assertEquals("9000", goalScreen(dashboard, 1, R.string.change_step_goal, BaseFitnessOnboarding3Activity.class).goalField.getText().toString());
        assertEquals("420", goalScreen(dashboard, 2, R.string.change_sleep_goal, BaseFitnessOnboarding4Activity.class).goalField.getText().toString());
    }

    @Test
    public void whatsNewShowsThePagesOfTheVersionsNewerThanThePreviousOne() {
        // With 1.9.0 as the previous version no dialog is added; with 1.0.0 and the shown flag
        // cleared, the dialog opens on a changelog page.
        OnboardingPreferences.setLastAppVersionName(PortfolioApp.getInstance(), "1.9.0");
        assertEquals(null, open().getSupportFragmentManager().findFragmentByTag("WHATS_NEW"));
        OnboardingPreferences.setLastAppVersionName(PortfolioApp.getInstance(), "1.0.0");
        OnboardingPreferences.setBoolean(PortfolioApp.getInstance(), "WHATS_NEW_SHOWN", false);
        WhatsNewHelper whatsNew = (WhatsNewHelper) open().getSupportFragmentManager().findFragmentByTag("WHATS_NEW");
        assertTrue(whatsNew.getChildFragmentManager().getFragments().get(0) instanceof ChangelogFragment);
    }

    @Test
    public void opensOnSleepInTheMorningAfterAnHourOfSleep() {
        localHour(8);
        // Woke ten minutes ago after a one-hour session; the times are in seconds.
        long wake = System.currentTimeMillis() / 1000L - 600;
        SleepHelper.getInstance().addSleepSession(new MFSleepSession(wake - 3600, wake));
        assertEquals(DashboardTab.TAB_SLEEP, open().currentTab);
    }

    @Test
    public void noSyncWithinFiveMinutesOfTheLast() {
        // The last sync was four minutes ago, inside five minutes, so six seconds pass with no
        // sync state broadcast at all.
        DeviceManager.getInstance().putLong("lastSyncTime", System.currentTimeMillis() - 4 * 60000L);
        open();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(states.isEmpty());
    }

    @Test
    public void eachFailureCodeOpensItsErrorAndShowsTheBannerForFourSeconds() {
        DashboardActivity dashboard = open();
        // Each failure code is checked against the error at the same index.
        int[] codes = {1101, 1112, 1113};
        ErrorOnboardingActivity.Error[] errors = {ErrorOnboardingActivity.Error.ERROR_BLUETOOTH_CLOSED,
                ErrorOnboardingActivity.Error.ERROR_DEVICE_PAIRING_CONNECT, ErrorOnboardingActivity.Error.ERROR_GENERAL};
        for (int i = 0; i < codes.length; i++) {
            PortfolioApp.postEvent(new DeviceSyncFailedEvent(SERIAL, codes[i]));
            shadowOf(Looper.getMainLooper()).idle();
            // The error screen may be started from the app context or from the dashboard, so both
            // are looked at.
            Intent error = shadowOf(PortfolioApp.getInstance()).getNextStartedActivity();
            if (error == null) {
                error = shadowOf(dashboard).getNextStartedActivity();
            }
            assertEquals(ErrorOnboardingActivity.class.getName(), error.getComponent().getClassName());
            assertEquals(View.VISIBLE, dashboard.rlSyncFailedBanner.getVisibility());
            assertEquals(SyncState.SYNCING_FAILED, states.get(states.size() - 1));
        }
        // Four seconds after the last failure the banner hides and the state is back to normal.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(View.GONE, dashboard.rlSyncFailedBanner.getVisibility());
        assertEquals(SyncState.NORMAL, states.get(states.size() - 1));
    }

    @Test
    public void unallowedSyncIsReportedWithoutBanner() {
        DashboardActivity dashboard = open();
        PortfolioApp.postEvent(new DeviceSyncUnallowedEvent(SERIAL, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // An unallowed sync is broadcast as UNALLOWED and does not show the failure banner.
        assertEquals(SyncState.UNALLOWED, states.get(states.size() - 1));
        assertEquals(View.GONE, dashboard.rlSyncFailedBanner.getVisibility());
    }

    @Test
    public void rateUsAfterThreeSyncsAndLowBatteryBanner() {
        // Battery 5 is low enough to bring up the battery banner.
        System.setProperty("buttonservice.watches", "serial=" + SERIAL + ",battery=5,steps=100");
        DashboardActivity dashboard = open();
        for (int i = 0; i < 3; i++) {
            assertFalse(dashboard.rlBannerRateUs.getVisibility() == View.VISIBLE);
            // The state is reset to NORMAL before each call, and the rate-us banner is checked
            // hidden before each of the three syncs.
            dashboard.syncState = SyncState.NORMAL;
            dashboard.startSync(false, 12);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The third counted sync brings up the rate-us banner.
        assertEquals(3, OnboardingPreferences.getSyncCount(dashboard));
        assertEquals(View.VISIBLE, dashboard.rlBannerRateUs.getVisibility());
        assertEquals(View.VISIBLE, dashboard.layoutBatteryContainer.getVisibility());
        dashboard.tvRateUs.performClick();
        assertEquals(View.GONE, dashboard.rlBannerRateUs.getVisibility());
        // Tapping rate us hides the banner and stores that the user has rated.
        assertTrue(OnboardingPreferences.getBoolean(dashboard, "IS_USER_RATED", false));
    }

    @Test
    public void customLinkTabHostsTheLinkSlimScreenAndTakesBackItsFlowsResult() {
        DashboardActivity dashboard = open();
        // Page 0 is the custom-link tab, which hosts the link slim screen in a child fragment.
        dashboard.viewPager.setCurrentItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(DashboardTab.TAB_CUSTOM_LINK, dashboard.currentTab);
        LinkSlimMainFragment main = (LinkSlimMainFragment) dashboard.getCustomLinkFragment().getChildFragmentManager()
                .findFragmentById(R.id.fragment_container);
        main.btnTopButton.performClick();
        ShadowActivity.IntentForResult select = shadowOf(dashboard).getNextStartedActivityForResult();
        assertEquals(SelectFeatureSlimActivity.class.getName(), select.intent.getComponent().getClassName());
        // The select screen is started for a result, and the flow type is read before it returns.
        assertEquals(1998, dashboard.getCustomLinkFragment().getFlowType());
        // Feeds RESULT_OK back for the same intent, as the select screen finishing with a saved
        // mapping would.
        shadowOf(dashboard).receiveResult(select.intent, Activity.RESULT_OK,
                new Intent().putExtra("RESULT_ADD_OR_EDIT_MAPPING_SET_SUCCESSFULLY", true));
        // The success result moves the fragment to another flow type.
        assertEquals(1993, dashboard.getCustomLinkFragment().getFlowType());
    }

    /** The dashboard started the screen, and the screen opens. */
    void assertOpened(DashboardActivity dashboard, Class<? extends Activity> screen) {
        Intent started = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // Also builds the started screen, so a screen that fails while starting fails the test.
        open(screen, started);
    }

    @Test
    public void splashOpensTheDashboardAndEachDrawerEntryOpensItsScreen() {
        DashboardActivity dashboard = openFromSplash();
        dashboard.findViewById(R.id.img_menu_toggle).performClick();
        // Five drawer rows, in the order of the screens list below.
        assertEquals(5, dashboard.navAdapter.getCount());
        assertEquals(dashboard.getString(R.string.notifications), dashboard.navAdapter.getItem(1).getTitle());
        List<Class<? extends Activity>> screens = Arrays.asList(DieselDevicesActivity.class, NotificationActivity.class,
                AlarmMainActivity.class, DieselSecondTimeZoneOnboardingActivity.class, SettingsActivity.class);
        for (int i = 0; i < screens.size(); i++) {
            // Each row's view is made fresh from the adapter and clicked.
            dashboard.navItemList.getAdapter().getView(i, null, dashboard.navItemList).performClick();
            assertOpened(dashboard, screens.get(i));
        }
        // Profile and link are opened through the adapter, not by clicking a row.
        dashboard.navAdapter.open(CustomListItemModel.FeatureNavigation.USER_PROFILE);
        assertOpened(dashboard, ProfileSettingsActivity.class);
        dashboard.navAdapter.open(CustomListItemModel.FeatureNavigation.LINK);
        Intent link = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(LinkActivity.class.getName(), link.getComponent().getClassName());
        // The link screen gets the active watch's serial as an extra.
        assertEquals(SERIAL, link.getStringExtra("SERIAL"));
        dashboard.findViewById(R.id.rl_drawer_header).performClick();
        assertOpened(dashboard, ProfileSettingsActivity.class);
        // The header icon opens settings and the help icon opens the supported-features screen.
        dashboard.findViewById(R.id.img_icon).performClick();
        assertOpened(dashboard, SettingsActivity.class);
        dashboard.findViewById(R.id.img_device_help).performClick();
        assertOpened(dashboard, SettingSupportDeviceFeaturesActivity.class);
        dashboard.vDevicesManagement.performClick();
        assertOpened(dashboard, DieselDevicesActivity.class);
    }
}
