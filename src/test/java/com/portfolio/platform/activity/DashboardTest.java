package com.portfolio.platform.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.TextView;

import com.diesel.on.R;
import com.misfit.frameworks.buttonservice.enums.SyncState;
import com.misfit.frameworks.profile.MFProfile;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.enums.DashboardTab;
import com.solrerio.DeviceManager;
import com.solrerio.DeviceSyncFailedEvent;
import com.solrerio.DeviceSyncUnallowedEvent;
import com.solrerio.OnboardingPreferences;
import com.solrerio.SleepHelper;
import com.solrerio.wearables.fsl.sleep.MFSleepSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/**
 * The dashboard as the splash opens it, for a user whose watch (SAM family) syncs through the
 * watch stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    static final String SERIAL = "SA00000AA1";
    final List<Object> states = new ArrayList<>();
    TimeZone zone;

    @Before
    public void pairWatch() {
        zone = TimeZone.getDefault();
        MFProfile.getInstance().signUp(PortfolioApp.getInstance(), java.util.UUID.randomUUID() + "@example.com", "secret12", new MFProfile.Callback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFail(com.misfit.frameworks.network.responses.MFResponse response, int errorCode) {
            }
        });
        System.setProperty("buttonservice.watches", "serial=" + SERIAL + ",battery=80,steps=12000,sleep=420");
        PortfolioApp.getInstance().updateActiveDevice(SERIAL, true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        LocalBroadcastManager.getInstance(PortfolioApp.getInstance()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                states.add(intent.getSerializableExtra("SYNC_STATUS"));
            }
        }, new IntentFilter("action.sync.state"));
    }

    @After
    public void takeWatch() {
        shadowOf(Looper.getMainLooper()).idle();
        System.clearProperty("buttonservice.watches");
        TimeZone.setDefault(zone);
    }

    /** Makes the local time of day the given hour. */
    static void localHour(int hour) {
        int utc = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        int offset = (hour - utc + 36) % 24 - 12;
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", offset)));
    }

    DashboardActivity openFromSplash() {
        Intent started = shadowOf(Robolectric.buildActivity(SplashScreenActivity.class).setup().get()).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), started.getComponent().getClassName());
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return dashboard;
    }

    DashboardActivity open() {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class,
                new Intent().putExtra("currentTab", -1)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return dashboard;
    }

    @Test
    public void opensOnActivityAndSyncsFiveSecondsLaterWhenNeverSynced() {
        localHour(14);
        DashboardActivity dashboard = open();
        assertEquals(DashboardTab.TAB_ACTIVITY, dashboard.currentTab);
        assertEquals(1, dashboard.viewPager.getCurrentItem());
        assertEquals(4, dashboard.tabLayout.getTabCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(SyncState.SYNCING_SUCCESS, states.get(states.size() - 1));
        assertEquals("12,000", ((TextView) dashboard.activityFragment.getView().findViewById(R.id.tv_value)).getText().toString());
    }

    @Test
    public void opensOnSleepInTheMorningAfterAnHourOfSleep() {
        localHour(8);
        long wake = System.currentTimeMillis() / 1000L - 600;
        SleepHelper.getInstance().addSleepSession(new MFSleepSession(wake - 3600, wake));
        assertEquals(DashboardTab.TAB_SLEEP, open().currentTab);
    }

    @Test
    public void noSyncWithinFiveMinutesOfTheLast() {
        DeviceManager.getInstance().putLong("lastSyncTime", System.currentTimeMillis() - 4 * 60000L);
        open();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(states.isEmpty());
    }

    @Test
    public void eachFailureCodeOpensItsErrorAndShowsTheBannerForFourSeconds() {
        DashboardActivity dashboard = open();
        int[] codes = {1101, 1112, 1113};
        ErrorOnboardingActivity.Error[] errors = {ErrorOnboardingActivity.Error.ERROR_BLUETOOTH_CLOSED,
                ErrorOnboardingActivity.Error.ERROR_DEVICE_PAIRING_CONNECT, ErrorOnboardingActivity.Error.ERROR_GENERAL};
        for (int i = 0; i < codes.length; i++) {
            PortfolioApp.postEvent(new DeviceSyncFailedEvent(SERIAL, codes[i]));
            shadowOf(Looper.getMainLooper()).idle();
            Intent error = shadowOf(PortfolioApp.getInstance()).getNextStartedActivity();
            if (error == null) {
                error = shadowOf(dashboard).getNextStartedActivity();
            }
            assertEquals(ErrorOnboardingActivity.class.getName(), error.getComponent().getClassName());
            assertEquals(View.VISIBLE, dashboard.rlSyncFailedBanner.getVisibility());
            assertEquals(SyncState.SYNCING_FAILED, states.get(states.size() - 1));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(View.GONE, dashboard.rlSyncFailedBanner.getVisibility());
        assertEquals(SyncState.NORMAL, states.get(states.size() - 1));
    }

    @Test
    public void unallowedSyncIsReportedWithoutBanner() {
        DashboardActivity dashboard = open();
        PortfolioApp.postEvent(new DeviceSyncUnallowedEvent(SERIAL, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SyncState.UNALLOWED, states.get(states.size() - 1));
        assertEquals(View.GONE, dashboard.rlSyncFailedBanner.getVisibility());
    }

    @Test
    public void rateUsAfterThreeSyncsAndLowBatteryBanner() {
        System.setProperty("buttonservice.watches", "serial=" + SERIAL + ",battery=5,steps=100");
        DashboardActivity dashboard = open();
        for (int i = 0; i < 3; i++) {
            assertFalse(dashboard.rlBannerRateUs.getVisibility() == View.VISIBLE);
            dashboard.syncState = SyncState.NORMAL;
            dashboard.startSync(false, 12);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(3, OnboardingPreferences.getSyncCount(dashboard));
        assertEquals(View.VISIBLE, dashboard.rlBannerRateUs.getVisibility());
        assertEquals(View.VISIBLE, dashboard.layoutBatteryContainer.getVisibility());
        dashboard.tvRateUs.performClick();
        assertEquals(View.GONE, dashboard.rlBannerRateUs.getVisibility());
        assertTrue(OnboardingPreferences.getBoolean(dashboard, "IS_USER_RATED", false));
    }

    @Test
    public void splashOpensTheDashboardAndItsDrawerListsTheWatchsFeatures() {
        DashboardActivity dashboard = openFromSplash();
        dashboard.findViewById(R.id.img_menu_toggle).performClick();
        assertEquals(5, dashboard.navAdapter.getCount());
        assertEquals(dashboard.getString(R.string.notifications), dashboard.navAdapter.getItem(1).getTitle());
        dashboard.navItemList.getAdapter().getView(1, null, dashboard.navItemList).performClick();
        assertEquals(NotificationActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }
}
