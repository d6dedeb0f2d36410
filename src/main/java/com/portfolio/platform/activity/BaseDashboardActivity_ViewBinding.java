/*
 * Binds a BaseDashboardActivity's view fields from a source view with Butter Knife's helpers and
 * attaches two click listeners; unbind undoes all of it. The constructor needs a source that
 * already holds these ids. unbind must be called once, when the views go away. The two clickable
 * views are kept as fields only so that unbind can detach their listeners.
 */
package com.portfolio.platform.activity;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.diesel.on.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the dashboard's views to its fields, the header's menu toggle to onMenuToggleClicked and
 * the drawer's header to onHeaderContainerClick.
 */
public class BaseDashboardActivity_ViewBinding<T extends BaseDashboardActivity> implements Unbinder {
    /**
     * Points at the bound activity until unbind; while it is set, the bindings are live.
     */
    public T target;
    public View menuToggleView;
    /**
     * Kept only for unbind, which needs this view to remove its listener.
     */
    public View headerContainerView;

    /**
     * Every lookup is required. findRequiredView throws when the id is missing from source, and
     * findRequiredViewAsType also throws when the view is not of the given class. Both name the
     * field or method from the description string.
     */
    public BaseDashboardActivity_ViewBinding(final T target, View source) {
        this.target = target;
        // The support-library TabLayout and ViewPager, like the custom views below, are named by
        // their full class names because they are not imported here.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", android.support.design.widget.TabLayout.class);
        target.statusBarView = Utils.findRequiredView(source, R.id.v_status_bar, "field 'statusBarView'");
        target.rlHeader = Utils.findRequiredViewAsType(source, R.id.rl_header, "field 'rlHeader'", RelativeLayout.class);
        target.rlRootLayout = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRootLayout'", RelativeLayout.class);
        target.btnRightMenu = Utils.findRequiredViewAsType(source, R.id.bt_right_menu, "field 'btnRightMenu'", ImageView.class);
        target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", ImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", android.support.v4.view.ViewPager.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvActivityCounts = Utils.findRequiredViewAsType(source, R.id.tv_activity_counts, "field 'tvActivityCounts'", com.portfolio.platform.shared.shimmer.ShimmerTextView.class);
        target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", com.portfolio.platform.view.CustomDrawerLayout.class);
        target.vDevicesManagement = Utils.findRequiredViewAsType(source, R.id.v_devices_management, "field 'vDevicesManagement'", com.portfolio.platform.view.DeviceManagementView.class);
        target.circleGoalTracking = Utils.findRequiredViewAsType(source, R.id.circle_goal_tracking, "field 'circleGoalTracking'", com.misfit.chart.lib.ProcessCircle.class);
        target.circleGoal = Utils.findRequiredViewAsType(source, R.id.circle_goal, "field 'circleGoal'", com.misfit.chart.lib.ProcessCircle.class);
        target.tvGoalReachedTitle = Utils.findRequiredViewAsType(source, R.id.tv_goal_reached_title, "field 'tvGoalReachedTitle'", TextView.class);
        target.rlNotGoalContainer = Utils.findRequiredViewAsType(source, R.id.rl_not_goal_container, "field 'rlNotGoalContainer'", RelativeLayout.class);
        target.rlGoalReachedContainer = Utils.findRequiredViewAsType(source, R.id.rl_goal_reached_container, "field 'rlGoalReachedContainer'", RelativeLayout.class);
        target.rlSyncFailedBanner = Utils.findRequiredViewAsType(source, R.id.rl_sync_failed_banner, "field 'rlSyncFailedBanner'", RelativeLayout.class);
        target.rlBurBackground = Utils.findRequiredViewAsType(source, R.id.rl_blur_background, "field 'rlBurBackground'", RelativeLayout.class);
        target.btFixIt = Utils.findRequiredViewAsType(source, R.id.bt_fix_it, "field 'btFixIt'", Button.class);
        target.layoutBatteryContainer = Utils.findRequiredView(source, R.id.layout_battery_container, "field 'layoutBatteryContainer'");
        target.tvRateUs = Utils.findRequiredViewAsType(source, R.id.tv_rate_us, "field 'tvRateUs'", TextView.class);
        target.rlBannerUpdateApp = Utils.findRequiredViewAsType(source, R.id.rl_banner_update_app, "field 'rlBannerUpdateApp'", RelativeLayout.class);
        target.llCloseBannerUpdateApp = Utils.findRequiredViewAsType(source, R.id.ll_close_banner_update_app, "field 'llCloseBannerUpdateApp'", LinearLayout.class);
        target.tvUpdateApp = Utils.findRequiredViewAsType(source, R.id.tv_update_app, "field 'tvUpdateApp'", TextView.class);
        target.rlBannerRateUs = Utils.findRequiredViewAsType(source, R.id.rl_banner_rate_us, "field 'rlBannerRateUs'", RelativeLayout.class);
        target.llCloseBannerRateUs = Utils.findRequiredViewAsType(source, R.id.ll_close_banner_rate_us, "field 'llCloseBannerRateUs'", LinearLayout.class);
        // The menu toggle is looked up only for its click; its description names the method the
        // click calls.
        menuToggleView = Utils.findRequiredView(source, R.id.img_menu_toggle, "method 'onMenuToggleClicked'");
        // DebouncingOnClickListener ignores clicks on any debounced view until the main thread has
        // handled the first one, so a fast double tap reaches the activity once.
        menuToggleView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onMenuToggleClicked(view);
            }
        });
        // The drawer header, found by rl_drawer_header, is used only for its click; the activity
        // gets no field for it.
        headerContainerView = Utils.findRequiredView(source, R.id.rl_drawer_header, "method 'onHeaderContainerClick'");
        headerContainerView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onHeaderContainerClick(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second call throws instead of clearing the fields twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is detached before its fields are cleared, so any later unbind sees the
        // bindings as already cleared.
        this.target = null;
        // Each bound field is set to null, so the activity holds no reference to these views after
        // unbinding.
        target.tabLayout = null;
        target.statusBarView = null;
        target.rlHeader = null;
        target.rlRootLayout = null;
        target.btnRightMenu = null;
        target.imgIcon = null;
        target.tvUserName = null;
        target.viewPager = null;
        target.tvTitle = null;
        target.tvActivityCounts = null;
        target.drawerLayout = null;
        target.vDevicesManagement = null;
        target.circleGoalTracking = null;
        target.circleGoal = null;
        target.tvGoalReachedTitle = null;
        target.rlNotGoalContainer = null;
        target.rlGoalReachedContainer = null;
        target.rlSyncFailedBanner = null;
        target.rlBurBackground = null;
        target.btFixIt = null;
        target.layoutBatteryContainer = null;
        target.tvRateUs = null;
        target.rlBannerUpdateApp = null;
        target.llCloseBannerUpdateApp = null;
        target.tvUpdateApp = null;
        target.rlBannerRateUs = null;
        target.llCloseBannerRateUs = null;
        // Listeners are removed before the fields are dropped, so the views no longer reach the
        // activity through their click callbacks.
        menuToggleView.setOnClickListener(null);
        menuToggleView = null;
        headerContainerView.setOnClickListener(null);
        headerContainerView = null;
    }
}
