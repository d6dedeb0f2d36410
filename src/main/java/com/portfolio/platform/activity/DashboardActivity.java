/*
 * Runs the main dashboard screen on top of BaseDashboardActivity, with four tabs (custom link,
 * activity, sleep, goal), a navigation drawer and goal-reached overlays. initTabs sets the tab
 * list. setupTabLayout gives each tab a custom view through createTabView, which also stores that
 * tab's underline in a field. selectTab and onResume call updateTabVisibility, which reads the
 * selected position back into currentTab, hides every underline, then shows the current one and
 * switches the header controls. Opening the drawer makes the window fullscreen and shows
 * statusBarView; closing it, or a true value from the nav adapter's listener, undoes that. The
 * static starters pass the tab to open in the "currentTab" extra.
 */
package com.portfolio.platform.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.diesel.on.R;
import com.solrerio.TransitionHelper;
import com.solrerio.BatteryTipPopup;
import com.solrerio.BooleanObservable;
import com.solrerio.DeviceConnectionStateEvent;
import com.solrerio.DeviceFeaturesHelper;
import com.solrerio.DeviceSyncFailedEvent;
import com.solrerio.DeviceSyncSucceededEvent;
import com.solrerio.DeviceSyncUnallowedEvent;
import com.solrerio.DeviceSyncingEvent;
import com.solrerio.DisplayUtils;
import com.solrerio.EventSubscriber;
import com.solrerio.FormatHelper;
import com.solrerio.GoalTrackingHelper;
import com.solrerio.NameHelper;
import com.solrerio.ProfileImageHelper;
import com.solrerio.SleepHelper;
import com.solrerio.StringResourceHelper;
import com.solrerio.wearables.fsl.goaltracking.Frequency;
import com.misfit.frameworks.buttonservice.enums.MFDeviceFamily;
import com.misfit.frameworks.buttonservice.utils.DeviceIdentityUtils;
import com.misfit.frameworks.common.log.MFLogger;
import com.misfit.frameworks.profile.MFProfile;
import com.misfit.frameworks.profile.MFUser;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.setting.SettingsActivity;
import com.portfolio.platform.enums.DashboardTab;
import com.portfolio.platform.enums.FossilBrand;
import com.portfolio.platform.helper.FitnessHelper;
import com.portfolio.platform.manager.LoadDeviceManager;
import com.portfolio.platform.model.CustomListItemModel;

import java.util.ArrayList;
import java.util.List;

public class DashboardActivity extends BaseDashboardActivity implements NavigationView.OnNavigationItemSelectedListener, LoadDeviceManager.OnDownloadCompleteListener, MFProfile.OnProfileChange {
    public ImageView rightMenuIcon;
    public TextView activityDescription;
    public ImageView featureButton;
    public ImageView titleImage;

    public View sleepUnderline;
    public View activityUnderline;
    public View goalUnderline;
    public View customLinkUnderline;

    /**
     * Attached to the nav adapter in setupNavAdapter. A true value runs the same teardown as a
     * closed drawer, and false does nothing.
     */
    public BooleanObservable.Listener stateChangeListener = new BooleanObservable.Listener() {
        @Override
        public void onChanged(Boolean value) {
            if (value) {
                onNavigationDrawerClosed();
            }
        }
    };

    /**
     * Same as startWithTabIndex with -1, the index startFromSplash also sends.
     */
    public static void start(Context context) {
        startWithTabIndex(context, -1);
    }

    /**
     * Unlike the start* helpers, this adds no task flags and no "currentTab" extra.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, DashboardActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onNavigationDrawerClosed() {
        super.onNavigationDrawerClosed();
        statusBarView.setVisibility(View.GONE);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void onNavigationDrawerOpened() {
        // While the drawer is open the window is fullscreen, and statusBarView is shown at the
        // height set in setupStatusBar.
        super.onNavigationDrawerOpened();
        statusBarView.setVisibility(View.VISIBLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void updateUserInfo() {
        String firstName;
        String profilePicture;
        MFUser currentMFUser = MFUser.getCurrentUser(this.getApplicationContext());
        if (currentMFUser != null) {
            firstName = currentMFUser.getFirstName() + " " + currentMFUser.getLastName();
            if (firstName.equals(" ")) {
                firstName = currentMFUser.getEmail();
            }
            this.tvUserName.setText(firstName);
            profilePicture = currentMFUser.getProfilePicture();
            MFLogger.d(BaseDashboardActivity.TAG, "Activity isFinishing=" + isFinishing() + ", isDestroyed=" + isDestroyed());
            if (!isFinishing() && !isDestroyed()) {
                if (!TextUtils.isEmpty(profilePicture)) {
                    ProfileImageHelper.loadPicture(this, profilePicture, this.imgIcon);
                } else {
                    // With no stored picture, an initials image is drawn instead; 4dp converted to
                    // pixels and 0.15f are passed straight to the helper.
                    ProfileImageHelper.loadInitialsImage(this, NameHelper.getInitials(), R.color.setting_picture_name_color, R.dimen.text_size_picture_name_default, R.string.settings_picture_font_name, R.dimen.setting_profile_picture_size_default, R.color.navigation_picture_name_color_background, this.imgIcon, R.color.setting_picture_name_color_background_border, DisplayUtils.dpToPx(4.0f), 0.15f);
                }
            }
        }
    }

    /**
     * Keeps currentTab in step with the tab layout, and both the right menu and createActionPopup
     * branch on it. Activity, sleep and goal show the right menu and the title image. The
     * custom-link tab shows the feature button and a text title instead. Each branch shows one
     * underline and relies on hideTabUnderlines having cleared the rest. A tab matching no branch
     * leaves all underlines hidden and the header as it was.
     */
    public final void updateTabVisibility() {
        currentTab = getTabAt(tabLayout.getSelectedTabPosition());
        hideTabUnderlines();
        if (currentTab == DashboardTab.TAB_ACTIVITY) {
            btnRightMenu.setVisibility(View.VISIBLE);
            featureButton.setVisibility(View.GONE);
            tvTitle.setVisibility(View.GONE);
            titleImage.setVisibility(View.VISIBLE);
            activityUnderline.setVisibility(View.VISIBLE);
        } else if (currentTab == DashboardTab.TAB_SLEEP) {
            btnRightMenu.setVisibility(View.VISIBLE);
            featureButton.setVisibility(View.GONE);
            tvTitle.setVisibility(View.GONE);
            titleImage.setVisibility(View.VISIBLE);
            sleepUnderline.setVisibility(View.VISIBLE);
        } else if (currentTab == DashboardTab.TAB_GOAL) {
            btnRightMenu.setVisibility(View.VISIBLE);
            featureButton.setVisibility(View.GONE);
            tvTitle.setVisibility(View.GONE);
            titleImage.setVisibility(View.VISIBLE);
            goalUnderline.setVisibility(View.VISIBLE);
        } else if (currentTab == DashboardTab.TAB_CUSTOM_LINK) {
            btnRightMenu.setVisibility(View.GONE);
            featureButton.setVisibility(View.VISIBLE);
            tvTitle.setVisibility(View.VISIBLE);
            titleImage.setVisibility(View.GONE);
            customLinkUnderline.setVisibility(View.VISIBLE);
            tvTitle.setText(StringResourceHelper.getString(this, R.string.customized_device));
        }
    }

    public final void setupStatusBar() {
        // Runs only on API levels above KITKAT. statusBarView starts hidden and gets the status bar
        // height (0 if the lookup fails).
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            // Makes the drawer view take the system window insets into account.
            findViewById(R.id.nav_view).setFitsSystemWindows(true);
            statusBarView.setVisibility(View.GONE);
            // The cast requires statusBarView to sit in a RelativeLayout; any other parent throws
            // ClassCastException.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) statusBarView.getLayoutParams();
            params.height = getStatusBarHeight();
            statusBarView.setLayoutParams(params);
        }
    }

    /**
     * INVISIBLE keeps each underline's space in its tab item. All four fields start null and must
     * have been set by createTabView first.
     */
    public final void hideTabUnderlines() {
        activityUnderline.setVisibility(View.INVISIBLE);
        sleepUnderline.setVisibility(View.INVISIBLE);
        goalUnderline.setVisibility(View.INVISIBLE);
        customLinkUnderline.setVisibility(View.INVISIBLE);
    }

    @Override
    public void setupNavAdapter() {
        super.setupNavAdapter();
        // Adds the drawer-close listener after the base adapter setup.
        navAdapter.setOnStateChangeListener(stateChangeListener);
    }

    @Override
    public void setupRightMenu() {
        actionPopup = new BatteryTipPopup(this, 1);
        rightMenuIcon.setOnClickListener(view -> {
            if (currentTab == DashboardTab.TAB_ACTIVITY) {
                showActionMenu(currentTab, activityFragment.getActionMenuType(), activityFragment.getSelectedDate());
            } else if (currentTab == DashboardTab.TAB_SLEEP) {
                showActionMenu(currentTab, sleepFragment.getActionMenuType(), sleepFragment.getSelectedDate());
            } else if (currentTab == DashboardTab.TAB_GOAL) {
                showActionMenu(currentTab, goalFragment.getActionMenuType(), goalFragment.getSelectedDate());
            }
            if (actionItemCount != 0) {
                actionPopup.show(view);
            }
            layoutBatteryContainer.setVisibility(View.GONE);
        });
        setupExtraViews();
    }

    @Override
    public void initTabs() {
        tabs.add(DashboardTab.TAB_CUSTOM_LINK);
        tabs.add(DashboardTab.TAB_ACTIVITY);
        tabs.add(DashboardTab.TAB_SLEEP);
        tabs.add(DashboardTab.TAB_GOAL);
    }

    @Override
    public void setupViews() {
        super.setupViews();
        rightMenuIcon = findViewById(R.id.bt_right_menu);
        featureButton = findViewById(R.id.bt_feature);
        // The feature button is visible only on the custom-link tab, as set in
        // updateTabVisibility.
        featureButton.setOnClickListener(v -> DeviceFeaturesHelper.start(this));
        titleImage = findViewById(R.id.img_title);
        activityDescription = findViewById(R.id.tv_activity_description);
        navAdapter.setDrawerLayout(drawerLayout);
        setupStatusBar();
    }

    @Override
    public void loadNavItems() {
        String deviceSerial = PortfolioApp.getInstance().getActiveDeviceSerial();
        List<CustomListItemModel> model = new ArrayList<>();

        MFDeviceFamily deviceFamily = DeviceIdentityUtils.getDeviceFamily(deviceSerial);
        model.add(new CustomListItemModel(StringResourceHelper.getString(this, R.string.my_devices), "", "", CustomListItemModel.FeatureNavigation.MY_DEVICES));
        // SAM, SE0 and SAM_MINI also get Alarms; SAM_SLIM gets only notifications and time zones.
        switch (deviceFamily) {
            case DEVICE_FAMILY_SAM:
            case DEVICE_FAMILY_SE0:
            case DEVICE_FAMILY_SAM_MINI:
                model.add(new CustomListItemModel(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.notifications), "", "", CustomListItemModel.FeatureNavigation.NOTIFICATIONS));
                model.add(new CustomListItemModel(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.alarms), "", "", CustomListItemModel.FeatureNavigation.ALARM));
                model.add(new CustomListItemModel(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.timezones), "", "", CustomListItemModel.FeatureNavigation.SECOND_TIMEZONE));
                break;
            case DEVICE_FAMILY_SAM_SLIM:
                model.add(new CustomListItemModel(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.notifications), "", "", CustomListItemModel.FeatureNavigation.NOTIFICATIONS));
                model.add(new CustomListItemModel(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.timezones), "", "", CustomListItemModel.FeatureNavigation.SECOND_TIMEZONE));
                break;
            default:
                break;
        }
        // Without custom-link support the Link item, carrying the brand name, is added only when
        // there is an active serial. With support, Settings is added whatever the device.
        if (!FossilBrand.isSupportedCustomLinkFeature()) {
            if (!TextUtils.isEmpty(deviceSerial)) {
                String brandName = getString(R.string.brand_name);
                model.add(new CustomListItemModel(String.format(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.link), brandName), "", "", CustomListItemModel.FeatureNavigation.LINK));
            }
        } else {
            model.add(new CustomListItemModel(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.settings), "", "", CustomListItemModel.FeatureNavigation.SETTINGS));
        }
        navAdapter.setItemsEnabled(true);
        navAdapter.setItems(model);
    }

    @Override
    public int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    @EventSubscriber
    public void onDeviceConnectionStateChanged(DeviceConnectionStateEvent deviceConnectionStateEvent) {
        super.onDeviceConnectionStateChanged(deviceConnectionStateEvent);
    }

    @Override
    @EventSubscriber
    public void onDeviceSyncUnAllow(DeviceSyncUnallowedEvent event) {
        super.onDeviceSyncUnAllow(event);
    }

    @Override
    @EventSubscriber
    public void onDeviceSyncedFailed(DeviceSyncFailedEvent deviceSyncFailedEvent) {
        super.onDeviceSyncedFailed(deviceSyncFailedEvent);
    }

    @Override
    @EventSubscriber
    public void onDeviceSyncedSucceeded(DeviceSyncSucceededEvent deviceSyncSucceededEvent) {
        super.onDeviceSyncedSucceeded(deviceSyncSucceededEvent);
    }

    @EventSubscriber
    @Override
    public void onDeviceSyncing(DeviceSyncingEvent deviceSyncingEvent) {
        super.onDeviceSyncing(deviceSyncingEvent);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        // Reapplies the header and underline state for the selected tab after the base resume.
        super.onResume();
        updateTabVisibility();
    }

    /**
     * Bound to the profile image by DashboardActivity_ViewBinding. It opens settings with a
     * transition tied to the drawer, then runs the drawer-closed teardown so fullscreen is
     * cleared.
     */
    public void onSettingIconClick(View view) {
        TransitionHelper.startActivityWithTransition(DashboardActivity.this, SettingsActivity.class, drawerLayout, scrimCallback);
        onNavigationDrawerClosed();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void createActionPopup() {
        switch (currentTab) {
            case TAB_SLEEP:
                actionPopup = new BatteryTipPopup(this, 1, 191);
                break;
            case TAB_ACTIVITY:
                actionPopup = new BatteryTipPopup(this, 1, 192);
                break;
            case TAB_GOAL:
                actionPopup = new BatteryTipPopup(this, 1, 192);
                break;
        }
    }

    @Override
    public void setupDrawer() {
        super.setupDrawer();
        // A fully transparent colour, so no overscroll footer is drawn.
        navItemList.setOverscrollFooter(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void setupTabLayout() {
        super.setupTabLayout();
        View customLinkTabView = createTabView(R.drawable.ic_slim_tab, DashboardTab.TAB_CUSTOM_LINK);
        customLinkTabView.setSelected(true);

        for (DashboardTab tab : tabs) {
            int index = indexOfTab(tab);
            switch (tab) {
                case TAB_SLEEP:
                    tabLayout.getTabAt(index).setCustomView(createTabView(R.drawable.ic_sleep_tab, DashboardTab.TAB_SLEEP));
                    break;
                case TAB_ACTIVITY:
                    tabLayout.getTabAt(index).setCustomView(createTabView(R.drawable.ic_active_tab, DashboardTab.TAB_ACTIVITY));
                    break;
                case TAB_GOAL:
                    tabLayout.getTabAt(index).setCustomView(createTabView(R.drawable.ic_goal_tab, DashboardTab.TAB_GOAL));
                    break;
                case TAB_CUSTOM_LINK:
                    tabLayout.getTabAt(index).setCustomView(customLinkTabView);
                    break;
            }
        }
    }

    /**
     * Clears the existing task and starts a new dashboard with the index in the "currentTab"
     * extra. start and startFromSplash both send -1.
     */
    public static void startWithTabIndex(Context context, int currentTab) {
        Intent intent = new Intent(context, DashboardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("currentTab", currentTab);
        context.startActivity(intent);
    }

    @Override
    public void selectTab(TabLayout.Tab tab) {
        // After the base selection, refreshes the header and underlines, and sets the indicator
        // colour to white on every selection.
        super.selectTab(tab);
        updateTabVisibility();
        tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.white));
    }

    /**
     * Puts the enum ordinal under "currentTab". The ordinal follows DashboardTab's declaration
     * order, not the list order built in initTabs.
     */
    public static void startWithTab(Context context, DashboardTab tab) {
        Intent intent = new Intent(context, DashboardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("currentTab", tab.ordinal());
        context.startActivity(intent);
    }

    @Override
    public void showSleepCelebration(int value, int duration) {
        super.showSleepCelebration(value, duration);
        circleGoal.setPercent(1);
        tvGoalReachedTitle.setText(getString(R.string.sleep_goal_reached));
        tvGoalReachedTitle.setTextColor(Color.WHITE);
        rlGoalReachedContainer.setBackgroundResource(R.drawable.sleep_background);
        findViewById(R.id.rl_background).setBackgroundResource(R.drawable.sleep_background);
        float hours = SleepHelper.getInstance().getSleepGoal() / 60f;
        activityDescription.setText(String.format(PortfolioApp.getInstance().getString(hours > 1 ? R.string.of_hours : R.string.of_hour), FormatHelper.formatNumber(hours, 1)));
    }

    /**
     * Like startWithTabIndex with -1, but also puts the boolean under
     * "key_start_from_splash_screen".
     */
    public static void startFromSplash(Context context, boolean isNeededToShowCalibration) {
        Intent intent = new Intent(context, DashboardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("key_start_from_splash_screen", isNeededToShowCalibration);
        intent.putExtra("currentTab", -1);
        context.startActivity(intent);
    }

    /**
     * iconResId goes to setImageResource, and callers pass drawables. Each call
     * also stores the view's underline in the field for its type. A later call for the same type
     * replaces it, and hideTabUnderlines then reaches only the newest view.
     */
    public View createTabView(int iconResId, DashboardTab type) {
        View view = LayoutInflater.from(this).inflate(R.layout.view_dashboard_tab_item, null);
        ImageView title = view.findViewById(R.id.tab_title);
        View underline = view.findViewById(R.id.v_underline);
        title.setImageResource(iconResId);

        // Only the custom-link view gets its own click handler, which moves the pager to that
        // tab's index.
        if (type == DashboardTab.TAB_CUSTOM_LINK) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(indexOfTab(type));
                }
            });
        }

        switch (type) {
            case TAB_ACTIVITY:
                activityUnderline = underline;
                break;
            case TAB_SLEEP:
                sleepUnderline = underline;
                break;
            case TAB_GOAL:
                goalUnderline = underline;
                break;
            case TAB_CUSTOM_LINK:
                customLinkUnderline = underline;
                break;
        }
        return view;
    }

    @Override
    public void showGoalTrackingCelebration(int value, int maxValue,
                                            int duration) {
        super.showGoalTrackingCelebration(value, maxValue, duration);
        tvGoalReachedTitle.setVisibility(View.INVISIBLE);
        tvGoalReachedTitle.setTextColor(getResources().getColor(R.color.goaltracking_day_progress_done_color));
        tvActivityCounts.setTextColor(getResources().getColor(R.color.goaltracking_day_progress_done_color));
        tvActivityCounts.setText(String.format("%,d", 0));
        setCircleColors(193);
        circleGoalTracking.setPercent(0);
        circleGoalTracking.setMaxGoal(maxValue);
        circleGoalTracking.invalidate();
        tvGoalReachedTitle.setText(getString(R.string.goal_tracking_reached));
        rlGoalReachedContainer.setBackgroundResource(R.drawable.goal_background);
        findViewById(R.id.rl_background).setBackgroundResource(R.drawable.goal_background);
        String descriptionActivityGoal;
        if (maxValue > 1) {
            // plural
            String token = Frequency.WEEKLY.equals(GoalTrackingHelper.getGoalTracking().getFrequency()) ?
                    StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.goal_tracking_frequency_week_plural) : StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.goal_tracking_frequency_day_plural);
            descriptionActivityGoal = String.format(token, String.valueOf(maxValue));
            activityDescription.setText(descriptionActivityGoal);
        } else {
            // singular
            String token = Frequency.WEEKLY.equals(GoalTrackingHelper.getGoalTracking().getFrequency()) ?
                    StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.goal_tracking_frequency_week) : StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.goal_tracking_frequency_day);
            descriptionActivityGoal = String.format(token, String.valueOf(maxValue));
            activityDescription.setText(descriptionActivityGoal);

        }
    }

    @Override
    public void showFitnessCelebration(int value, int duration) {
        super.showFitnessCelebration(value, duration);
        circleGoal.setPercent(1);
        tvGoalReachedTitle.setText(getString(R.string.activity_goal_reached));
        rlGoalReachedContainer.setBackgroundResource(R.drawable.activity_background);
        findViewById(R.id.rl_background).setBackgroundResource(R.drawable.activity_background);
        float stepGoal = FitnessHelper.getInstance().getStepGoal();
        String descriptionActivity;
        if (stepGoal > 1) {
            // activity plural
            descriptionActivity = StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.of_steps);
            descriptionActivity = String.format(descriptionActivity, FormatHelper.formatNumber(stepGoal));
            activityDescription.setText(descriptionActivity);
        } else {
            // activity single
            descriptionActivity = StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.of_step);
            descriptionActivity = String.format(descriptionActivity, FormatHelper.formatNumber(stepGoal));
            activityDescription.setText(descriptionActivity);
        }
    }
}
