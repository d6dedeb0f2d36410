/*
 * Runs the settings screens under Robolectric against the in-process server, with a new user
 * signed up before every test. The helpers tap list rows by their title and drain the main looper
 * so that posted work finishes. They then read either the next activity a screen started or the
 * server's copy of the user, so each test checks both the screen and what was kept. The tests
 * cover the hub's navigation and log-out, units, the alerts opt-ins, the about and support
 * screens, the tutorial reset, and connecting tracking apps together with the workouts sent on
 * connect.
 */
package com.portfolio.platform.activity.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.diesel.on.R;
import com.misfit.frameworks.network.responses.MFResponse;
import com.misfit.frameworks.profile.MFProfile;
import com.misfit.frameworks.profile.MFUser;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.BaseFitnessOnboarding3Activity;
import com.portfolio.platform.activity.BaseWebViewActivity;
import com.portfolio.platform.activity.ConfirmResetTutorialActivity;
import com.portfolio.platform.activity.UAConnectActivity;
import com.portfolio.platform.activity.WelcomeScreenActivity;
import com.portfolio.platform.helper.FitnessHelper;
import com.solrerio.AnalyticsTracker;
import com.solrerio.DateHelper;
import com.solrerio.DayHelper;
import com.solrerio.DeviceManager;
import com.solrerio.LinkTestSupport;
import com.solrerio.ProfileSettingsActivity;
import com.solrerio.SettingsAdapter;
import com.solrerio.SleepHelper;
import com.solrerio.wearables.fsl.sleep.MFSleepSession;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

/**
 * The settings jobs run from their screens against the in-process server.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Counts sign-ups; with nanoTime it makes each test's address differ from every earlier one,
     * so the server never receives a duplicate account.
     */
    static int accounts;

    /**
     * Runs before each test, so every test starts signed in as a fresh user with the server's
     * default settings.
     */
    @Before
    public void signUp() {
        MFProfile.getInstance().signUp(PortfolioApp.getInstance(), "s" + (++accounts) + "." + System.nanoTime() + "@example.com", "secret12", CALLBACK);
    }

    /**
     * Shared profile callback: success does nothing and failure throws, so any server error
     * surfaces as a test failure instead of passing unnoticed.
     */
    public static final MFProfile.Callback CALLBACK = new MFProfile.Callback() {
        @Override
        public void onSuccess() {
        }

        @Override
        public void onFail(MFResponse response, int errorCode) {
            throw new AssertionError("server answered " + errorCode);
        }
    };

    /** The user as the server keeps it. */
    public static JSONObject serverUser() {
        MFProfile.getInstance().loadUserInfo(CALLBACK);
        // Without draining the looper here, the read below could come before the server's reply is
        // applied and return the stale local user.
        idle();
        return MFProfile.getInstance().getCurrentUser().json;
    }

    /**
     * Runs every task queued on the main looper; it is called after clicks and loads because
     * screens and the profile deliver their results there.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the list out and taps the row with the title. */
    static void tap(Activity activity, String title) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.recycler_view_settings);
        // Waits up to 100 rounds of 50 ms, about five seconds, for the adapter to fill, draining
        // the looper each round; if it never fills, no row matches and the AssertionError names
        // the title.
        for (int wait = 0; list.getAdapter().getItemCount() == 0 && wait < 100; wait++) {
            Thread.sleep(50);
            idle();
        }
        // A headless RecyclerView creates no children until it is measured and laid out; the
        // 4000px-tall box makes it bind every row, not only those that fit a phone screen, and a
        // row placed below that would not be found.
        list.measure(0, 0);
        list.layout(0, 0, 480, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Matches the exact title text; only the first matching row is clicked, then the
            // looper is drained so the click's work completes.
            if (title.equals(((TextView) row.findViewById(R.id.tv_setting_title)).getText().toString())) {
                row.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no row " + title);
    }

    static String next(Activity activity) {
        // Consumes the next started intent and returns its class name; if nothing was started,
        // this fails with a NullPointerException rather than an assertion.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void hubRowsOpenTheirScreensAndLogOut() throws InterruptedException {
        // The property lists the watches the button service reports; it is set only around the
        // hub's setup, so the rows built then see a hybrid watch with the serial that is also made
        // active.
        System.setProperty("buttonservice.watches", "serial=D0F0000AA1,hybrid=true");
        PortfolioApp.getInstance().updateActiveDevice("D0F0000AA1", true);
        SettingsActivity hub = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        System.clearProperty("buttonservice.watches");
        // Each pair is a row title and the activity it must start; because next consumes each
        // start before the following tap, the order of the pairs does not matter.
        String[][] rows = {{"Units", SettingUnitsActivity.class.getName()}, {"About", DieselSettingAboutActivity.class.getName()},
                {"Support", DieselSettingSupportActivity.class.getName()}, {"Tracking apps", SettingTrackingAppsActivity.class.getName()},
                {"My profile", ProfileSettingsActivity.class.getName()},
                {"Step goal", BaseFitnessOnboarding3Activity.class.getName()}, {"Vibration strength", DieselSettingVibrationStrengthActivity.class.getName()},
                {"Device features", "com.portfolio.platform.activity.setting.SettingSupportDeviceFeaturesActivity"}};
        for (String[] row : rows) {
            tap(hub, row[0]);
            assertEquals(row[1], next(hub));
        }
        // Logging out must both clear the current user and send the user to the welcome screen.
        tap(hub, "Log out");
        assertNull(MFProfile.getInstance().getCurrentUser());
        assertEquals(WelcomeScreenActivity.class.getName(), next(hub));
        // Opened with no user, the hub closes and builds no rows, and the profile closes.
        assertNull(Robolectric.buildActivity(SettingsActivity.class).setup().get().settingsTask);
        assertTrue(Robolectric.buildActivity(ProfileSettingsActivity.class).create().get().isFinishing());
    }

    @Test
    public void unitsSwitchBothWaysAndAreKept() {
        ActivityController<SettingUnitsActivity> units = Robolectric.buildActivity(SettingUnitsActivity.class).setup();
        // Feet then miles switch height and distance to imperial; the server is read only after
        // leaving with back, which is when the screen's choice is expected to have been saved.
        units.get().findViewById(R.id.ticket_ft).performClick();
        units.get().findViewById(R.id.ticket_mi).performClick();
        units.get().onBackPressed();
        assertEquals("IMPERIAL", serverUser().optString("unitsHeight"));
        assertEquals("IMPERIAL", serverUser().optString("unitsDistance"));
        // A fresh screen must show the kept imperial height; centimetres then switch height alone
        // back to metric, proving the two units are kept independently.
        units = Robolectric.buildActivity(SettingUnitsActivity.class).setup();
        assertTrue(units.get().findViewById(R.id.ticket_ft).isSelected());
        units.get().findViewById(R.id.ticket_cm).performClick();
        units.get().onBackPressed();
        assertEquals("METRIC", serverUser().optString("unitsHeight"));
        assertEquals("IMPERIAL", serverUser().optString("unitsDistance"));
    }

    /**
     * Marks the view pressed before clicking, as a finger would, then drains the looper so the
     * click's saving work finishes before the caller checks anything.
     */
    static void press(View view) {
        view.setPressed(true);
        view.performClick();
        idle();
    }

    /** Taps each switch, and no loading dialog is left showing. */
    static void pressAll(DieselSettingAlertsAndEmailActivity alerts) {
        // After each press the loading dialog must already be hidden, meaning that switch's save
        // completed within the drained looper.
        for (View toggle : new View[]{alerts.emailOptSwitch, alerts.pushNotificationSwitch, alerts.brandDataSyncSwitch, alerts.dataSyncSwitch}) {
            press(toggle);
            assertFalse(alerts.loadingDialog.isShowing());
        }
    }

    /** The e-mail, push, data sync and brand sharing switches as the screen shows them. */
    static String shown(DieselSettingAlertsAndEmailActivity alerts) {
        // Concatenates four booleans in the order e-mail, push, data sync, brand sharing; for
        // example "falsetruetruefalse" means push and data sync are on and the other two are off.
        return "" + alerts.emailOptSwitch.isChecked() + alerts.pushNotificationSwitch.isChecked() + alerts.dataSyncSwitch.isChecked() + alerts.brandDataSyncSwitch.isChecked();
    }

    /** From the hub's alerts row: push and data sync are kept on the phone, e-mail and brand sharing on the server. */
    @Test
    public void theAlertsRowOpensTheBrandsOptInsWhichAreKept() throws InterruptedException {
        // Reaches the hub from the launcher's dashboard through the drawer, the way a user does,
        // rather than building it directly.
        ActivityController<com.portfolio.platform.activity.DashboardActivity> dashboard = LinkTestSupport.fromLauncher();
        LinkTestSupport.drawer(dashboard.get(), R.string.settings);
        SettingsActivity hub = LinkTestSupport.next(dashboard.get(), SettingsActivity.class);
        tap(hub, "Alerts and e-mails");
        DieselSettingAlertsAndEmailActivity alerts = LinkTestSupport.next(hub, DieselSettingAlertsAndEmailActivity.class);
        assertFalse(alerts.loadingDialog.isShowing());
        // A new user starts with push and data sync on, and with e-mail and brand sharing off.
        assertEquals("falsetruetruefalse", shown(alerts));
        pressAll(alerts);
        // After every switch is flipped, e-mail and brand sharing are on in the server's user,
        // while push is off in the device manager and data sync is off as the analytics tracker's
        // setting.
        JSONObject user = serverUser();
        assertTrue(user.optBoolean("emailOpt"));
        assertTrue(user.optBoolean("shareDataWithBrand"));
        assertFalse(DeviceManager.getInstance().isPushNotificationEnabled());
        assertFalse(AnalyticsTracker.getInstance(alerts).isAnalyticsEnabled());
        ConnectivityManager connectivity = (ConnectivityManager) hub.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // With no active network, opening the screen must show the general error dialog yet still
        // show the flipped values; the network is put back right after the start so later steps
        // reach the server.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        alerts = LinkTestSupport.next(hub, DieselSettingAlertsAndEmailActivity.class);
        shadowOf(connectivity).setActiveNetworkInfo(network);
        assertTrue(alerts.getSupportFragmentManager().findFragmentByTag("ERROR_GENERAL") != null);
        assertEquals("truefalsefalsetrue", shown(alerts));
        // Reopening online shows the same state, then flipping everything again writes false back
        // to the server, and a final reopen shows the first state again.
        alerts = LinkTestSupport.next(hub, DieselSettingAlertsAndEmailActivity.class);
        assertEquals("truefalsefalsetrue", shown(alerts));
        pressAll(alerts);
        user = serverUser();
        assertFalse(user.optBoolean("emailOpt"));
        assertFalse(user.optBoolean("shareDataWithBrand"));
        assertEquals("falsetruetruefalse", shown(LinkTestSupport.next(hub, DieselSettingAlertsAndEmailActivity.class)));
        dashboard.pause();
    }

    /** Settings -> My profile, as the signed-in user opens it. */
    public static ProfileSettingsActivity openProfile() throws InterruptedException {
        // Builds the profile from the exact intent the hub started, so any extras the hub put on
        // it reach the profile as they would in the app.
        SettingsActivity hub = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        tap(hub, "My profile");
        return Robolectric.buildActivity(ProfileSettingsActivity.class, shadowOf(hub).getNextStartedActivity()).setup().get();
    }

    static String versionLabel(Activity activity) {
        // The about screens put the version as the title of the adapter's last item, so this casts
        // the adapter and reads that title.
        SettingsAdapter adapter = (SettingsAdapter) ((RecyclerView) activity.findViewById(R.id.recycler_view_settings)).getAdapter();
        return adapter.items.get(adapter.getItemCount() - 1).title;
    }

    @Test
    public void aboutShowsTheVersionAndTheStagingLabel() {
        assertEquals("Version 1.17.2 (20160)", versionLabel(Robolectric.buildActivity(DieselSettingAboutActivity.class).setup().get()));
        assertEquals("Version 1.17.2 (20160)", versionLabel(Robolectric.buildActivity(SettingAboutActivity.class).setup().get()));
        // Setting KEY_USING_SWITCH_URL_SETTING to 1 in the "onboarding" preferences changes the
        // about label to the staging form, which drops the build number.
        PortfolioApp.getInstance().getSharedPreferences("onboarding", Context.MODE_PRIVATE).edit().putInt("KEY_USING_SWITCH_URL_SETTING", 1).apply();
        assertEquals("Version 1.17.2 - staging", versionLabel(Robolectric.buildActivity(SettingAboutActivity.class).setup().get()));
    }

    @Test
    public void supportOpensHelpAndTheResetTutorialsConfirmation() throws InterruptedException {
        // The help link is expected to carry the locale and this active device's serial as query
        // parameters.
        PortfolioApp.getInstance().updateActiveDevice("D0F0000AA1", true);
        DieselSettingSupportActivity support = Robolectric.buildActivity(DieselSettingSupportActivity.class).setup().get();
        tap(support, "Help");
        Intent help = shadowOf(support).getNextStartedActivity();
        assertEquals(BaseWebViewActivity.class.getName(), help.getComponent().getClassName());
        assertEquals("http://localhost/support/help?locale=en_US&serial=D0F0000AA1", help.getStringExtra("URL"));
        tap(support, "Reset tutorials");
        assertEquals(ConfirmResetTutorialActivity.class.getName(), next(support));
    }

    @Test
    public void resetTutorialsClearsTheirKeysOnly() {
        PortfolioApp app = PortfolioApp.getInstance();
        // The reset must remove the watch-mode onboarding key, keep HYBRID_SETUP_COMPLETED, and
        // empty the tutorial preferences, where DASHBOARD_SEEN is set to show that they are
        // cleared.
        app.getSharedPreferences("onboarding", Context.MODE_PRIVATE).edit().putBoolean("DO_NOT_SHOW_LINK_ONBOARDING_WATCH_MODE_RING_PHONE", true)
                .putBoolean("HYBRID_SETUP_COMPLETED", true).apply();
        app.getPreferencesManager().getTutorialPreferences().preferences.edit().putBoolean("DASHBOARD_SEEN", true).apply();
        ConfirmResetTutorialActivity confirm = Robolectric.buildActivity(ConfirmResetTutorialActivity.class).setup().get();
        // OK clears the keys and finishes the confirmation screen; the looper is drained so the
        // cleared values are in place before they are read.
        confirm.findViewById(R.id.btn_ok).performClick();
        idle();
        assertFalse(app.getSharedPreferences("onboarding", Context.MODE_PRIVATE).contains("DO_NOT_SHOW_LINK_ONBOARDING_WATCH_MODE_RING_PHONE"));
        assertTrue(app.getSharedPreferences("onboarding", Context.MODE_PRIVATE).getBoolean("HYBRID_SETUP_COMPLETED", false));
        assertTrue(app.getPreferencesManager().getTutorialPreferences().preferences.getAll().isEmpty());
        assertTrue(confirm.isFinishing());
    }

    /**
     * Lays the list out as tap does and reads the checkbox of the row at an adapter position; a
     * position with no bound row gives a NullPointerException.
     */
    static boolean checked(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recycler_view_settings);
        list.measure(0, 0);
        list.layout(0, 0, 480, 4000);
        return ((CheckBox) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.cb_setting)).isChecked();
    }

    @Test
    public void trackingAppsConnectAndDisconnect() throws Exception {
        // Seeds 6000 steps today, 4000 yesterday, and a 25200-second (seven-hour) sleep session
        // starting yesterday at the current time of day, with the times in seconds; the day keys
        // are formatted at the start of each day.
        Calendar day = Calendar.getInstance();
        FitnessHelper.getInstance().setTotalSteps(day.getTime(), 6000);
        String today = DateHelper.formatDateTime(DayHelper.getStartOfDay(day.getTime()));
        day.add(Calendar.DATE, -1);
        FitnessHelper.getInstance().setTotalSteps(day.getTime(), 4000);
        String yesterday = DateHelper.formatDateTime(DayHelper.getStartOfDay(day.getTime()));
        SleepHelper.getInstance().addSleepSession(new MFSleepSession(day.getTimeInMillis() / 1000, day.getTimeInMillis() / 1000 + 25200));
        SettingTrackingAppsActivity apps = Robolectric.buildActivity(SettingTrackingAppsActivity.class).setup().get();
        // Row 1 starts unchecked; the tap turns on both its checkbox and its flag in the server's
        // connectedApps, and a second tap turns both off.
        assertFalse(checked(apps, 1));
        tap(apps, "Google Fit");
        assertTrue(checked(apps, 1));
        assertTrue(serverUser().optJSONObject("connectedApps").optBoolean("APP_GOOGLE_FIT"));
        tap(apps, "Google Fit");
        assertFalse(checked(apps, 1));
        assertFalse(serverUser().optJSONObject("connectedApps").optBoolean("APP_GOOGLE_FIT"));

        // Row 0 needs a login: its tap starts a screen for result, which is built from that same
        // intent, handed a redirect with a code, and its result is returned to the tracking screen
        // as the platform would return it.
        tap(apps, "Under Armour");
        Intent login = shadowOf(apps).getNextStartedActivityForResult().intent;
        UAConnectActivity connect = Robolectric.buildActivity(UAConnectActivity.class, login).setup().get();
        assertTrue(connect.onRedirect("http://localhost/ua/callback?code=abc"));
        shadowOf(apps).receiveResult(login, Activity.RESULT_OK, shadowOf(connect).getResultIntent());
        idle();
        assertTrue(checked(apps, 0));
        assertTrue(PortfolioApp.getInstance().getUaManager().isLoggedIn());
        assertTrue(serverUser().optJSONObject("connectedApps").optBoolean("APP_UNDER_ARMOUR"));
        // The workouts sent on connect are recorded as a JSON array in the "ua_session"
        // preferences; each one is reduced to name, start and aggregates and then compared as a
        // set, so their order is ignored.
        JSONArray workouts = new JSONArray(apps.getSharedPreferences("ua_session", Context.MODE_PRIVATE).getString("workouts", "[]"));
        Set<String> sent = new HashSet<>();
        for (int i = 0; i < workouts.length(); i++) {
            JSONObject workout = workouts.getJSONObject(i);
            sent.add(workout.getString("name") + " " + workout.getString("start_datetime") + " " + workout.getJSONObject("aggregates"));
        }
        // Expects one steps workout per seeded day, dated at that day's start, and one sleep
        // workout dated at the session's start with its 25200 seconds elapsed.
        assertEquals(new HashSet<>(Arrays.asList("steps " + today + " {\"steps_total\":6000}", "steps " + yesterday + " {\"steps_total\":4000}",
                "sleep " + DateHelper.formatDateTime(day.getTime()) + " {\"elapsed_time_total\":25200}")), sent);
        // Tapping the connected row again logs out and clears its flag on the server.
        tap(apps, "Under Armour");
        assertFalse(PortfolioApp.getInstance().getUaManager().isLoggedIn());
        assertFalse(serverUser().optJSONObject("connectedApps").optBoolean("APP_UNDER_ARMOUR"));
    }
}
