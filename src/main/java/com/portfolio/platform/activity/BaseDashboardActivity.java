/*
 * Runs the main dashboard screen. It hosts a four-page tab pager (custom link, sleep, activity,
 * goal), a navigation drawer, an update banner, a rate-us banner, a sync-failed banner and a
 * right-hand action menu. onCreate builds the tabs, drawer, views and pager in a fixed order.
 * onResume registers three local broadcast receivers, checks the app version and what's new, and
 * schedules a sync. onPause unregisters those receivers. Sync results arrive as event-bus events
 * and move syncState, broadcast "action.sync.state" and drive the banners. Goal-reached broadcasts
 * start a celebration animation that keeps the tabs unclickable until onCelebrationFinished runs.
 */
package com.portfolio.platform.activity;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.diesel.on.R;
import com.solrerio.ActionItem;
import com.solrerio.AppHelper;
import com.solrerio.AppVersionHelper;
import com.solrerio.BaseActivity;
import com.solrerio.BasePopupWindow;
import com.solrerio.BatteryTipPopup;
import com.solrerio.CheckDataVersion;
import com.solrerio.CustomLinkEvent;
import com.solrerio.DashboardActivityFragment;
import com.solrerio.DashboardCustomLinkFragment;
import com.solrerio.DashboardSleepFragment;
import com.solrerio.DateHelper;
import com.solrerio.DayHelper;
import com.solrerio.DeviceComponentProvider;
import com.solrerio.DeviceConnectionStateEvent;
import com.solrerio.DeviceFeaturesHelper;
import com.solrerio.DeviceManager;
import com.solrerio.DeviceSyncFailedEvent;
import com.solrerio.DeviceSyncSucceededEvent;
import com.solrerio.DeviceSyncUnallowedEvent;
import com.solrerio.DeviceSyncingEvent;
import com.solrerio.DialogHelper;
import com.solrerio.EventSubscriber;
import com.solrerio.FirmwareDataManager;
import com.solrerio.GoogleFitHelper;
import com.solrerio.NavigationItemAdapter;
import com.solrerio.OnboardingPreferences;
import com.solrerio.PopupContent;
import com.solrerio.ProfileImageHelper;
import com.solrerio.ProfileSettingsActivity;
import com.solrerio.ProgressCircleAnimator;
import com.solrerio.SleepHelper;
import com.solrerio.StepGoalCelebration;
import com.solrerio.StringResourceHelper;
import com.solrerio.TransitionHelper;
import com.solrerio.UseCase;
import com.solrerio.UseCaseHandler;
import com.solrerio.NameHelper;
import com.solrerio.WhatsNewHelper;
import com.solrerio.Updatable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.widget.DrawerLayout;
import com.google.common.base.Optional;
import com.solrerio.wearables.fsl.goaltracking.Frequency;
import com.solrerio.wearables.fsl.sleep.MFSleepDay;
import com.misfit.chart.lib.ProcessCircle;
import com.misfit.frameworks.buttonservice.ButtonService;
import com.misfit.frameworks.buttonservice.enums.MFDeviceFamily;
import com.misfit.frameworks.buttonservice.enums.SyncState;
import com.misfit.frameworks.buttonservice.model.MisfitDeviceProfile;
import com.misfit.frameworks.buttonservice.utils.DeviceIdentityUtils;
import com.misfit.frameworks.common.log.MFLogger;
import com.misfit.frameworks.network.manager.MFNetwork;
import com.misfit.frameworks.network.responses.MFResponse;
import com.misfit.frameworks.profile.MFProfile;
import com.misfit.frameworks.profile.MFUser;
import com.misfit.frameworks.profile.request.MFGetLastestAppVersionRequest;
import com.misfit.frameworks.profile.response.MFGetLastestAppVersionResponse;
import com.misfit.frameworks.profile.utils.MFProfileUtils;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.data.PolicyAndTermsBox;
import com.portfolio.platform.enums.DashboardTab;
import com.portfolio.platform.enums.FossilBrand;
import com.portfolio.platform.fragment.goal.DashboardGoalFragment;
import com.portfolio.platform.helper.DeviceHelper;
import com.portfolio.platform.helper.FitnessHelper;
import com.portfolio.platform.manager.LoadDeviceManager;
import com.portfolio.platform.model.CustomListItemModel;
import com.portfolio.platform.service.BackendFitnessService;
import com.portfolio.platform.activity.goal.celebration.GoalCelebrationActivity;
import com.portfolio.platform.service.BackendGoalTrackingService;
import com.portfolio.platform.service.UploadSleepDayIntentService;
import com.portfolio.platform.service.UploadSleepSessionIntentService;
import com.portfolio.platform.shared.shimmer.ShimmerTextView;
import com.portfolio.platform.view.CustomDrawerLayout;
import com.portfolio.platform.view.DeviceManagementView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Dashboard activity that also acts as the navigation listener, the device-download listener, the
 * profile-change callback and a dialog result listener. Subclasses extend it through the empty
 * hook methods it calls, such as setupExtraViews, setupNavAdapter, onTabActionsDone,
 * onTabUnselected, selectTab, prepareCelebrationTitle, addSleepActions and the drawer open/close
 * hooks.
 */
public class BaseDashboardActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener,
        LoadDeviceManager.OnDownloadCompleteListener, MFProfile.OnProfileChange, DialogHelper.DialogResultListener {

    /**
     * Log tag shared by every log call in this class, including those in the static
     * CheckAppVersionCallback, which cannot reach an instance field.
     */
    public static final String TAG = BaseDashboardActivity.class.getSimpleName();

    public TabLayout tabLayout;
    public View statusBarView;
    public RelativeLayout rlHeader;
    public RelativeLayout rlRootLayout;
    public ImageView btnRightMenu;
    public ImageView imgIcon;
    public TextView tvUserName;
    public ViewPager viewPager;
    public TextView tvTitle;
    public ListView navItemList;
    /**
     * Tab currently in focus. It is set from the launching intent, by selectInitialTab and by the
     * tab listener, and is mirrored into PortfolioApp so that code such as checkStepGoal can read
     * it without this activity. TAB_UNKNOWN means no tab has been chosen yet.
     */
    public DashboardTab currentTab;
    public ShimmerTextView tvActivityCounts;
    public NavigationItemAdapter navAdapter;
    public CustomDrawerLayout drawerLayout;
    public DeviceManagementView vDevicesManagement;
    public ProcessCircle circleGoalTracking;
    public ProcessCircle circleGoal;
    public TextView tvGoalReachedTitle;
    public RelativeLayout rlNotGoalContainer;
    public RelativeLayout rlGoalReachedContainer;
    public RelativeLayout rlSyncFailedBanner;
    public RelativeLayout rlBurBackground;
    public Button btFixIt;
    public View layoutBatteryContainer;
    public TextView tvRateUs;
    /**
     * Popup behind the right menu button. createActionPopup replaces it on every menu build, so
     * listeners and items always belong to the newest instance.
     */
    public BatteryTipPopup actionPopup;
    public RelativeLayout rlBannerUpdateApp;
    public LinearLayout llCloseBannerUpdateApp;
    public TextView tvUpdateApp;
    public RelativeLayout rlBannerRateUs;
    public LinearLayout llCloseBannerRateUs;

    public DashboardCustomLinkFragment customLinkFragment;
    public DashboardSleepFragment sleepFragment;
    public DashboardActivityFragment activityFragment;
    public DashboardGoalFragment goalFragment;
    public Handler handler;

    /**
     * Guards startSync: while it is SYNCING, new sync requests from this activity are dropped.
     * showSyncing sets it. showSyncSucceeded, syncFailedRunnable and the Fix It button set it back
     * to NORMAL.
     */
    public SyncState syncState = SyncState.NORMAL;
    /**
     * Number of titled items left after the last addActions call. The right menu click shows the
     * popup only when this is non-zero.
     */
    public int actionItemCount = 0;
    /**
     * Number of Fix It taps since the last successful sync. One tap changes the next failure label
     * to the fix-it wording, and a second tap opens the support error screen and resets the count
     * to 0.
     */
    public int fixItClickCount = 0;
    /**
     * Set from the battery check after a low-battery sync and forced to false for the RMM device
     * family. setBatteryContainerVisible and the action menu both read it before offering a
     * battery replacement.
     */
    public boolean needsBatteryReplacement = false;
    /**
     * Records whether the battery container was last made visible, so that onTabSelected can
     * restore it when leaving the custom link tab.
     */
    public boolean isBatteryContainerShown = false;

    /**
     * Tab order of the pager. Tab indexes come from this list, so adding, removing or reordering
     * entries here changes what indexOfTab and getTabAt return, and the pager follows it in
     * setupPager.
     */
    public List<DashboardTab> tabs = new ArrayList<>();
    /**
     * True between onSaveInstanceState and the next onResume. isStateSaved exposes it so callers
     * can avoid fragment transactions after state has been saved.
     */
    public boolean isInstanceStateSaved;
    /**
     * Drawer open state. It is written by setNavigationDrawerOpen, saved under
     * "NAVIGATION_BAR_STATUS" and restored in onCreate, so the drawer reopens after recreation.
     */
    public boolean isNavigationBarVisible;

    /**
     * Posted four seconds after a sync failure. It hides the failure banner, returns syncState to
     * NORMAL and broadcasts NORMAL so listeners of "action.sync.state" leave the failed state.
     * Until it runs, syncState keeps whatever value it had when the sync failed.
     */
    public Runnable syncFailedRunnable = new Runnable() {
        @Override
        public void run() {
            rlSyncFailedBanner.setVisibility(View.GONE);
            Intent intent = new Intent();
            syncState = SyncState.NORMAL;
            intent.setAction("action.sync.state");
            intent.putExtra("SYNC_STATUS", SyncState.NORMAL);
            // Sent through LocalBroadcastManager, so only receivers registered in this process see
            // the state change.
            LocalBroadcastManager.getInstance(BaseDashboardActivity.this).sendBroadcast(intent);
        }
    };

    /**
     * The drawer is unlocked while open and locked closed once it closes. setupDrawer starts locked
     * closed to match the closed drawer.
     */
    public CustomDrawerLayout.DrawerListener drawerListener = new CustomDrawerLayout.DrawerListener() {
        @Override
        public void onDrawerSlide(View drawerView, float slideOffset) {

        }

        @Override
        public void onDrawerOpened(View drawerView) {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        }

        @Override
        public void onDrawerClosed(View drawerView) {
            // The subclass hook runs before the lock is applied, so it sees the drawer just after
            // it closes and before swiping is disabled again.
            onNavigationDrawerClosed();
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }

        @Override
        public void onDrawerStateChanged(int newState) {

        }
    };

    /**
     * Handles "action.goal.reached" broadcasts, which are registered only between onResume and
     * onPause. It turns the fragment type into a tab and starts a celebration only when that tab
     * is the one selected. A goal reached on another tab is logged and otherwise ignored.
     */
    public BroadcastReceiver goalReachedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String date = intent.getStringExtra("date");
            // A missing fragment type defaults to 192, the activity type, so a bare broadcast is
            // treated as a step goal.
            int fragmentType = intent.getIntExtra("fragment_type", 192);
            int value = intent.getIntExtra("VALUE", 0);
            int updateDuration = intent.getIntExtra("UPDATE_DURATION", 0);
            int goalValue = intent.getIntExtra("MAX_VALUE", 0);
            MFLogger.i(TAG, "Received Goal Reached event: date=" + date);
            DashboardTab tab = DashboardTab.TAB_GOAL;
            // Mapping used throughout this class: 192 is activity and 191 is sleep, and any other
            // value, such as 193, falls through to the goal tab set above.
            if (fragmentType == 192) {
                tab = DashboardTab.TAB_ACTIVITY;
            } else if (fragmentType == 191) {
                tab = DashboardTab.TAB_SLEEP;
            }

            // Compares against the pager's selected position rather than currentTab. getTabAt
            // returns TAB_UNKNOWN for -1 (nothing selected), which never matches the tab derived
            // above.
            DashboardTab curTab = getTabAt(tabLayout.getSelectedTabPosition());
            if (curTab == tab) {
                onGoalReached(fragmentType, date, value, goalValue, updateDuration);
                MFLogger.d(TAG, "show celebration, curTab = " + curTab.name() + ", fragmentType = " + fragmentType);
            }
        }
    };

    /**
     * Handles "action.sync" requests. Only the first active serial is checked: with none, the
     * request ends at once in the sync-failed path instead of calling the sync service.
     */
    public BroadcastReceiver syncReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            List<String> activeSerial = PortfolioApp.getInstance().getActiveSerials();
            String serial = "";
            // A null or empty serial list leaves serial as "", which the isEmpty check below
            // routes to showSyncFailed.
            if (activeSerial != null && activeSerial.size() > 0) {
                serial = activeSerial.get(0);
            }
            MFLogger.i(TAG, "Received sync request - activeSerial=" + serial);
            // Goes through startSync, so a request arriving while syncState is SYNCING is dropped.
            if (!TextUtils.isEmpty(serial)) {
                startSync(false, 12);
            } else {
                showSyncFailed();
            }
        }
    };

    /**
     * Handles the broadcast sent when raw samples finish uploading. The "steps" extra is the value
     * that today's total is compared against in checkStepGoal, and it defaults to 0.0, which
     * checkStepGoal rejects.
     */
    public BroadcastReceiver stepsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            double steps = intent.getDoubleExtra("steps", 0.0);
            MisfitDeviceProfile deviceProfile = PortfolioApp.getInstance().getCurrentDeviceProfile();
            if (deviceProfile != null) {
                String serial = deviceProfile.getDeviceSerial();
                // Skipped while the current device is still syncing, so the goal check runs on
                // totals that are no longer changing. With no current device profile, nothing is
                // checked.
                if (!PortfolioApp.getInstance().isDeviceSyncing(serial)) {
                    checkStepGoal(steps);
                }
            }
        }
    };

    /**
     * Paired with the blurred background shown before a transition to another activity. At the end
     * the blur is hidden and the navigation view, hidden at the start, comes back.
     * onMenuToggleClicked ignores taps while the blur is visible.
     */
    public TransitionHelper.TransitionListener scrimCallback = new TransitionHelper.TransitionListener() {
        @Override
        public void onTransitionEnd() {
            rlBurBackground.setVisibility(View.GONE);
            findViewById(R.id.nav_view).setVisibility(View.VISIBLE);
        }

        @Override
        public void onTransitionStart() {
            findViewById(R.id.nav_view).setVisibility(View.INVISIBLE);
        }
    };

    /**
     * Registers a policy observer for every instance created, before onCreate runs. When the box
     * holds a change, it opens the new-policy screen with type 0 for privacy, 1 for terms of
     * service, 2 for both and -1 for any other value. An empty Optional does nothing.
     */
    public BaseDashboardActivity() {
        PolicyAndTermsBox.getInstance().addObserver(new Updatable() {
            @Override
            public void update() {
                Optional<PolicyAndTermsBox.PolicyChanged> change = PolicyAndTermsBox.getInstance().get();
                if (change.isPresent()) {
                    PolicyAndTermsBox.PolicyChanged changed = change.get();
                    int policyType;
                    switch (changed) {
                        case Privacy:
                            policyType = 0;
                            break;
                        case TermsOfService:
                            policyType = 1;
                            break;
                        case Both:
                            policyType = 2;
                            break;
                        default:
                            policyType = -1;
                    }
                    // Launched from this activity as the context. onCreate triggers
                    // loadNewPolicyAndTerms, which is what can fill the box and call this
                    // observer.
                    NewPolicyActivity.startWithScreenType(BaseDashboardActivity.this, policyType);
                }
            }
        });
    }

    /**
     * Fills the drawer header with the user's name or email and picture. It does nothing when no
     * user is stored. The picture load is skipped once the activity is finishing or destroyed,
     * because image loading into a dead activity's views would fail.
     */
    public void updateUserInfo() {
        MFUser currentUser = MFUser.getCurrentUser(getApplicationContext());

        if (currentUser == null) {
            return;
        }

        String username = currentUser.getFirstName() + " " + currentUser.getLastName();
        // Both names empty leave only the separating space, for example "" + " " + "" = " ". In
        // that case the email is shown instead.
        if (username.equals(" ")) {
            username = currentUser.getEmail();
        }

        tvUserName.setText(username);
        String profilePictureUrl = currentUser.getProfilePicture();

        MFLogger.d(TAG, "Activity isFinishing=" + isFinishing() + ", isDestroyed=" + isDestroyed());
        // An empty picture URL falls back to a generated initials image.
        if (!isFinishing() && !isDestroyed()) {
            if (!TextUtils.isEmpty(profilePictureUrl))
                ProfileImageHelper.loadPicture(BaseDashboardActivity.this, profilePictureUrl, imgIcon);
            else
                loadProfileImage();
        }
    }

    /**
     * After the app returns from the background, it first checks the server data version and then
     * throttles a device reload through maybeSyncDevices. Otherwise it reloads devices only when
     * more than 600000 ms (10 minutes) have passed since the last load time kept by
     * LoadDeviceManager.
     */
    @Override
    public void onAppResumed() {
        if (PortfolioApp.wasApplicationInBackground) {
            CheckDataVersion checkDataVersion = new CheckDataVersion();
            new UseCaseHandler().execute(
                    checkDataVersion,
                    new CheckDataVersion.RequestValues(MFProfileUtils.getInstance().getUserId(PortfolioApp.getInstance())),
                    new UseCase.UseCaseCallback<CheckDataVersion.ResponseValue, UseCase.ErrorValue>() {
                        @Override
                        public void onSuccess(CheckDataVersion.ResponseValue response) {
                            // An out-of-date data version triggers a full round trip: uploads of
                            // fitness samples, day summaries, sleep sessions, sleep days and
                            // goal-tracking events, followed by downloads of each kind plus goals.
                            // Up to date, nothing is transferred.
                            if (!response.getDataVersion().isLatest()) {
                                long timeInMillis = Calendar.getInstance().getTimeInMillis();
                                // Goal-tracking uploads start from the stored
                                // "key_goal_tracking_updated_time". When that key is missing, the
                                // default is the current time.
                                long lastSyncMilis = DeviceManager.getInstance().getLong("key_goal_tracking_updated_time", timeInMillis);
                                Date lastSyncDateTime = Calendar.getInstance().getTime();
                                BackendFitnessService.uploadSamples(PortfolioApp.getInstance(), DateHelper.getSessionDate(lastSyncDateTime));
                                BackendFitnessService.uploadDaySummaries(PortfolioApp.getInstance(), DateHelper.getDayDate(lastSyncDateTime));
                                BackendFitnessService.downloadSamples(PortfolioApp.getInstance());
                                UploadSleepSessionIntentService.uploadSessions(PortfolioApp.getInstance(), DateHelper.getSessionDate(lastSyncDateTime));
                                UploadSleepDayIntentService.uploadDays(PortfolioApp.getInstance(), DateHelper.getDayDate(lastSyncDateTime));
                                UploadSleepSessionIntentService.downloadSessions(PortfolioApp.getInstance());
                                BackendGoalTrackingService.uploadEvents(PortfolioApp.getInstance(), DateHelper.fromMillis(lastSyncMilis));
                                BackendFitnessService.downloadDaySummaries(PortfolioApp.getInstance());
                                BackendFitnessService.downloadGoals(PortfolioApp.getInstance());
                                UploadSleepDayIntentService.downloadDays(PortfolioApp.getInstance());
                                UploadSleepSessionIntentService.downloadSessionSummaries(PortfolioApp.getInstance());
                                BackendGoalTrackingService.downloadEvents(PortfolioApp.getInstance());
                            }
                            // finishDataVersionCheck is called on both success and error, so the
                            // app-level check always ends whichever way the use case completes.
                            PortfolioApp.getInstance().finishDataVersionCheck();
                        }

                        @Override
                        public void onError(UseCase.ErrorValue error) {
                            PortfolioApp.getInstance().finishDataVersionCheck();
                        }
                    }
            );
            // Called right after the use case is handed off, without waiting for its callback.
            maybeSyncDevices();
        } else {
            long lastSync = LoadDeviceManager.getInstance(PortfolioApp.getInstance()).getLastLoadTime();
            long now = Calendar.getInstance().getTimeInMillis();
            // Example: a last load 11 minutes ago gives 660000 ms, which is more than 600000, so a
            // reload runs and the load time is reset to now. At 9 minutes nothing happens.
            if (now - lastSync > 600000L) {
                maybeSyncDevices();
                LoadDeviceManager.getInstance(PortfolioApp.getInstance()).setLastLoadTime(now);
            }
        }
    }

    /**
     * Decides whether to show the update banner. A stored latest version that differs from the
     * version string built into this code, and that the user has not dismissed, shows the banner
     * at once. Otherwise the Play Store is asked again, but at most once a day.
     */
    public final void checkLatestAppVersion() {
        // Check latest version of app in Google Play
        MFLogger.d(TAG, "Inside " + TAG + ".checkLastestAppVersionInGooglePlay()");
        String ignoreVersionName = OnboardingPreferences.getIgnoredAppVersion(PortfolioApp.getInstance());
        String lastestAppVersionNameGotFromGooglePlay = OnboardingPreferences.getLatestAppVersion(PortfolioApp.getInstance());
        // The tag on the close button carries the version that the banner offers. Closing or
        // updating later stores this tag as the ignored version.
        llCloseBannerUpdateApp.setTag(lastestAppVersionNameGotFromGooglePlay);
        boolean isLastestVersionGotFromGooglePlayIgnored = false;
        // The ignored version counts only when both strings are non-empty and compare equal. An
        // empty stored latest version never counts as ignored.
        if (!TextUtils.isEmpty(lastestAppVersionNameGotFromGooglePlay) && !TextUtils.isEmpty(ignoreVersionName) &&
                GoogleFitHelper.compareVersions(ignoreVersionName, lastestAppVersionNameGotFromGooglePlay) == 0) {
            // The user chose to ignore this version
            isLastestVersionGotFromGooglePlayIgnored = true;
        }
        MFLogger.d(TAG, "Inside " + TAG + ".checkLastestAppVersionInGooglePlay()"
                + " - currentVersionName: 1.17.2, ignoredAppVersionName: " + ignoreVersionName
                + ", lastestAppVersionNameGotFromGooglePlay: " + lastestAppVersionNameGotFromGooglePlay + ", isLastestVersionGotFromGooglePlayIgnored: "
                + isLastestVersionGotFromGooglePlayIgnored);
        // Compare lastestAppVersionNameGotFromGooglePlay - currentVersion
        if (GoogleFitHelper.compareVersions(lastestAppVersionNameGotFromGooglePlay, "1.17.2") != 0
                && !isLastestVersionGotFromGooglePlayIgnored) {
            // Show the update banner
            setUpdateAppBannerVisibility(View.VISIBLE, true);
        } else {
            // Check last saved date
            Date checkedNewAppAvailableInPlayStoreDate = OnboardingPreferences.getLastAppVersionCheckDate(PortfolioApp.getInstance());
            // The request is sent only once the day after the last successful check has been
            // reached. Example: a check saved at 10:00 one day allows a new request from 10:00 the
            // next day. Earlier calls return at the check below.
            Calendar calendarForCheckedNewAppAvailableInPlayStoreDate = Calendar.getInstance();
            calendarForCheckedNewAppAvailableInPlayStoreDate.setTime(checkedNewAppAvailableInPlayStoreDate);
            // Plus additional 1 days
            calendarForCheckedNewAppAvailableInPlayStoreDate.add(Calendar.DATE, 1);
            MFLogger.d(TAG, "Inside " + TAG + ".checkLastestAppVersionInGooglePlay()"
                    + " - checkedNewAppAvailableInPlayStoreDate + 1 day: " + calendarForCheckedNewAppAvailableInPlayStoreDate.getTime());
            Date todayDate = new Date();
            if (todayDate.before(calendarForCheckedNewAppAvailableInPlayStoreDate.getTime())) {
                return;
            }
            // The callback holds the activity weakly and receives the ignored and current
            // versions, so the banner decision can be repeated with the fresh result.
            MFGetLastestAppVersionRequest request = new MFGetLastestAppVersionRequest(BaseDashboardActivity.this);
            MFNetwork.getInstance(BaseDashboardActivity.this).execute(request,
                    new CheckAppVersionCallback(new WeakReference<>(BaseDashboardActivity.this),
                            ignoreVersionName, "1.17.2", lastestAppVersionNameGotFromGooglePlay));
        }
    }

    @Override
    public void onDownloadComplete() {
        MFLogger.d(TAG, "Inside " + TAG + ".onDownloadComplete");
    }

    /**
     * Builds a generated picture from the user's initials with the settings colors and sizes. The
     * final 0.15F is passed through to the helper as it stands.
     */
    public void loadProfileImage() {
        ProfileImageHelper.loadInitialsImage(this, NameHelper.getInitials(), R.color.setting_picture_name_color,
                R.dimen.text_size_picture_name_default, R.string.settings_picture_font_name,
                R.dimen.setting_profile_picture_size_default,
                R.color.setting_picture_name_color_background, imgIcon,
                R.color.setting_picture_name_color_background_border,
                getResources().getDimension(R.dimen.setting_profile_picture_border), 0.15F);
    }

    public DashboardTab getCurrentTab() {
        return currentTab;
    }

    public DashboardCustomLinkFragment getCustomLinkFragment() {
        return customLinkFragment;
    }

    /**
     * Returning true marks every drawer item selection as handled. The drawer uses its own list
     * adapter rather than menu items.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return true;
    }

    /**
     * Order matters here. ButterKnife.bind must run before any view field is used. initTabs must
     * fill the tab list before setupPager and indexOfTab read it. The Handler must exist before a
     * sync failure posts syncFailedRunnable. The pager needs its adapter before setupTabLayout
     * links the tabs to it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        ButterKnife.bind(this);
        // The two boolean extras are read but their values are not kept. The "currentTab" extra
        // defaults to 0, which DashboardTab.valueFrom turns into a tab.
        if (getIntent() != null) {
            getIntent().getBooleanExtra("key_start_from_login", false);
            getIntent().getBooleanExtra("key_start_from_splash_screen", false);
            currentTab = DashboardTab.valueFrom(getIntent().getIntExtra("currentTab", 0));
            PortfolioApp.getInstance().setCurrentTab(currentTab);
            // Load new policy and terms
            PolicyAndTermsBox.getInstance().loadNewPolicyAndTerms();
        }

        // A saved drawer state reopens the drawer at the end of onCreate, so recreation keeps it
        // open.
        if (savedInstanceState != null) {
            isNavigationBarVisible = savedInstanceState.getBoolean("NAVIGATION_BAR_STATUS", false);
        }
        // This activity receives onProfileChange, which may arrive off the main thread and is
        // therefore posted to it.
        MFProfile.getInstance().registerProfileChangeCallback(this);
        // Each call appends four tabs to the same list. It is called only here, once per instance.
        initTabs();
        setupDrawer();
        setupViews();
        BluetoothAdapter.getDefaultAdapter();
        handler = new Handler();
        setupPager(viewPager);
        setupTabLayout();
        setupRightMenu();
        // With no tab chosen, the pager is first put on activity so something is shown, and
        // selectInitialTab may then move it to sleep after its background query.
        if (currentTab == DashboardTab.TAB_UNKNOWN) {
            viewPager.setCurrentItem(indexOfTab(DashboardTab.TAB_ACTIVITY));
            selectInitialTab();
        } else {
            viewPager.setCurrentItem(indexOfTab(currentTab));
        }
        // Also runs when the drawer should stay closed, which calls the close hook and closes the
        // drawer.
        setNavigationDrawerOpen(isNavigationBarVisible);
    }

    /**
     * Wires clicks for the device help icon, the battery container, the sync-failed Fix It button
     * and both banners. The status bar spacer is resized to the system status bar height for every
     * brand except one.
     */
    public void setupViews() {
        if (PortfolioApp.getInstance().getBrand() != FossilBrand.CHAPS) {
            statusBarView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight()));
        }
        findViewById(R.id.img_device_help).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DeviceFeaturesHelper.start(view.getContext());
                setNavigationDrawerOpen(false);
            }
        });
        layoutBatteryContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ReplaceBatteryActivity.start(BaseDashboardActivity.this, PortfolioApp.getInstance().getActiveDeviceSerial());
            }
        });
        btFixIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // First tap: hides the banner and retries a sync directly through PortfolioApp,
                // after resetting syncState. Second tap: opens the support error screen instead
                // and resets the count.
                fixItClickCount++;
                rlSyncFailedBanner.setVisibility(View.GONE);
                // Example: first failure, tap (count 1) and retry. The retry fails, so
                // showSyncFailed now shows the fix-it label. Tap again (count 2): the support
                // screen opens and the count goes back to 0.
                if (fixItClickCount >= 2) {
                    fixItClickCount = 0;
                    ErrorOnboardingActivity.start(BaseDashboardActivity.this, ErrorOnboardingActivity.Error.ERROR_SYNC_SUPPORT);
                } else {
                    syncState = SyncState.NORMAL;
                    PortfolioApp.getInstance().startSync(false, 12);
                }
            }
        });
        llCloseBannerRateUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing the rate-us banner counts as rated, so the sync-success path never shows
                // it again.
                OnboardingPreferences.setBoolean(BaseDashboardActivity.this, "IS_USER_RATED", true);
                setRateUsBannerVisibility(View.GONE, true);
            }
        });
        tvRateUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OnboardingPreferences.setBoolean(BaseDashboardActivity.this, "IS_USER_RATED", true);
                setRateUsBannerVisibility(View.GONE, true);
                AppHelper.openPlayStore(BaseDashboardActivity.this);
            }
        });
        llCloseBannerUpdateApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both update-banner buttons store the offered version as ignored. The same
                // version then stops the banner in checkLatestAppVersion and in the network
                // callback. A missing or non-string tag leaves the ignored version unchanged.
                Object tag = llCloseBannerUpdateApp.getTag();
                if (tag != null && tag instanceof String) {
                    String lastestAppVersionNameGotFromGooglePlay = (String) tag;
                    if (!TextUtils.isEmpty(lastestAppVersionNameGotFromGooglePlay)) {
                        OnboardingPreferences.setIgnoredAppVersion(PortfolioApp.getInstance(), lastestAppVersionNameGotFromGooglePlay);
                    }
                }
                setUpdateAppBannerVisibility(View.GONE, true);
            }
        });
        tvUpdateApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Object tag = llCloseBannerUpdateApp.getTag();
                if (tag != null && tag instanceof String) {
                    String lastestAppVersionNameGotFromGooglePlay = (String) tag;
                    if (!TextUtils.isEmpty(lastestAppVersionNameGotFromGooglePlay)) {
                        OnboardingPreferences.setIgnoredAppVersion(PortfolioApp.getInstance(), lastestAppVersionNameGotFromGooglePlay);
                    }
                }
                setUpdateAppBannerVisibility(View.GONE, true);
                AppHelper.openPlayStore(BaseDashboardActivity.this);
            }
        });
    }

    public void setupExtraViews() {
        //Dont remove
    }

    public void setupNavAdapter() {
        //Dont remove
    }

    /**
     * Rebuilds the drawer list on every drawer open. Profile and devices are always first. The
     * next entries depend on the active device's family. The last entry is either a link entry
     * (only with an active device) or settings, depending on the brand's custom link support.
     */
    public void loadNavItems() {
        String activeSerial = PortfolioApp.getInstance().getActiveDeviceSerial();
        List<CustomListItemModel> items = new ArrayList<>();
        // The family comes from the serial alone. With no active device the switch below usually
        // falls to default and adds nothing.
        MFDeviceFamily deviceFamily = DeviceIdentityUtils.getDeviceFamily(activeSerial);
        items.add(new CustomListItemModel(StringResourceHelper.getString(this, R.string.user_login), "", "",
                CustomListItemModel.FeatureNavigation.USER_PROFILE));
        items.add(new CustomListItemModel(StringResourceHelper.getString(this, R.string.my_devices), "", "",
                CustomListItemModel.FeatureNavigation.MY_DEVICES));
        // The first three families get notifications, alarms and time zones. The slim family gets
        // notifications and time zones. All others get none of these.
        switch (deviceFamily) {
            case DEVICE_FAMILY_SAM:
            case DEVICE_FAMILY_SE0:
            case DEVICE_FAMILY_SAM_MINI:
                items.add(new CustomListItemModel(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.notifications), "",
                        "", CustomListItemModel.FeatureNavigation.NOTIFICATIONS));
                items.add(new CustomListItemModel(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.alarms), "", "",
                        CustomListItemModel.FeatureNavigation.ALARM));
                items.add(new CustomListItemModel(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.timezones), "", "",
                        CustomListItemModel.FeatureNavigation.SECOND_TIMEZONE));
                break;
            case DEVICE_FAMILY_SAM_SLIM:
                items.add(new CustomListItemModel(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.notifications), "",
                        "", CustomListItemModel.FeatureNavigation.NOTIFICATIONS));
                items.add(new CustomListItemModel(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.timezones), "", "",
                        CustomListItemModel.FeatureNavigation.SECOND_TIMEZONE));
                break;
            default:
                break;
        }
        // Without custom link support, the link entry is added only when there is an active
        // device. With support, settings is always added.
        if (!FossilBrand.isSupportedCustomLinkFeature()) {
            if (!TextUtils.isEmpty(activeSerial)) {
                items.add(new CustomListItemModel(String.format(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.link),
                        getString(R.string.brand_name)), "", "",
                        CustomListItemModel.FeatureNavigation.LINK));
            }
        } else {
            items.add(new CustomListItemModel(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.settings), "", "",
                    CustomListItemModel.FeatureNavigation.SETTINGS));
        }
        // The list is replaced as a whole, so entries from an earlier open never pile up.
        navAdapter.setItemsEnabled(true);
        navAdapter.setItems(items);
    }

    /**
     * Enables or disables every tab view. It is used to freeze tab switching while a celebration
     * runs.
     */
    public final void setTabsClickable(boolean clickable) {
        // Assumes the TabLayout's first child is the LinearLayout strip that holds the tab views.
        LinearLayout tabStrip = (LinearLayout) tabLayout.getChildAt(0);
        tabStrip.setEnabled(clickable);
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            tabStrip.getChildAt(i).setClickable(clickable);
        }
    }

    /**
     * A connection change refreshes the drawer's device view and list. refreshDeviceList skips
     * this once the activity is finishing.
     */
    @Override
    @EventSubscriber
    public void onDeviceConnectionStateChanged(DeviceConnectionStateEvent event) {
        refreshDeviceList();
    }

    /**
     * After a successful sync it decides on the battery warning, updates the battery container and
     * broadcasts success. It then may show the rate-us banner after at least 3 syncs, at least 3
     * days from the install date and no earlier rating.
     */
    @EventSubscriber
    public void onDeviceSyncedSucceeded(DeviceSyncSucceededEvent event) {
        MFLogger.i(TAG, "Finished syncing with " + event.getSerial());
        MFDeviceFamily deviceFamily = DeviceHelper.getDeviceFamily(event.getSerial());
        // The tip is shown only for a low-battery sync that has not yet shown its warning for this
        // serial. The replacement flag is set from checkBatteryState inside that check only, so
        // without it the flag keeps its earlier value.
        if (event.isLowBattery() && !hasBatteryWarningShown(event.getSerial())) {
            needsBatteryReplacement = !checkBatteryState(event.getSerial(), event.isLowBattery());
            // The first warning points at the right menu, which now holds "Replace battery".
            if (deviceFamily != MFDeviceFamily.DEVICE_FAMILY_RMM) {
                BatteryTipPopup tip = new BatteryTipPopup(this, 1);
                tip.setContent(new PopupContent(StringResourceHelper.getString(this, R.string.replace_battery), null));
                tip.show(btnRightMenu);
            }
        }
        // The RMM family never asks for a battery replacement, whatever the battery report says.
        if (deviceFamily == MFDeviceFamily.DEVICE_FAMILY_RMM) {
            needsBatteryReplacement = false;
        }

        // setBatteryContainerVisible still hides the container on the goal and custom link tabs
        // even when a replacement is needed.
        if (!needsBatteryReplacement) {
            setBatteryContainerVisible(false);
        } else {
            setBatteryContainerVisible(true);
        }

        // Everything has been synchronized. Update status bar
        showSyncSucceeded();

        // All three tests must pass. For example, 5 syncs but only 2 days from install leaves the
        // banner hidden.
        if (OnboardingPreferences.getSyncCount(this) >= 3) {
            if (DateHelper.daysBetween(new Date(), PortfolioApp.getInstance().getInstallDate()) >= 3) {
                if (!OnboardingPreferences.getBoolean(this, "IS_USER_RATED", false)) {
                    // Show RateUs banner
                    setRateUsBannerVisibility(View.VISIBLE, true);
                }
            }
        }
    }

    /**
     * Known error codes first start their own handling (Bluetooth closed, device not bonded, or
     * code 1113). After any code, the sync-failed banner and broadcast follow.
     */
    @EventSubscriber
    public void onDeviceSyncedFailed(DeviceSyncFailedEvent event) {
        MFLogger.i(TAG, "Failed to sync with " + event.getSerial());
        switch (event.getErrorCode()) {
            case ButtonService.ERROR_BLUETOOTH_CLOSED:
                ErrorOnboardingActivity.start(PortfolioApp.getInstance(), ErrorOnboardingActivity.Error.ERROR_BLUETOOTH_CLOSED);
                break;
            case ButtonService.ERROR_DEVICE_NOT_BONDED:
                onDeviceNotBonded();
                break;
            case 1113:
                onAuthenticationFailed();
                break;
        }

        // Failed to sync device
        showSyncFailed();
    }

    /**
     * Moves syncState to SYNCING, which blocks startSync until success or the failed-banner
     * timeout.
     */
    @EventSubscriber
    public void onDeviceSyncing(DeviceSyncingEvent event) {
        MFLogger.i(TAG, "Syncing with " + event.getSerial());
        showSyncing();
    }

    /**
     * An unallowed sync only broadcasts UNALLOWED and runs the error-code handling. It shows no
     * banner and leaves syncState unchanged.
     */
    @EventSubscriber
    public void onDeviceSyncUnAllow(DeviceSyncUnallowedEvent event) {
        MFLogger.d(TAG, "Inside " + TAG + ".onDeviceSyncUnAllow - serial=" + event.getSerial()
                + ", code=" + event.getErrorCode());
        // The state broadcast goes out before the error screens start, unlike the failure handler,
        // which broadcasts last.
        showSyncUnallowed();

        int code = event.getErrorCode();
        switch (code) {
            case ButtonService.ERROR_BLUETOOTH_CLOSED:
                ErrorOnboardingActivity.start(PortfolioApp.getInstance(), ErrorOnboardingActivity.Error.ERROR_BLUETOOTH_CLOSED);
                break;
            case ButtonService.ERROR_DEVICE_NOT_BONDED:
                onDeviceNotBonded();
                break;
            case 1113:
                onAuthenticationFailed();
                break;
        }
    }

    /**
     * Profile callbacks are posted to the main thread because updateUserInfo touches views.
     */
    @Override
    public void onProfileChange(MFUser currentUser) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                updateUserInfo();
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putBoolean("NAVIGATION_BAR_STATUS", isNavigationBarVisible);
        super.onSaveInstanceState(outState);
        // Set after super so it only reads true once the state is saved. onResume clears it.
        isInstanceStateSaved = true;
    }

    /**
     * Replaces the popup outright. Items, listeners and the dismiss handler from before are
     * dropped with the old instance.
     */
    public void createActionPopup() {
        actionPopup = new BatteryTipPopup(this, 1);
    }

    /**
     * The right menu builds a menu for the current tab from that tab's fragment (its menu type and
     * selected date) and then shows it. The custom link tab opens its settings instead.
     */
    public void setupRightMenu() {
        createActionPopup();
        btnRightMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (currentTab) {
                    case TAB_ACTIVITY:
                        showActionMenu(currentTab, activityFragment.getActionMenuType(), activityFragment.getSelectedDate());
                        break;
                    case TAB_SLEEP:
                        showActionMenu(currentTab, sleepFragment.getActionMenuType(), sleepFragment.getSelectedDate());
                        break;
                    case TAB_GOAL:
                        showActionMenu(currentTab, goalFragment.getActionMenuType(), goalFragment.getSelectedDate());
                        break;
                    case TAB_CUSTOM_LINK:
                        DeviceFeaturesHelper.openCustomLinkSettings(view.getContext());
                        break;
                    default:
                        break;
                }
                // actionItemCount comes from the last addActions call. The battery container is
                // hidden while the popup is open, and the popup's dismiss listener shows it again.
                if (actionItemCount != 0) {
                    if (layoutBatteryContainer.isShown()) {
                        setBatteryContainerVisible(false);
                    }
                    actionPopup.show(view);
                }
            }
        });
        // Hook for subclasses. It runs after the right menu is wired.
        setupExtraViews();
    }

    /**
     * Pager order is custom link (0), sleep (1), activity (2), goal (3).
     */
    public void initTabs() {
        tabs.add(DashboardTab.TAB_CUSTOM_LINK);
        tabs.add(DashboardTab.TAB_SLEEP);
        tabs.add(DashboardTab.TAB_ACTIVITY);
        tabs.add(DashboardTab.TAB_GOAL);
    }

    /**
     * Chooses the first tab when none was given. From 5 to 11 o'clock inclusive, it queries
     * today's sleep in the background and opens sleep if at least one hour was recorded. At any
     * other hour, or with too little sleep, it opens activity. onTabActionsDone runs after the
     * choice either way.
     */
    public final void selectInitialTab() {
        int curHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // HOUR_OF_DAY is 0 to 23. For example, 11:59 gives 11, which counts, and 12:00 gives 12,
        // which does not.
        boolean goSleepTab = 5 <= curHour && curHour <= 11;
        if (goSleepTab) {
            // The sleep lookup runs off the main thread. onPostExecute runs back on it, so pager
            // and tab changes are made there.
            new AsyncTask<Void, Void, MFSleepDay>() {
                @Override
                public MFSleepDay doInBackground(Void... params) {
                    return SleepHelper.getInstance().getSleepDay(Calendar.getInstance().getTime());
                }

                @Override
                public void onPostExecute(MFSleepDay mfSleepDay) {
                    super.onPostExecute(mfSleepDay);
                    if (mfSleepDay != null) {
                        // Example: 45 sleep minutes give 0.75 hours, which is under 1, so activity
                        // is chosen. 90 minutes give 1.5, so sleep is chosen. No record (null)
                        // also means activity.
                        float hours = mfSleepDay.getSleepMinutes() / 60.0f;
                        if (hours >= 1f) {
                            viewPager.setCurrentItem(indexOfTab(DashboardTab.TAB_SLEEP));
                            currentTab = DashboardTab.TAB_SLEEP;
                        } else {
                            viewPager.setCurrentItem(indexOfTab(DashboardTab.TAB_ACTIVITY));
                            currentTab = DashboardTab.TAB_ACTIVITY;
                        }
                    } else {
                        viewPager.setCurrentItem(indexOfTab(DashboardTab.TAB_ACTIVITY));
                        currentTab = DashboardTab.TAB_ACTIVITY;
                    }
                    // PortfolioApp is kept in step with the choice so the step-goal code sees the
                    // right tab.
                    PortfolioApp.getInstance().setCurrentTab(currentTab);
                    onTabActionsDone();
                }
            }.execute();
        } else {
            viewPager.setCurrentItem(indexOfTab(DashboardTab.TAB_ACTIVITY));
            currentTab = DashboardTab.TAB_ACTIVITY;
            PortfolioApp.getInstance().setCurrentTab(currentTab);
            onTabActionsDone();
        }
    }

    /**
     * Hook run once the initial tab has been chosen, whichever way it was chosen.
     */
    public void onTabActionsDone() {
    }

    /**
     * Creates fresh instances. After a restore the pager adapter may return fragments already held
     * by the FragmentManager, and instantiateItem then points these fields at those instead.
     */
    public void initFragments() {
        customLinkFragment = DashboardCustomLinkFragment.newInstance();
        sleepFragment = DashboardSleepFragment.newInstance();
        activityFragment = DashboardActivityFragment.newInstance();
        goalFragment = DashboardGoalFragment.newInstance();
    }

    /**
     * Adds one fragment per entry in tabs, in list order, so page index i is the fragment for
     * tabs.get(i). Tab types without a case are skipped, which would shift later pages out of line
     * with the list.
     */
    public void setupPager(ViewPager viewPager) {
        DashboardPagerAdapter adapter = new DashboardPagerAdapter(getSupportFragmentManager());
        initFragments();
        for (DashboardTab tab : tabs) {
            switch (tab) {
                case TAB_ACTIVITY:
                    adapter.addFragment(activityFragment);
                    break;
                case TAB_SLEEP:
                    adapter.addFragment(sleepFragment);
                    break;
                case TAB_GOAL:
                    adapter.addFragment(goalFragment);
                    break;
                case TAB_CUSTOM_LINK:
                    adapter.addFragment(customLinkFragment);
                    break;
                default:
                    break;
            }
        }
        viewPager.setAdapter(adapter);
        // An offscreen limit equal to the tab count (4) keeps every page alive. The activity calls
        // methods on fragments whose tab is not showing.
        viewPager.setOffscreenPageLimit(tabs.size());
    }

    /**
     * Drops the request while syncState is SYNCING. Otherwise it hands the request to
     * PortfolioApp. The mode values passed from this class are 12 and 10 and are forwarded
     * unchanged.
     */
    public final void startSync(boolean enablePopUp, int syncMode) {
        MFLogger.d(TAG, "Inside " + TAG + ".startSync - currentState=" + syncState);
        if (syncState == SyncState.SYNCING) {
            return;
        }
        PortfolioApp.getInstance().startSync(enablePopUp, syncMode);
    }

    /**
     * Reloads devices at most once per 300000 ms (5 minutes), using a timestamp kept in
     * preferences. The timestamp is written before the load starts, so a failed load still waits
     * out the 5 minutes.
     */
    public final void maybeSyncDevices() {
        long lastSync = OnboardingPreferences.getLastDeviceLoadTime(this);
        if (System.currentTimeMillis() - lastSync >= 300000L) {
            OnboardingPreferences.setLastDeviceLoadTime(this, System.currentTimeMillis());
            LoadDeviceManager.getInstance(PortfolioApp.getInstance()).loadDevices();
        }
    }

    /**
     * Shows the step-goal celebration when today's total is at least the given value, both values
     * are positive, it was not yet shown today, and today is after the user's creation date. Off
     * the activity tab, it only records a pending flag for onFitnessTabShown.
     */
    public final void checkStepGoal(double steps) {
        Date currentTime = Calendar.getInstance().getTime();
        Date currentDate = DayHelper.getStartOfDay(currentTime);
        // The total is counted from the start of today.
        double currentTotalSteps = FitnessHelper.getInstance().getTotalSteps(currentDate, true);
        boolean isGoalReach = GoogleFitHelper.isGoalReachedShownOn(200, DateHelper.toDayKey(currentDate));
        // Example: a value of 10000 and a total of 10500 pass. A total of 9800 fails and nothing
        // changes. A value of 0 fails at once.
        if (steps > 0 && currentTotalSteps > 0 && currentTotalSteps >= steps && !isGoalReach && currentDate.after(PortfolioApp.getInstance().getUserCreatedDate())) {
            DashboardTab dashboardTab = PortfolioApp.getInstance().getCurrentTab();
            // The tab is read from PortfolioApp rather than currentTab.
            if (dashboardTab == DashboardTab.TAB_ACTIVITY) {
                StepGoalCelebration.show(this);
                GoogleFitHelper.setGoalReachedShownOn(200, DateHelper.toDayKey(new Date()));
                GoogleFitHelper.setGoalReachedPending(200, false);
            } else {
                // remember it so the fitness tab can check again when shown
                GoogleFitHelper.setGoalReachedPending(200, true);
            }
        }
    }

    /**
     * Builds the drawer: an empty adapter that loadNavItems fills on open, the header user info,
     * and the device view that starts the devices screen behind a blurred scrim. The drawer starts
     * locked closed, and the listener unlocks it only while open.
     */
    public void setupDrawer() {
        navItemList = findViewById(R.id.nav_item_container);
        navAdapter = new NavigationItemAdapter(this, new ArrayList<>());
        // Hook for subclasses to adjust the adapter before it is attached to the list.
        setupNavAdapter();
        navItemList.setAdapter(navAdapter);
        updateUserInfo();
        drawerLayout.addDrawerListener(drawerListener);
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        vDevicesManagement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The blur is shown before the transition starts. scrimCallback hides it when the
                // transition ends, and onMenuToggleClicked ignores taps until then.
                rlBurBackground.setVisibility(View.VISIBLE);
                rlBurBackground.setBackgroundColor(getResources().getColor(R.color.drawerLayoutScrimColor));
                TransitionHelper.startActivityWithTransition(BaseDashboardActivity.this, DieselDevicesActivity.class,
                        drawerLayout, scrimCallback);
            }
        });
        drawerLayout.setScrimColor(getResources().getColor(R.color.drawerLayoutScrimColor));
    }

    /**
     * Links the tabs to the pager and routes tab events to the overridable methods. It runs in
     * onCreate and again on every resume.
     */
    public void setupTabLayout() {
        tabLayout.setupWithViewPager(viewPager);
        // onTabSelected here does not call the superclass, so the pager is not moved by this
        // listener. The activity's own onTabSelected does it in its last line.
        tabLayout.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager) {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                BaseDashboardActivity.this.onTabUnselected(tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                BaseDashboardActivity.this.selectTab(tab);
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // currentTab and PortfolioApp are updated before the tab handler runs, so the
                // handler and the banner code already see the new tab.
                currentTab = getTabAt(tab.getPosition());
                PortfolioApp.getInstance().setCurrentTab(currentTab);
                BaseDashboardActivity.this.onTabSelected(tab);
            }
        });
    }

    public void onTabUnselected(TabLayout.Tab tab) {
        //Dont remove
    }

    public void selectTab(TabLayout.Tab tab) {
        //Dont remove
    }

    /**
     * Shows at most one streak screen. A 7-day streak is checked first, so it wins over a 3-day
     * one. The chosen type is marked as shown with today's date before the screen starts.
     */
    public void checkWeekStreak() {
        if (FitnessHelper.getInstance().hasWeekStreak(FitnessHelper.WeekStreakType.TYPE_7_DAYS_IN_ROW)) {
            DeviceManager.getInstance().setWeekStreakShown(FitnessHelper.WeekStreakType.TYPE_7_DAYS_IN_ROW, new Date(), true);
            BaseWeekStreakActivity.start(this, 0);
        } else if (FitnessHelper.getInstance().hasWeekStreak(FitnessHelper.WeekStreakType.TYPE_3_DAYS_IN_ROW)) {
            DeviceManager.getInstance().setWeekStreakShown(FitnessHelper.WeekStreakType.TYPE_3_DAYS_IN_ROW, new Date(), true);
            BaseWeekStreakActivity.start(this, 1);
        }
    }

    /**
     * Compares the last stored version name with the version string built into this code. When the
     * stored one is older and what's new has not been shown, it saves the new name, shows what's
     * new and may show the rate-us banner. Otherwise it saves the name once, only if it was never
     * saved.
     */
    public void showWhatsNewIfNeeded() {
        String previousVersionName = OnboardingPreferences.getLastAppVersionName(this);
        MFLogger.d(TAG, "Inside " + TAG + ".showWhatsNewIfNeeded - previousVersionName=" + previousVersionName
                + ", currentVersionName=1.17.2");
        // Both tests are needed. A newer stored version, or an already shown screen, goes to the
        // else branch.
        if (GoogleFitHelper.compareVersions(previousVersionName, "1.17.2") < 0 &&
                (!OnboardingPreferences.isWhatsNewShown(this))) {
            MFLogger.d(TAG, "showWhatsNewIfNeeded - previousVer less than currentVer and has not shown what's new");
            OnboardingPreferences.setLastAppVersionName(this, "1.17.2");
            OnboardingPreferences.setLastAppVersionNameSaved(this, true);
            WhatsNewHelper.show(this, previousVersionName);
            // Whether to ask for a rating depends only on the previous version name.
            if (AppVersionHelper.shouldAskForRating(previousVersionName)) {
                setRateUsBannerVisibility(View.VISIBLE, true);
            }
        } else {
            // Save new app version name
            // Only save if needed.
            if (!OnboardingPreferences.isLastAppVersionNameSaved(this)) {
                MFLogger.d(TAG, "showWhatsNewIfNeeded - isLastAppVersionNameSaved false");
                OnboardingPreferences.setLastAppVersionName(this, "1.17.2");
                OnboardingPreferences.setLastAppVersionNameSaved(this, true);
            }
        }
    }

    /**
     * Re-links tabs, restores or picks the tab and registers three receivers. It schedules the
     * data-version bookkeeping 60 seconds later and checks the app version and what's new. It also
     * loads user settings or firmware data, refreshes the header, and may schedule a sync 5
     * seconds later.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Re-linking the TabLayout can reset the pager position, so the tab is restored from
        // currentTab right after it.
        setupTabLayout();
        if (currentTab == DashboardTab.TAB_UNKNOWN) {
            selectInitialTab();
        } else {
            viewPager.setCurrentItem(indexOfTab(currentTab));
        }
        // Registered here and removed in onPause, so these receivers only act while the dashboard
        // is in the foreground.
        LocalBroadcastManager.getInstance(this).registerReceiver(syncReceiver, new IntentFilter("action.sync"));
        LocalBroadcastManager.getInstance(this).registerReceiver(goalReachedReceiver, new IntentFilter("action.goal.reached"));
        LocalBroadcastManager.getInstance(this).registerReceiver(stepsReceiver, new IntentFilter("action.upload.synced.sampeRaw.finished"));
        // A new Handler is created for this post, not the shared handler, so removing callbacks
        // from the shared handler does not cancel it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                checkUserUpgradedApp();
            }
        }, 60 * 1000);
        checkLatestAppVersion();
        // Show whatsnew if need
        showWhatsNewIfNeeded();
        MFLogger.d(TAG, "Inside " + TAG + ".onResume - wasApplicationInBackground=" + PortfolioApp.wasApplicationInBackground);
        MFUser user = MFProfile.getInstance().getCurrentUser();
        // A user whose settings are not loaded gets them loaded. In every other case, including no
        // user, firmware data is loaded instead.
        if (user != null && !OnboardingPreferences.isUserSettingsLoaded(this, user)) {
            OnboardingPreferences.loadUserSettings(PortfolioApp.getInstance(), user, true);
        } else {
            FirmwareDataManager.getInstance().load();
        }
        PortfolioApp.onDashboardResumed();
        updateUserInfo();
        // Sync
        long lastSyncTime = DeviceManager.getInstance().getLong("lastSyncTime", -1L);
        // A missing "lastSyncTime" reads as -1, which makes the difference huge and is also tested
        // on its own below.
        long sinceLastSync = System.currentTimeMillis() - lastSyncTime;
        MFLogger.i(TAG, "Last sync " + sinceLastSync / 60 / 1000 + " minute(s) ago, lastSyncTime=" + lastSyncTime);
        // Example: a last sync 4 minutes ago gives 240000 ms, under 300000, so no sync is
        // scheduled. At 6 minutes, or with no recorded sync, startSync runs 5 seconds later and is
        // still dropped if a sync is running by then.
        if (sinceLastSync >= 300000L || lastSyncTime == -1) {
            new Handler().postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {
                            startSync(false, 10);
                        }
                    }
                    , 5000);
        }
        // Cleared here so isStateSaved reports false once the activity is interactive again.
        isInstanceStateSaved = false;
        // Runs after the tab is restored, so the header matches currentTab.
        updateHeaderForTab();
    }

    /**
     * On the custom link tab, the header is left to the fragment's flow through a posted event.
     * Every other tab shows the header and tab bar directly.
     */
    public final void updateHeaderForTab() {
        if (currentTab == DashboardTab.TAB_CUSTOM_LINK) {
            PortfolioApp.getInstance().postEvent(new CustomLinkEvent(customLinkFragment.getFlowType(), true));
        } else {
            setHeaderVisible(true);
            setTabLayoutVisible(true);
        }
    }

    public void setHeaderVisible(boolean visible) {
        rlHeader.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setTabLayoutVisible(boolean visible) {
        tabLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Controls the spacer view sized to the status bar in setupViews. onCelebrationShown uses it
     * during celebrations.
     */
    public void setStatusBarVisible(boolean isVisible) {
        if (isVisible) {
            statusBarView.setVisibility(View.VISIBLE);
        } else {
            statusBarView.setVisibility(View.GONE);
        }
    }

    /**
     * Celebrations call this with true when the goal view appears and with false when it fades
     * out, so the status bar spacer follows the celebration.
     */
    @Override
    public void onCelebrationShown(boolean isVisible) {
        super.onCelebrationShown(isVisible);
        setStatusBarVisible(isVisible);
    }

    public void prepareCelebrationTitle() {
        //Dont remove
    }

    /**
     * Always stores data version 7. On the first call after install it also clears the
     * fresh-install flag. The previous version is read only for the log line.
     */
    public final void checkUserUpgradedApp() {
        int previousVersion = DeviceComponentProvider.getInstance().getPreferenceHelper().getSharedPreferenceInt(PortfolioApp.getInstance(),
                "KEY_USER_LAST_DATA_VERSION", -1);
        boolean freshInstall = DeviceComponentProvider.getInstance().getPreferenceHelper().getSharedPreferenceBoolean(PortfolioApp.getInstance(),
                "key_is_fresh_install", true);
        MFLogger.d(TAG, "Inside " + TAG + ".checkUserUpgradedApp - previousVersionCode=" + previousVersion
                + ", currentVersion=7, freshInstall=" + freshInstall);
        if (!freshInstall) {
            DeviceComponentProvider.getInstance().getPreferenceHelper().setSharedPreferenceInt(PortfolioApp.getInstance(), "KEY_USER_LAST_DATA_VERSION", 7);
        } else {
            DeviceComponentProvider.getInstance().getPreferenceHelper().setSharedPreferenceBoolean(PortfolioApp.getInstance(), "key_is_fresh_install", false);
            DeviceComponentProvider.getInstance().getPreferenceHelper().setSharedPreferenceInt(PortfolioApp.getInstance(), "KEY_USER_LAST_DATA_VERSION", 7);
        }
    }

    /**
     * Removes exactly the three receivers registered in onResume.
     */
    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(syncReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(goalReachedReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(stepsReceiver);
    }

    /**
     * The support FragmentManager does not forward results to every fragment by itself, so each
     * non-null fragment gets the result. Fragments that did not start the request receive it too.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragmentList) {
            if (fragment != null) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /**
     * Sets the normal, done and celebrate colors of the circle for the given type. 192 and 191
     * both target circleGoal. Any type other than 191, 192 or 193 leaves the colors unchanged.
     */
    public void setCircleColors(int fragmentType) {
        ProcessCircle circle = getProgressCircle(fragmentType);
        if (fragmentType == 192) {
            circle.setNormalColor(getResources().getColor(R.color.fitness_day_progress_normal_color));
            circle.setDoneColor(getResources().getColor(R.color.fitness_day_progress_done_color));
            circle.setCelebrateColor(getResources().getColor(R.color.fitness_day_progress_celebrate_color));
        } else if (fragmentType == 191) {
            circle.setNormalColor(getResources().getColor(R.color.sleep_day_progress_normal_color));
            circle.setDoneColor(getResources().getColor(R.color.sleep_day_progress_done_color));
            circle.setCelebrateColor(getResources().getColor(R.color.sleep_day_progress_celebrate_color));
        } else if (fragmentType == 193) {
            circle.setNormalColor(getResources().getColor(R.color.goaltracking_day_progress_normal_color));
            circle.setDoneColor(getResources().getColor(R.color.goaltracking_day_progress_done_color));
            circle.setCelebrateColor(getResources().getColor(R.color.goaltracking_day_progress_celebrate_color));
        }
    }

    /**
     * Back first closes an open drawer. On the custom link tab, in any flow other than type 1993,
     * it steps back inside the fragment after posting the flow's event. Otherwise the activity
     * handles back as usual.
     */
    @Override
    public void onBackPressed() {
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        } else {
            if (currentTab == DashboardTab.TAB_CUSTOM_LINK &&
                    customLinkFragment.getFlowType() != 1993) {
                PortfolioApp.getInstance().postEvent(new CustomLinkEvent(customLinkFragment.getFlowType(), true));
                customLinkFragment.goBack();
            } else {
                super.onBackPressed();
            }
        }
    }

    /**
     * Shows the battery container only when asked to, when a replacement is needed, and when the
     * tab is neither goal nor custom link. Any failing test hides it and records it as hidden.
     */
    public void setBatteryContainerVisible(boolean visible) {
        // Example: needsBatteryReplacement true, visible true, on the sleep tab, so it is shown.
        // The same call on the goal tab hides it.
        if (currentTab == DashboardTab.TAB_GOAL || currentTab == DashboardTab.TAB_CUSTOM_LINK ||
                !needsBatteryReplacement || !visible) {
            layoutBatteryContainer.setVisibility(View.GONE);
            isBatteryContainerShown = false;
        } else {
            layoutBatteryContainer.setVisibility(View.VISIBLE);
            isBatteryContainerShown = true;
        }
    }

    public void setSyncFailedBannerVisible(boolean visible) {
        rlSyncFailedBanner.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Every battery action uses id 14, the low-battery icon and tag "0".
     */
    public ActionItem createBatteryAction(String batteryString, int textIconRes) {
        return new ActionItem(14, batteryString, ContextCompat.getDrawable(this, R.drawable.ic_battery_low), "0");
    }

    /**
     * Hook for subclasses to add sleep-only items. It is called before the sleep tab's goal item
     * is added.
     */
    public void addSleepActions(List<ActionItem> actions, String optionLabel, int textIconRes) {
        //Dont remove
    }

    /**
     * Builds the right menu for a tab. The first switch picks labels and icons per tab. The second
     * switch, on the fragment's menu type (griditem), picks which items to add and routes a
     * selected action id to that tab's fragment. A null date stops here except on the goal tab.
     */
    public void showActionMenu(final DashboardTab tab, int griditem, Date dateTime) {
        if (dateTime == null && tab != DashboardTab.TAB_GOAL) {
            return;
        }
        PortfolioApp.getInstance().getBrand();
        List<ActionItem> actions = new ArrayList<>();
        // addActions creates the popup again. This earlier call only makes sure a popup exists
        // before the items are built.
        createActionPopup();
        // Only the goal tab sets the jump-to-top label. Activity and sleep keep this empty value,
        // so their top items are dropped in addActions.
        String goToTopLabel = "";
        String goToMonthLabel, goToTodayLabel, goToWeekLabel, optionLable, setGoalLabel,
                replaceBatteryLabel, sendFeedBackLabel, updateAppLabel;
        int jumpIconRes, textIconRes;
        // Labels left null or empty for a tab are not errors. addActions leaves any untitled item
        // out of the popup.
        switch (tab) {
            case TAB_ACTIVITY:
                goToMonthLabel = StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.jump_to_this_month);
                goToTodayLabel = StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.jump_to_today);
                goToWeekLabel = StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.jump_to_this_week);
                setGoalLabel = StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.change_step_goal);
                optionLable = StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.change_step_goal);
                sendFeedBackLabel = StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.leave_feedback);
                updateAppLabel = StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.update_app);
                // The replace-battery label exists only on the activity and sleep tabs, and only
                // while a replacement is needed.
                if (needsBatteryReplacement) {
                    replaceBatteryLabel = StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.replace_battery);
                } else {
                    replaceBatteryLabel = null;
                }
                jumpIconRes = R.drawable.ic_jumptocurrent_activity;
                textIconRes = R.drawable.ic_chevronrightgoal_activity;
                break;
            case TAB_SLEEP:
                goToMonthLabel = StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.jump_to_this_month);
                goToTodayLabel = StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.jump_to_last_night);
                goToWeekLabel = StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.jump_to_this_week);
                setGoalLabel = StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.change_sleep_goal);
                optionLable = StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.edit_sleep_data);
                updateAppLabel = StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.update_app);
                replaceBatteryLabel = needsBatteryReplacement
                        ? StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.replace_battery) : null;
                jumpIconRes = R.drawable.ic_jumptocurrent_sleep;
                sendFeedBackLabel = null;
                textIconRes = R.drawable.ic_chevronrightgoal_sleep;
                break;
            case TAB_GOAL:
                goToMonthLabel = StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.jump_to_this_month);
                goToTodayLabel = StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.jump_to_today);
                goToTopLabel = StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.jump_to_top);
                goToWeekLabel = StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.jump_to_this_week);
                setGoalLabel = StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.edit_goal);
                updateAppLabel = StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.update_app);
                textIconRes = R.drawable.ic_chevronrightgoal_goal;
                replaceBatteryLabel = null;
                sendFeedBackLabel = null;
                jumpIconRes = R.drawable.ic_jumptocurrent_goal;
                optionLable = "";
                break;
            // Any other tab gets null labels, so its items are all dropped in addActions.
            default:
                goToTodayLabel = null;
                textIconRes = R.drawable.ic_chevronrightgoal_activity;
                setGoalLabel = null;
                replaceBatteryLabel = null;
                goToMonthLabel = null;
                optionLable = null;
                sendFeedBackLabel = null;
                goToWeekLabel = null;
                goToTopLabel = null;
                jumpIconRes = R.drawable.ic_jumptocurrent_activity;
                updateAppLabel = null;
                break;
        }
        // Menu types 0 and 1 share one menu, and 2, 3, 4 and 5 each have their own. Any other
        // value adds nothing and leaves the popup and actionItemCount as they were.
        switch (griditem) {
            case 0:
            case 1:
                // A weekly goal viewed in the current week is moved to the start of this week, so
                // the check below marks the week jump as already at the current week.
                if (tab == DashboardTab.TAB_GOAL && goalFragment.getFrequency() == Frequency.WEEKLY && DateHelper.isThisWeek(dateTime)) {
                    dateTime = DateHelper.getStartOfWeek(new Date());
                }
                // Reached with a null date only on the goal tab, because other tabs returned
                // earlier. The plain jump-to-today item is then added.
                if (dateTime == null) {
                    actions.add(new ActionItem(6, goToTodayLabel,
                            getResources().getDrawable(jumpIconRes), "0"));
                } else if (tab == DashboardTab.TAB_GOAL) {
                    // Daily goals use the jump-to-today item and weekly goals the jump-to-week
                    // item. When the date is already today or this week, the variant with the
                    // extra false argument is used.
                    if (goalFragment.getFrequency() != Frequency.WEEKLY) {
                        if (!DateHelper.isToday(dateTime)) {
                            actions.add(new ActionItem(6, goToTodayLabel,
                                    getResources().getDrawable(jumpIconRes), "0"));
                        } else {
                            actions.add(new ActionItem(6, goToTodayLabel,
                                    getResources().getDrawable(jumpIconRes), "0", false));
                        }
                    } else {
                        if (!DateHelper.isThisWeek(dateTime)) {
                            actions.add(new ActionItem(9, goToWeekLabel,
                                    getResources().getDrawable(jumpIconRes), "0"));
                        } else {
                            actions.add(new ActionItem(9, goToWeekLabel,
                                    getResources().getDrawable(jumpIconRes), "0", false));
                        }
                    }
                } else {
                    if (!DateHelper.isToday(dateTime)) {
                        actions.add(new ActionItem(6, goToTodayLabel,
                                getResources().getDrawable(jumpIconRes), "0"));
                    } else {
                        actions.add(new ActionItem(6, goToTodayLabel,
                                getResources().getDrawable(jumpIconRes), "0", false));
                    }
                }
                // The goal tab adds action 1 with its edit label. Activity and sleep first let the
                // sleep hook add items (sleep only) and then add action 0 with the change-goal
                // label.
                if (tab == DashboardTab.TAB_GOAL) {
                    actions.add(new ActionItem(1, setGoalLabel,
                            getResources().getDrawable(textIconRes), "0"));
                } else {
                    if (tab == DashboardTab.TAB_SLEEP) {
                        addSleepActions(actions, optionLable, textIconRes);
                    }
                    actions.add(new ActionItem(0, setGoalLabel,
                            getResources().getDrawable(textIconRes), "0"));
                }
                // The battery item is added only when the replace-battery label is non-empty,
                // which can only happen on activity or sleep.
                if (tab != DashboardTab.TAB_GOAL && tab != DashboardTab.TAB_CUSTOM_LINK) {
                    if (!TextUtils.isEmpty(replaceBatteryLabel))
                        actions.add(createBatteryAction(replaceBatteryLabel, textIconRes));
                }

                // Only the activity tab gets the feedback item (action 12) and, when the stored
                // latest version differs from the version string built into this code, the update
                // item (action 13) with its own background and text color. One brand shows the
                // feedback item without an icon.
                if (tab == DashboardTab.TAB_ACTIVITY) {
                    if (PortfolioApp.getInstance().getBrand() == FossilBrand.SKAGEN) {
                        actions.add(new ActionItem(12, sendFeedBackLabel,
                                null, "0"));
                    } else {
                        actions.add(new ActionItem(12, sendFeedBackLabel,
                                getResources().getDrawable(textIconRes), "0"));
                    }

                    if (GoogleFitHelper.compareVersions(OnboardingPreferences.getLatestAppVersion(PortfolioApp.getInstance()), "1.17.2") != 0) {
                        actions.add(new ActionItem(13,
                                updateAppLabel, getResources().getDrawable(R.drawable.icon_update_app), "0",
                                true, R.drawable.bg_action_item_update_app, R.color.update_app_text_color));
                    }
                }

                // Items are added first, and then the selection and dismiss listeners are set on
                // the same new popup that addActions made.
                addActions(actions);
                // The tab is captured when the menu is built. Activity and sleep go to their
                // fragments, and every other tab goes to the goal fragment.
                actionPopup.setOnActionSelectedListener(new BasePopupWindow.OnActionSelectedListener() {
                    @Override
                    public void onActionSelected(BasePopupWindow popup, int position, int actionId) {
                        if (tab == DashboardTab.TAB_ACTIVITY) {
                            activityFragment.eventDashBoardFragmentListener(actionId);
                        } else if (tab == DashboardTab.TAB_SLEEP) {
                            sleepFragment.eventDashBoardFragmentListener(actionId);
                        } else {
                            goalFragment.eventDashBoardFragmentListener(actionId);
                        }
                    }
                });
                // Dismissing asks to show the battery container again, and
                // setBatteryContainerVisible applies its own tab and need checks.
                actionPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        setBatteryContainerVisible(true);
                    }
                });
                break;
            // Menu type 2 starts a new list with only the jump-to-week item (tag "1") plus the
            // battery item where allowed.
            case 2:
                actions = new ArrayList<>();
                // The false variant is used when the selected date is already in this week.
                if (!DateHelper.isThisWeek(dateTime)) {
                    actions.add(new ActionItem(9, goToWeekLabel,
                            getResources().getDrawable(jumpIconRes), "1"));
                } else {
                    actions.add(new ActionItem(9, goToWeekLabel,
                            getResources().getDrawable(jumpIconRes), "1", false));
                }

                if (tab != DashboardTab.TAB_GOAL && tab != DashboardTab.TAB_CUSTOM_LINK) {
                    if (!TextUtils.isEmpty(replaceBatteryLabel))
                        actions.add(createBatteryAction(replaceBatteryLabel, textIconRes));
                }

                addActions(actions);
                actionPopup.setOnActionSelectedListener(new BasePopupWindow.OnActionSelectedListener() {
                    @Override
                    public void onActionSelected(BasePopupWindow popup, int position, int actionId) {
                        if (tab == DashboardTab.TAB_ACTIVITY) {
                            activityFragment.eventDashBoardFragmentListener(actionId);
                        } else if (tab == DashboardTab.TAB_SLEEP) {
                            sleepFragment.eventDashBoardFragmentListener(actionId);
                        } else {
                            goalFragment.eventDashBoardFragmentListener(actionId);
                        }
                    }
                });
                actionPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        setBatteryContainerVisible(true);
                    }
                });
                break;
            // Menu type 3 is the same as type 2 but uses the jump-to-month item (action 8) and
            // this month's check.
            case 3:
                actions = new ArrayList<>();
                if (!DateHelper.isThisMonth(dateTime)) {
                    actions.add(new ActionItem(8, goToMonthLabel,
                            getResources().getDrawable(jumpIconRes), "1"));
                } else {
                    actions.add(new ActionItem(8, goToMonthLabel,
                            getResources().getDrawable(jumpIconRes), "1", false));
                }
                if (tab != DashboardTab.TAB_GOAL && tab != DashboardTab.TAB_CUSTOM_LINK) {
                    if (!TextUtils.isEmpty(replaceBatteryLabel))
                        actions.add(createBatteryAction(replaceBatteryLabel, textIconRes));
                }

                addActions(actions);
                actionPopup.setOnActionSelectedListener(new BasePopupWindow.OnActionSelectedListener() {
                    @Override
                    public void onActionSelected(BasePopupWindow popup, int position, int actionId) {
                        if (tab == DashboardTab.TAB_ACTIVITY) {
                            activityFragment.eventDashBoardFragmentListener(actionId);
                        } else if (tab == DashboardTab.TAB_SLEEP) {
                            sleepFragment.eventDashBoardFragmentListener(actionId);
                        } else {
                            goalFragment.eventDashBoardFragmentListener(actionId);
                        }
                    }
                });
                actionPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        setBatteryContainerVisible(true);
                    }
                });
                break;
            // Menu types 4 and 5 add only jump-to-top (action 5). Type 4 uses the false variant
            // and type 5 does not. The label is empty off the goal tab, so addActions drops it
            // there.
            case 4:
                actions.add(new ActionItem(5, goToTopLabel,
                        getResources().getDrawable(R.drawable.ic_jumptotop_goal), "0", false));
                if (tab != DashboardTab.TAB_GOAL && tab != DashboardTab.TAB_CUSTOM_LINK) {
                    if (!TextUtils.isEmpty(replaceBatteryLabel))
                        actions.add(createBatteryAction(replaceBatteryLabel, textIconRes));
                }

                addActions(actions);
                // Types 4 and 5 send every selection to the goal fragment, whatever the tab.
                actionPopup.setOnActionSelectedListener(new BasePopupWindow.OnActionSelectedListener() {
                    @Override
                    public void onActionSelected(BasePopupWindow popup, int position, int actionId) {
                        goalFragment.eventDashBoardFragmentListener(actionId);
                    }
                });
                actionPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        setBatteryContainerVisible(true);
                    }
                });
                break;
            case 5:
                actions.add(new ActionItem(5, goToTopLabel,
                        getResources().getDrawable(R.drawable.ic_jumptotop_goal), "0"));
                if (tab != DashboardTab.TAB_GOAL && tab != DashboardTab.TAB_CUSTOM_LINK) {
                    if (!TextUtils.isEmpty(replaceBatteryLabel))
                        actions.add(createBatteryAction(replaceBatteryLabel, textIconRes));
                }

                addActions(actions);
                actionPopup.setOnActionSelectedListener(new BasePopupWindow.OnActionSelectedListener() {
                    @Override
                    public void onActionSelected(BasePopupWindow popup, int position, int actionId) {
                        goalFragment.eventDashBoardFragmentListener(actionId);
                    }
                });
                actionPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        setBatteryContainerVisible(true);
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Starts a new popup and adds every item with a non-empty title. The item in the last list
     * position gets tag "1" when it is titled. The untitled items are then removed from the list
     * itself, and actionItemCount is set to what is left.
     */
    public final BatteryTipPopup addActions(List<ActionItem> actions) {
        createActionPopup();
        List<Integer> untitledIndexes = new ArrayList<>();
        // A title that is null or "" counts as untitled.
        for (int i = 0; i < actions.size(); i++) {
            if (actions.get(i).getTitle() != null && actions.get(i).getTitle().length() != 0) {
                // The check uses the last position of the full list. If that item is untitled, no
                // item gets tag "1" here, though items built with tag "1" keep it.
                if (i == actions.size() - 1) {
                    ActionItem lastItem = actions.get(i);
                    lastItem.setTag("1");
                    actions.set(i, lastItem);
                }
                actionPopup.addActionItem(actions.get(i));
            } else {
                untitledIndexes.add(i);
            }
        }

        // Each earlier removal shifts later items left by one, so the i-th stored index is reduced
        // by i. Example: [A, "", B, null] gives indexes [1, 3]. Removing 1 - 0 = 1 leaves [A, B,
        // null], and removing 3 - 1 = 2 leaves [A, B], a count of 2. The subtraction produces an
        // int, so remove works by position and not by object.
        for (int i = 0; i < untitledIndexes.size(); i++) {
            actions.remove(untitledIndexes.get(i) - i);
        }
        actionItemCount = actions.size();
        return actionPopup;
    }

    /**
     * Returns -1 for a tab not in the list.
     */
    public int indexOfTab(DashboardTab tab) {
        return tabs.indexOf(tab);
    }

    /**
     * Positions outside 0 to 3, such as -1 when nothing is selected, map to TAB_UNKNOWN instead of
     * throwing.
     */
    public DashboardTab getTabAt(int position) {
        if (position >= 0 && position < tabs.size()) {
            return tabs.get(position);
        }
        return DashboardTab.TAB_UNKNOWN;
    }

    /**
     * Sets the length of the circle animation in ms. A value under twice the goal keeps the full
     * celebrationTime. At twice the goal or more, the time is scaled by goal/value, so the count
     * animation (time × value / goal) stays close to celebrationTime.
     */
    public int scaleGoalValue(float value, float goal, final int celebrationTime) {
        int time = celebrationTime;
        // Example with celebrationTime 4000: value 8000 and goal 5000 give a ratio of 1.6, so the
        // time stays 4000 and the count runs 4000 × 8000 / 5000 = 6400 ms. Value 12000 and goal
        // 5000 give a ratio of 2.4, so the time is round(1666.7) = 1667 and the count runs 1667 ×
        // 12000 / 5000 = 4000 ms.
        if (value / goal >= 2) {
            time = Math.round(celebrationTime * goal / value);
        }
        return time;
    }

    /**
     * Runs a celebration at most once per type, date and goal id. It freezes tab switching and the
     * matching fragment's interaction, starts the animation for the type and marks it shown at
     * once, before the animation ends. onCelebrationFinished undoes the freeze.
     */
    public void onGoalReached(int fragmentType, String date, int value, int maxValue, int updateDuration) {
        DashboardGoalFragment fragment;
        String goalId;
        // Only goal-tracking celebrations (193) are keyed by the goal fragment's goal id. Other
        // types, or a missing goal fragment, use "".
        if (fragmentType == 193 && (fragment = goalFragment) != null) {
            goalId = fragment.getGoalId();
        } else {
            goalId = "";
        }
        if (!GoogleFitHelper.isCelebrationShown(fragmentType, date, goalId)) {
            setTabsClickable(false);
            MFLogger.i(TAG, "Starting Goal Reached Celebration - fragmentType: " + fragmentType);
            if (fragmentType == 192) {
                activityFragment.setInteractionEnabled(false);
                showFitnessCelebration(value, updateDuration);
            } else if (fragmentType == 191) {
                sleepFragment.setInteractionEnabled(false);
                showSleepCelebration(value, updateDuration);
            } else {
                goalFragment.setRefreshEnabled(false);
                showGoalTrackingCelebration(value, maxValue, updateDuration);
            }
            // Marked shown when the animation starts, so a repeat broadcast during the animation
            // does not start a second one.
            GoogleFitHelper.setCelebrationShown(fragmentType, date, goalId);
        }
    }

    /**
     * This undoes what onGoalReached disabled. Any type other than 191 and 192 is treated as goal
     * tracking, which also had refresh turned off and goes on to the goal's celebration screen.
     */
    public void onCelebrationFinished(int fragmentType) {
        setTabsClickable(true);
        if (fragmentType == 192) {
            activityFragment.setInteractionEnabled(true);
        } else if (fragmentType == 191) {
            sleepFragment.setInteractionEnabled(true);
        } else {
            goalFragment.setRefreshEnabled(true);
            goalFragment.setInteractionEnabled(true);
            GoalCelebrationActivity.launch(this);
        }
    }

    /**
     * Step-goal celebration. It fades out the normal view (1000 ms), swaps in the goal view and
     * animates the circle and the step count. Once the count has run, the title fades in and the
     * circle changes color. After 1000 ms the title fades out (600 ms), and 400 ms later the goal
     * view fades (400 ms). Then come week streak and best day checks and the finish.
     */
    public void showFitnessCelebration(final int value, final int duration) {
        // 191 and 192 both return circleGoal and 193 returns circleGoalTracking. So circleGoal
        // ends up visible and circleGoalTracking hidden.
        getProgressCircle(191).setVisibility(View.INVISIBLE);
        getProgressCircle(193).setVisibility(View.INVISIBLE);
        getProgressCircle(192).setVisibility(View.VISIBLE);
        tvGoalReachedTitle.setVisibility(View.INVISIBLE);
        applyGoalReachedColors();
        StringResourceHelper.setText(tvGoalReachedTitle, R.string.goal_reached);
        // Resets the count to "0" with grouping, so the count animation starts from zero.
        tvActivityCounts.setText(String.format("%,d", 0));
        setCircleColors(192);
        getProgressCircle(192).setPercent(0);
        getProgressCircle(192).invalidate();
        // Fades the normal content out. All later steps start from this animation's end.
        Animation fadeAnimation1 = new AlphaAnimation(1.0f, 0.0f);
        fadeAnimation1.setDuration(1000L);
        fadeAnimation1.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                onCelebrationShown(true);
                rlNotGoalContainer.setVisibility(View.GONE);
                rlGoalReachedContainer.setVisibility(View.VISIBLE);
                tvGoalReachedTitle.setVisibility(View.INVISIBLE);
                // The step goal is read when the animation starts, not when the broadcast arrived.
                final int stepGoal = FitnessHelper.getInstance().getStepGoal();
                // circle fly, 100ms for each animation
                final ProgressCircleAnimator progressAnimation = new ProgressCircleAnimator(getProgressCircle(192), 100);
                // scale up to maximum 4000steps
                progressAnimation.setTotalDuration(scaleGoalValue(value, stepGoal, 4000));
                // full value label. spread in the same handler time that of progress animation
                TransitionHelper.animateCount(0, value, tvActivityCounts, progressAnimation.getTotalDuration() * value / stepGoal);

                // Start time for the delay below, so the title waits only for whatever part of the
                // count animation is left when the circle finishes.
                final long now = System.currentTimeMillis();
                progressAnimation.setListener(new ProgressCircleAnimator.Listener() {
                    @Override
                    public void onFinished() {
                        // flying animation has ended, show celebration
                        final Handler handler = new Handler();
                        // The delay is the count duration minus the time already passed. Example:
                        // a count of 6400 ms with 4000 ms gone gives 2400 ms. A negative result is
                        // treated as 0 by Handler, so the title then shows at once.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                prepareCelebrationTitle();
                                tvGoalReachedTitle.setVisibility(View.VISIBLE);
                                // update message
                                Animation fadeInAnim = new AlphaAnimation(0.0f, 1.0f);
                                fadeInAnim.setDuration(800);
                                fadeInAnim.setFillAfter(true);
                                Animation translateBottomAnim = new TranslateAnimation(
                                        0, 0, tvGoalReachedTitle.getHeight() / 2, 0);
                                translateBottomAnim.setDuration(300);
                                translateBottomAnim.setFillAfter(true);
                                AnimationSet set = new AnimationSet(true);
                                set.addAnimation(fadeInAnim);
                                set.addAnimation(translateBottomAnim);
                                tvGoalReachedTitle.startAnimation(set);

                                // change color to indicate celebration
                                if (PortfolioApp.getInstance().getBrand() == FossilBrand.SKAGEN) {
                                    getProgressCircle(192).changeColor(getResources().getColor(R.color.fitness_day_progress_done_color));
                                } else {
                                    getProgressCircle(192).changeColor(getResources().getColor(R.color.fitness_day_progress_celebrate_color));
                                }

                                // celebration has lasted for a second, fade out the title
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Fades the title out 1000 ms after it appeared. fillAfter
                                        // keeps it invisible afterwards.
                                        Animation fadeOutTitle = new AlphaAnimation(1.0f, 0.0f);
                                        fadeOutTitle.setDuration(600L);
                                        fadeOutTitle.setFillAfter(true);
                                        tvGoalReachedTitle.startAnimation(fadeOutTitle);
                                        // then restore screen
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                // The normal view is made visible underneath before
                                                // the goal view fades over it. This makes the return
                                                // a cross-fade rather than a blank frame.
                                                rlNotGoalContainer.setVisibility(View.VISIBLE);
                                                Animation fadeAnim2 = new AlphaAnimation(1.0f, 0.0f);
                                                fadeAnim2.setDuration(400);
                                                fadeAnim2.setAnimationListener(new Animation.AnimationListener() {

                                                    @Override
                                                    public void onAnimationStart(Animation animation) {

                                                    }

                                                    @Override
                                                    public void onAnimationRepeat(Animation animation) {
                                                    }

                                                    @Override
                                                    public void onAnimationEnd(Animation animation) {
                                                        onCelebrationShown(false);
                                                        rlGoalReachedContainer.setVisibility(View.GONE);
                                                        // Streak and best-day screens open only after the
                                                        // step celebration, not the sleep or goal-tracking
                                                        // ones.
                                                        checkWeekStreak();
                                                        if (FitnessHelper.getInstance().isBestDay(new Date())) {
                                                            startActivity(new Intent(BaseDashboardActivity.this, BestDayActivity.class));
                                                        }
                                                        // Finishing re-enables the tabs and activity
                                                        // fragment interaction.
                                                        onCelebrationFinished(192);
                                                    }
                                                });
                                                rlGoalReachedContainer.startAnimation(fadeAnim2);
                                            }
                                        }, 400);
                                    }
                                }, 1000);
                            }
                        }, progressAnimation.getTotalDuration() * value / stepGoal
                                - (System.currentTimeMillis() - now));
                    }
                });
                // Starting the circle animation is what later triggers onFinished and the rest of
                // the sequence.
                progressAnimation.start();
            }
        });
        // Started on the normal container, whose fade end runs everything above.
        rlNotGoalContainer.startAnimation(fadeAnimation1);
    }

    /**
     * Sleep-goal celebration, with the same order as the step one but a shorter ending. After the
     * title has shown for 1000 ms, the goal view fades out over 800 ms with no separate title
     * fade, no streak or best-day checks, and the finish for type 191.
     */
    public void showSleepCelebration(final int value, final int duration) {
        getProgressCircle(192).setVisibility(View.INVISIBLE);
        getProgressCircle(193).setVisibility(View.INVISIBLE);
        getProgressCircle(191).setVisibility(View.VISIBLE);
        tvGoalReachedTitle.setVisibility(View.INVISIBLE);
        applySleepGoalReachedColors();
        StringResourceHelper.setText(tvGoalReachedTitle, R.string.sleep_goal_reached);
        // Empty because the hour count animation below fills the text from the start.
        tvActivityCounts.setText("");
        setCircleColors(191);
        getProgressCircle(191).setPercent(0);
        getProgressCircle(191).invalidate();

        Animation fadeAnimation1 = new AlphaAnimation(1.0F, 0.0F);
        fadeAnimation1.setDuration(1000);
        fadeAnimation1.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                onCelebrationShown(true);
                rlNotGoalContainer.setVisibility(View.GONE);
                rlGoalReachedContainer.setVisibility(View.VISIBLE);
                tvGoalReachedTitle.setVisibility(View.INVISIBLE);
                // Also hides the blurred background, which the step and goal-tracking sequences
                // leave as it is.
                rlBurBackground.setVisibility(View.GONE);
                final int sleepGoal = SleepHelper.getInstance().getSleepGoal();
                final ProgressCircleAnimator progressAnimation = new ProgressCircleAnimator(
                        getProgressCircle(191), 100);
                // Same scaling as the step celebration, with the sleep goal as the divisor.
                progressAnimation.setTotalDuration(scaleGoalValue(value, sleepGoal, 4000));
                // The hour count runs as long as time × value / sleep goal. The 0.25f and true
                // arguments are passed through to the helper as they stand.
                TransitionHelper.animateHourCount(0, value, tvActivityCounts,
                        progressAnimation.getTotalDuration() * value / sleepGoal, 0.25f, true);
                final long startTime = System.currentTimeMillis();
                progressAnimation.setListener(new ProgressCircleAnimator.Listener() {
                    @Override
                    public void onFinished() {
                        final Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                prepareCelebrationTitle();
                                tvGoalReachedTitle.setVisibility(View.VISIBLE);
                                Animation fadeInAnim = new AlphaAnimation(0.0f, 1.0f);
                                fadeInAnim.setDuration(800);
                                fadeInAnim.setFillAfter(true);
                                Animation translateBottomAnim = new TranslateAnimation(
                                        0, 0, tvGoalReachedTitle.getHeight() / 2, 0);
                                translateBottomAnim.setDuration(300);
                                translateBottomAnim.setFillAfter(true);
                                AnimationSet set = new AnimationSet(true);
                                set.addAnimation(fadeInAnim);
                                set.addAnimation(translateBottomAnim);
                                tvGoalReachedTitle.startAnimation(set);
                                // change color to indicate celebration
                                if (PortfolioApp.getInstance().getBrand() == FossilBrand.SKAGEN) {
                                    getProgressCircle(191).changeColor(getResources().getColor(R.color.sleep_day_progress_done_color));
                                } else {
                                    getProgressCircle(191).changeColor(getResources().getColor(R.color.sleep_day_progress_celebrate_color));
                                }

                                // 1000 ms after the title appears, the normal view returns and the
                                // goal view fades out.
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        rlNotGoalContainer.setVisibility(View.VISIBLE);
                                        Animation fadeAnim2 = new AlphaAnimation(1.0f, 0.0f);
                                        fadeAnim2.setDuration(800);
                                        fadeAnim2.setAnimationListener(new Animation.AnimationListener() {
                                            @Override
                                            public void onAnimationStart(Animation animation) {

                                            }

                                            @Override
                                            public void onAnimationRepeat(Animation animation) {
                                            }

                                            @Override
                                            public void onAnimationEnd(Animation animation) {
                                                onCelebrationShown(false);
                                                rlGoalReachedContainer.setVisibility(View.GONE);
                                                // Re-enables the tabs and sleep fragment
                                                // interaction.
                                                onCelebrationFinished(191);
                                            }
                                        });
                                        rlGoalReachedContainer.startAnimation(fadeAnim2);
                                    }
                                }, 1000);
                            }
                        }, progressAnimation.getTotalDuration() * value / sleepGoal
                                - (System.currentTimeMillis() - startTime));
                    }
                });
                progressAnimation.start();
            }
        });
        rlNotGoalContainer.startAnimation(fadeAnimation1);
    }

    /**
     * Goal-tracking celebration. It uses the separate circle (193), sets its maximum to maxValue
     * and hands the rest of the sequence to GoalTrackingCelebrationListener when the first fade
     * ends.
     */
    public void showGoalTrackingCelebration(final int value, final int maxValue, final int duration) {
        getProgressCircle(192).setVisibility(View.INVISIBLE);
        getProgressCircle(191).setVisibility(View.INVISIBLE);
        getProgressCircle(193).setVisibility(View.VISIBLE);
        tvGoalReachedTitle.setVisibility(View.INVISIBLE);
        applyGoalTrackingColors();
        setGoalReachedText();
        tvActivityCounts.setText(String.format("%,d", 0));
        setCircleColors(193);
        getProgressCircle(193).setPercent(0);
        // The circle's maximum is set to this goal's target before it animates.
        getProgressCircle(193).setMaxGoal(maxValue);
        getProgressCircle(193).invalidate();
        Animation fadeAnimation1 = new AlphaAnimation(1.0f, 0.0f);
        fadeAnimation1.setDuration(1000L);
        // The listener keeps the activity, target and value, and runs the same circle, title and
        // fade steps as the sleep celebration.
        fadeAnimation1.setAnimationListener(new GoalTrackingCelebrationListener(this, maxValue, value));
        rlNotGoalContainer.startAnimation(fadeAnimation1);
    }

    /**
     * Colors for the step celebration. The title always uses the fitness done color. The count
     * uses a hero color for one brand and the done color for the rest. Both backgrounds use the
     * goal-reached color.
     */
    public void applyGoalReachedColors() {
        tvGoalReachedTitle.setTextColor(getResources().getColor(R.color.fitness_day_progress_done_color));
        if (PortfolioApp.getInstance().getBrand() == FossilBrand.PORTFOLIO) {
            tvActivityCounts.setTextColor(getResources().getColor(R.color.heroNumber));
        } else {
            tvActivityCounts.setTextColor(getResources().getColor(R.color.fitness_day_progress_done_color));
        }
        rlGoalReachedContainer.setBackgroundColor(getResources().getColor(R.color.goalReachedBackground));
        findViewById(R.id.rl_background).setBackgroundColor(getResources().getColor(R.color.goalReachedBackground));
    }

    /**
     * Two brands get white title and count and all others the sleep done color. Each background is
     * set twice, and the sleep background set last is the one that stays.
     */
    public void applySleepGoalReachedColors() {
        if (PortfolioApp.getInstance().getBrand() == FossilBrand.PORTFOLIO ||
                PortfolioApp.getInstance().getBrand() == FossilBrand.RELIC) {
            tvGoalReachedTitle.setTextColor(getResources().getColor(R.color.white));
            tvActivityCounts.setTextColor(getResources().getColor(R.color.white));
        } else {
            tvGoalReachedTitle.setTextColor(getResources().getColor(R.color.sleep_day_progress_done_color));
            tvActivityCounts.setTextColor(getResources().getColor(R.color.sleep_day_progress_done_color));
        }

        rlGoalReachedContainer.setBackgroundColor(getResources().getColor(R.color.goalReachedBackground));
        findViewById(R.id.rl_background).setBackgroundColor(getResources().getColor(R.color.goalReachedBackground));
        rlGoalReachedContainer.setBackgroundColor(getResources().getColor(R.color.background_sleep));
        findViewById(R.id.rl_background).setBackgroundColor(getResources().getColor(R.color.background_sleep));
    }

    /**
     * Colors for the goal-tracking celebration, arranged like the step version but using the
     * goal-tracking done color.
     */
    public void applyGoalTrackingColors() {
        tvGoalReachedTitle.setVisibility(View.INVISIBLE);
        tvGoalReachedTitle.setTextColor(getResources().getColor(R.color.goaltracking_day_progress_done_color));
        if (PortfolioApp.getInstance().getBrand() == FossilBrand.PORTFOLIO) {
            tvActivityCounts.setTextColor(getResources().getColor(R.color.heroNumber));
        } else {
            tvActivityCounts.setTextColor(getResources().getColor(R.color.goaltracking_day_progress_done_color));
        }
        rlGoalReachedContainer.setBackgroundColor(getResources().getColor(R.color.goalReachedBackground));
        findViewById(R.id.rl_background).setBackgroundColor(getResources().getColor(R.color.goalReachedBackground));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    public void onClickDebug(View view) {
        //Dont remove
    }

    /**
     * Default title for goal-tracking celebrations. Subclasses can still change it through
     * prepareCelebrationTitle, which runs just before the title shows.
     */
    public void setGoalReachedText() {
        tvGoalReachedTitle.setText(StringResourceHelper.getString(this, R.string.goal_reached));
    }

    /**
     * The step and sleep celebrations share one circle. Every other type, including 193 and
     * unknown values, gets the goal-tracking circle.
     */
    public ProcessCircle getProgressCircle(int fragmentType) {
        if (fragmentType == 192 || fragmentType == 191) {
            return circleGoal;
        }
        return circleGoalTracking;
    }

    /**
     * On entering the activity tab, a step goal left pending by checkStepGoal is checked again
     * using today's own total. The battery container is then asked to show.
     */
    public void onFitnessTabShown() {
        if (GoogleFitHelper.isGoalReachedPending(200)) {
            Date nowDate = Calendar.getInstance().getTime();
            Date today = DayHelper.getStartOfDay(nowDate);
            double currentTotalSteps = FitnessHelper.getInstance().getTotalSteps(today, true);
            // With today's total as the value, the total-versus-value test passes whenever the
            // total is positive. The other conditions (not shown today, past the user's creation
            // date) decide, and showing the celebration clears the pending flag.
            checkStepGoal(currentTotalSteps);
        }
        setBatteryContainerVisible(true);
    }

    public void onSleepTabShown() {
        setBatteryContainerVisible(true);
    }

    public void onGoalTabShown() {
        setBatteryContainerVisible(true);
    }

    /**
     * Reruns the custom link fragment's onResume when it has a view and reports itself active, so
     * its content is refreshed when its tab is selected. The battery container is always hidden on
     * this tab.
     */
    public void onCustomLinkTabShown() {
        if (customLinkFragment != null) {
            if (customLinkFragment.getView() != null) {
                if (customLinkFragment.isActive()) {
                    customLinkFragment.onResume();
                }
            }
        }
        setBatteryContainerVisible(false);
    }

    /**
     * Shows or hides the rate-us banner and, when asked, records the state in the custom link
     * fragment. Other tabs read that record when selected. Showing is skipped while the update
     * banner is on screen. Hiding always applies, and the custom link rule below can hide it
     * again.
     */
    public void setRateUsBannerVisibility(int visibility, boolean shouldUpdateCustomTab) {
        if (customLinkFragment != null && shouldUpdateCustomTab) {
            customLinkFragment.setRateUsBannerShown(visibility == View.VISIBLE);
        }
        // Example: update banner shown, request VISIBLE, so nothing changes. Request GONE, so the
        // banner is hidden.
        if (!rlBannerUpdateApp.isShown() || visibility != View.VISIBLE) {
            rlBannerRateUs.setVisibility(visibility);
        }

        // hide while a custom link flow other than the default one is shown
        int currentCustomLinkAction = customLinkFragment.getFlowType();
        if (currentCustomLinkAction != 1993 &&
                currentTab == DashboardTab.TAB_CUSTOM_LINK) {
            rlBannerRateUs.setVisibility(View.GONE);
        }
    }

    /**
     * Same pattern as the rate-us banner but with no priority check. The update banner always
     * takes the requested visibility before the custom link rule.
     */
    public void setUpdateAppBannerVisibility(int visibility, boolean shouldUpdateCustomTab) {
        if (customLinkFragment != null && shouldUpdateCustomTab) {
            customLinkFragment.setUpdateAppBannerShown(visibility == View.VISIBLE);
        }
        rlBannerUpdateApp.setVisibility(visibility);

        // hide while a custom link flow other than the default one is shown
        int currentCustomLinkAction = customLinkFragment.getFlowType();
        if (currentCustomLinkAction != 1993 &&
                currentTab == DashboardTab.TAB_CUSTOM_LINK) {
            rlBannerUpdateApp.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the header (and, on activity, the tab bar) for the selected tab and restores both
     * banners from the states recorded in the custom link fragment. It then runs the tab's show
     * handler. The custom link tab instead posts its flow event and runs its own handler.
     */
    public void onTabSelected(TabLayout.Tab tab) {
        DashboardTab dashboardTab = getTabAt(tab.getPosition());
        if (dashboardTab == DashboardTab.TAB_ACTIVITY) {
            setHeaderVisible(true);
            setTabLayoutVisible(true);
            // The banners follow the recorded state rather than their current visibility, so a
            // banner dismissed on one tab stays dismissed on the others.
            setUpdateAppBannerVisibility(customLinkFragment.isUpdateAppBannerShown() ? View.VISIBLE : View.GONE, true);
            setRateUsBannerVisibility(customLinkFragment.isRateUsBannerShown() ? View.VISIBLE : View.GONE, true);
            onFitnessTabShown();
        } else if (dashboardTab == DashboardTab.TAB_SLEEP) {
            setHeaderVisible(true);
            setUpdateAppBannerVisibility(customLinkFragment.isUpdateAppBannerShown() ? View.VISIBLE : View.GONE, true);
            setRateUsBannerVisibility(customLinkFragment.isRateUsBannerShown() ? View.VISIBLE : View.GONE, true);
            onSleepTabShown();
        } else if (dashboardTab == DashboardTab.TAB_GOAL) {
            setHeaderVisible(true);
            setUpdateAppBannerVisibility(customLinkFragment.isUpdateAppBannerShown() ? View.VISIBLE : View.GONE, true);
            setRateUsBannerVisibility(customLinkFragment.isRateUsBannerShown() ? View.VISIBLE : View.GONE, true);
            onGoalTabShown();
        } else if (dashboardTab == DashboardTab.TAB_CUSTOM_LINK) {
            PortfolioApp.getInstance().postEvent(new CustomLinkEvent(customLinkFragment.getFlowType(), true));
            onCustomLinkTabShown();
        }
        // A battery container that was shown before is asked back on any tab but custom link.
        // setBatteryContainerVisible still hides it on the goal tab.
        if (dashboardTab != DashboardTab.TAB_CUSTOM_LINK && isBatteryContainerShown) {
            setBatteryContainerVisible(true);
        }
        // Moves the pager here because the tab listener does not call the superclass.
        viewPager.setCurrentItem(tab.getPosition());
    }

    /**
     * Enters SYNCING, blocking startSync, and tells local listeners.
     */
    public void showSyncing() {
        syncState = SyncState.SYNCING;
        Intent intent = new Intent();
        intent.setAction("action.sync.state");
        intent.putExtra("SYNC_STATUS", SyncState.SYNCING);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * Sets the Fix It button label for the current tap count, re-checks banner states, records the
     * failure and broadcasts SYNCING_FAILED. It shows the banner unless a custom link flow other
     * than type 1993 is showing. The banner hides again after 4 seconds.
     */
    public void showSyncFailed() {
        String label;
        // No taps since the last success show the retry wording. One or more show the fix-it
        // wording that matches the next tap opening support.
        if (fixItClickCount >= 1) {
            label = StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.sync_failed_fix_it);
        } else {
            label = StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.sync_failed_retry);
        }
        // One brand shows the label in lower case.
        if (PortfolioApp.getInstance().getBrand() == FossilBrand.MI) {
            label = label.toLowerCase();
        }
        btFixIt.setText(label);

        // Only when the rate-us banner is on screen are both banners restored from the recorded
        // states, which brings back the update banner's priority rule.
        if (rlBannerRateUs.isShown()) {
            setUpdateAppBannerVisibility(customLinkFragment.isUpdateAppBannerShown() ? View.VISIBLE : View.GONE, true);
            setRateUsBannerVisibility(customLinkFragment.isRateUsBannerShown() ? View.VISIBLE : View.GONE, true);
        }
        OnboardingPreferences.recordSyncFailure(PortfolioApp.getInstance());
        Intent intent = new Intent();
        intent.setAction("action.sync.state");
        intent.putExtra("SYNC_STATUS", SyncState.SYNCING_FAILED);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        // On any tab but custom link the banner shows. On custom link it shows only in flow type
        // 1993.
        if ((currentTab == DashboardTab.TAB_CUSTOM_LINK && customLinkFragment.getFlowType() == 1993) ||
                currentTab != DashboardTab.TAB_CUSTOM_LINK) {
            rlSyncFailedBanner.setVisibility(View.VISIBLE);
        }
        // Removing any pending timeout first makes each new failure restart the full 4 seconds
        // instead of stacking hides.
        handler.removeCallbacks(syncFailedRunnable);
        handler.postDelayed(syncFailedRunnable, 4 * 1000);
    }

    /**
     * Broadcasts UNALLOWED only. syncState is left as it was.
     */
    public void showSyncUnallowed() {
        Intent intent = new Intent();
        intent.setAction("action.sync.state");
        intent.putExtra("SYNC_STATUS", SyncState.UNALLOWED);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * Clears the SYNCING guard and the Fix It tap count, so the next failure starts again from the
     * retry label.
     */
    public void showSyncSucceeded() {
        syncState = SyncState.NORMAL;
        fixItClickCount = 0;
        Intent intent = new Intent();
        intent.setAction("action.sync.state");
        intent.putExtra("SYNC_STATUS", SyncState.SYNCING_SUCCESS);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * Sets the saved drawer flag and opens or closes the drawer. Opening runs the subclass hook,
     * rebuilds the list for the current device and refreshes the device view before the drawer
     * opens.
     */
    public void setNavigationDrawerOpen(boolean open) {
        isNavigationBarVisible = open;
        if (open) {
            onNavigationDrawerOpened();
            loadNavItems();
            refreshDeviceList();
            drawerLayout.openDrawer(Gravity.START);
        } else {
            onNavigationDrawerClosed();
            drawerLayout.closeDrawer(Gravity.START);
        }
    }

    /**
     * Taps on the menu toggle are ignored while the blurred background is showing for an activity
     * transition.
     */
    public void onMenuToggleClicked(View view) {
        if (rlBurBackground.getVisibility() != View.VISIBLE) {
            toggleDrawer();
        }
    }

    /**
     * The close hook is called after starting the profile transition, though the drawer itself is
     * not closed here.
     */
    public void onHeaderContainerClick(View view) {
        TransitionHelper.startActivityWithTransition(this,
                ProfileSettingsActivity.class,
                drawerLayout, scrimCallback);
        onNavigationDrawerClosed();
    }

    public void onNavigationDrawerOpened() {
        //Dont Remove
    }

    public void onNavigationDrawerClosed() {
        //Dont Remove
    }

    /**
     * Flips the drawer according to its real open state, not the saved flag.
     */
    public void toggleDrawer() {
        boolean isDrawerOpen = drawerLayout.isDrawerOpen(Gravity.START);
        MFLogger.d(TAG, "Inside " + TAG + ".toggleDrawer - isDrawerOpen=" + isDrawerOpen);
        setNavigationDrawerOpen(!isDrawerOpen);
    }

    /**
     * Skipped once the activity is finishing or destroyed, because event-bus callbacks can arrive
     * after the views are gone.
     */
    public final void refreshDeviceList() {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        vDevicesManagement.refresh();
        if (navAdapter != null) {
            navAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Reports whether onSaveInstanceState has run since the last resume.
     */
    public boolean isStateSaved() {
        return isInstanceStateSaved;
    }

    /**
     * Static and holding the activity through a WeakReference, so a slow version request does not
     * keep a closed dashboard alive. A collected activity simply gets no banner.
     */
    public static class CheckAppVersionCallback implements MFNetwork.MFServerResultCallback {
        /**
         * Checked for null before each use, because the activity may be gone when the response
         * arrives.
         */
        public WeakReference<BaseDashboardActivity> activityRef;
        public String ignoredVersion;
        public String currentVersion;
        public String versionTag;

        public CheckAppVersionCallback(WeakReference<BaseDashboardActivity> activityRef, String ignoredVersion, String currentVersion, String versionTag) {
            this.activityRef = activityRef;
            this.ignoredVersion = ignoredVersion;
            this.currentVersion = currentVersion;
            this.versionTag = versionTag;
        }

        /**
         * On a latest-version response, it saves today as the check date and the reported version.
         * It then shows the banner and tags it with that version when the version differs from
         * currentVersion and is not the ignored one. Any other response type changes nothing.
         */
        @Override
        public void onSuccess(MFResponse response) {
            if (response != null && response instanceof MFGetLastestAppVersionResponse) {
                // Save checked date
                OnboardingPreferences.setLastAppVersionCheckDate(PortfolioApp.getInstance(), new Date());
                // Save lastest app version
                String lastestAppVersion = ((MFGetLastestAppVersionResponse) response).getAppVersion();
                OnboardingPreferences.setLatestAppVersion(PortfolioApp.getInstance(), lastestAppVersion);
                MFLogger.d(TAG, "Inside " + TAG + ".checkLastestAppVersionInGooglePlay - SUCCESS - gotFromPlayStoreVersionName: "
                        + lastestAppVersion);
                boolean isLastestVersionFromPlayStoreDismissed = false;
                // Same ignore rule as checkLatestAppVersion: both strings must be non-empty and
                // equal.
                if (!TextUtils.isEmpty(lastestAppVersion) && !TextUtils.isEmpty(ignoredVersion) && GoogleFitHelper.compareVersions(ignoredVersion, lastestAppVersion) == 0) {
                    isLastestVersionFromPlayStoreDismissed = true;
                }
                if (GoogleFitHelper.compareVersions(lastestAppVersion, currentVersion) != 0 && !isLastestVersionFromPlayStoreDismissed && activityRef.get() != null) {
                    activityRef.get().llCloseBannerUpdateApp.setTag(lastestAppVersion);
                    activityRef.get().setUpdateAppBannerVisibility(View.VISIBLE, true);
                }
            }
        }

        /**
         * A failed request leaves the check date unchanged, so the next checkLatestAppVersion call
         * can send the request again without waiting a day.
         */
        @Override
        public void onFail(int error, MFResponse response) {
            MFLogger.e(TAG, "Inside " + TAG + ".checkLastestAppVersionInGooglePlay" +
                    " - FAILED - httpErrorCode: " + error);
            // not handle fail case here
        }
    }

    /**
     * Fragments are served in the order they were added. getCount() returns that count and getItem(position)
     * returns the fragment at it.
     */
    public class DashboardPagerAdapter extends FragmentPagerAdapter {

        public final List<Fragment> fragmentList = new ArrayList<>();

        public DashboardPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        public void addFragment(Fragment fragment) {
            fragmentList.add(fragment);
        }

        /**
         * After a restore, the superclass may return a fragment already held by the
         * FragmentManager instead of calling getItem. Reassigning the field for the tab at this
         * position keeps the activity's fragment references pointing at the attached instances.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            DashboardTab tab = getTabAt(position);
            switch (tab) {
                case TAB_ACTIVITY:
                    activityFragment = (DashboardActivityFragment) fragment;
                    break;
                case TAB_SLEEP:
                    sleepFragment = (DashboardSleepFragment) fragment;
                    break;
                case TAB_GOAL:
                    goalFragment = (DashboardGoalFragment) fragment;
                    break;
                case TAB_CUSTOM_LINK:
                    customLinkFragment = (DashboardCustomLinkFragment) fragment;
                    break;
                default:
                    break;
            }
            return fragment;
        }
    }

    /**
     * Animation listener that finishes the goal-tracking celebration after the first fade. It
     * animates the 193 circle and count up to value against maxValue, shows and colors the title,
     * then restores the normal view and calls onCelebrationFinished(193), which also opens the
     * goal celebration screen.
     */
    class GoalTrackingCelebrationListener implements Animation.AnimationListener {
        final BaseDashboardActivity activity;
        final int maxValue;
        final int value;

        GoalTrackingCelebrationListener(BaseDashboardActivity baseDashboardActivity, int maxValue, int value) {
            this.activity = baseDashboardActivity;
            this.maxValue = maxValue;
            this.value = value;
        }

        @Override
        public void onAnimationStart(final Animation animation) {
        }

        @Override
        public void onAnimationRepeat(final Animation animation) {
        }

        /**
         * Runs when the normal content has faded out, so the goal view replaces it with no frame
         * where both show.
         */
        @Override
        public void onAnimationEnd(final Animation animation) {
            activity.onCelebrationShown(true);
            activity.rlNotGoalContainer.setVisibility(View.GONE);
            activity.rlGoalReachedContainer.setVisibility(View.VISIBLE);
            activity.tvGoalReachedTitle.setVisibility(View.INVISIBLE);
            final ProgressCircleAnimator progressAnimation = new ProgressCircleAnimator(activity.getProgressCircle(193), 100);
            // maxValue is the divisor in both the duration scaling and the count timing. Example:
            // value 6 with maxValue 3 gives a ratio of 2, so the time is round(4000 × 3 / 6) =
            // 2000 and the count runs 2000 × 6 / 3 = 4000 ms.
            progressAnimation.setTotalDuration(activity.scaleGoalValue(value, maxValue, 4000));
            TransitionHelper.animateCount(0, value, activity.tvActivityCounts, progressAnimation.getTotalDuration() * value / maxValue);
            // Start time for the title delay, which is the count duration minus what has already
            // passed, treated as 0 when negative.
            final long startTime = System.currentTimeMillis();
            progressAnimation.setListener(new ProgressCircleAnimator.Listener() {
                @Override
                public void onFinished() {
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            activity.prepareCelebrationTitle();
                            activity.tvGoalReachedTitle.setVisibility(View.VISIBLE);
                            // update message
                            Animation fadeInAnim = new AlphaAnimation(0.0f, 1.0f);
                            fadeInAnim.setDuration(800);
                            fadeInAnim.setFillAfter(true);
                            Animation translateBottomAnim = new TranslateAnimation(
                                    0, 0, activity.tvGoalReachedTitle.getHeight() / 2, 0);
                            translateBottomAnim.setDuration(300);
                            translateBottomAnim.setFillAfter(true);
                            final AnimationSet set = new AnimationSet(true);
                            set.addAnimation(fadeInAnim);
                            set.addAnimation(translateBottomAnim);
                            activity.tvGoalReachedTitle.startAnimation(set);
                            // change color to indicate celebration
                            if (PortfolioApp.getInstance().getBrand() == FossilBrand.SKAGEN) {
                                activity.getProgressCircle(193).changeColor(activity.getResources().getColor(R.color.goaltracking_day_progress_done_color));
                            } else {
                                activity.getProgressCircle(193).changeColor(activity.getResources().getColor(R.color.goaltracking_day_progress_celebrate_color));
                            }
                            // celebration has lasted for a second, restore screen
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    activity.rlNotGoalContainer.setVisibility(View.VISIBLE);
                                    final Animation fadeAnim2 = new AlphaAnimation(1.0f, 0.0f);
                                    fadeAnim2.setDuration(800);
                                    fadeAnim2.setAnimationListener(new Animation.AnimationListener() {

                                        @Override
                                        public void onAnimationStart(Animation animation) {

                                        }

                                        @Override
                                        public void onAnimationRepeat(Animation animation) {
                                        }

                                        @Override
                                        public void onAnimationEnd(Animation animation) {
                                            activity.onCelebrationShown(false);
                                            activity.rlGoalReachedContainer.setVisibility(View.GONE);
                                            activity.onCelebrationFinished(193);
                                        }
                                    });
                                    activity.rlGoalReachedContainer.startAnimation(fadeAnim2);
                                }
                            }, 1000);
                        }
                    }, progressAnimation.getTotalDuration() * value / maxValue - (System.currentTimeMillis() - startTime));
                }
            });
            progressAnimation.start();
        }
    }
}
