/*
 * Presenter for one link mode's tip screen. setupPresenter registers it with the view, start logs
 * a screen view named after the mode, and setDoNotShowMessage stores the user's choice in
 * OnboardingPreferences under the key that doNotShowKey builds.
 */
package com.solrerio;

import android.content.Context;

import com.misfit.frameworks.buttonservice.model.LinkMode;
import com.portfolio.platform.helper.DeviceHelper;

/**
 * Shows the tip of one link mode and keeps whether the user wants to see it again.
 */
public class LinkOnboardingModePresenter implements BasePresenter, LinkOnboardingModeComponent {
    private final Context context;
    private final AnalyticsTracker analyticsTracker;
    private final String serial;
    private final LinkMode linkMode;
    private final LinkOnboardingModeView view;

    public LinkOnboardingModePresenter(Context context, AnalyticsTracker analyticsTracker, AlarmsSettingManager alarmsSettingManager,
                                       String serial, LinkMode linkMode, LinkOnboardingModeView view) {
        this.context = context;
        this.analyticsTracker = analyticsTracker;
        this.serial = serial;
        this.linkMode = linkMode;
        this.view = view;
    }

    public void setupPresenter() {
        view.setPresenter(this);
    }

    /**
     * The preference that hides the tip of a mode, one per mode and kind of device.
     */
    public static String doNotShowKey(String serial, LinkMode linkMode) {
        // GOAL_TRACKING is spelled TRACK_GOAL in the key, and every other mode uses its enum name.
        // Example: GOAL_TRACKING on a watch gives
        // DO_NOT_SHOW_LINK_ONBOARDING_WATCH_MODE_TRACK_GOAL.
        String mode = linkMode == LinkMode.GOAL_TRACKING ? "TRACK_GOAL" : linkMode.name();
        // The device kind is derived from the serial alone, so a watch and a tracker in the same
        // mode keep separate flags.
        return "DO_NOT_SHOW_LINK_ONBOARDING_" + (DeviceHelper.isWatch(serial) ? "WATCH" : "TRACKER") + "_MODE_" + mode;
    }

    @Override
    public void start() {
        analyticsTracker.trackScreen("Link_Onboarding_" + linkMode.name());
    }

    @Override
    public void stop() {
    }

    public void setDoNotShowMessage(boolean doNotShow) {
        // The key is rebuilt on every call from the serial and mode fixed at construction, so
        // repeated calls overwrite one flag.
        OnboardingPreferences.putBoolean(context, doNotShowKey(serial, linkMode), doNotShow);
    }
}
