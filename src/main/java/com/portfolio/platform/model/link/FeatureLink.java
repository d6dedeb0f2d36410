/*
 * Enumerates the features a watch button can be linked to, each with an action code, a name
 * resource, a drawable and a watch-only flag. Mappings carry the code, getFeatureLinkByAction
 * turns a code back into a constant, and isSupported filters out watch-only features on families
 * that are not hybrid smart watches.
 */
package com.portfolio.platform.model.link;

import com.diesel.on.R;
import com.misfit.frameworks.buttonservice.enums.MFDeviceFamily;
import com.portfolio.platform.PortfolioApp;
import com.solrerio.StringResourceHelper;

/**
 * A feature that a watch button can be linked to, with the action code a mapping carries for it.
 * A locked button carries the LOCKED code and is not the user's to set. Some features need the
 * pushers of a watch and are not offered on a one-button tracker.
 */
public enum FeatureLink {
    EMPTY(0, R.string.feature_link_empty, 0, false),
    LOCKED(-1, R.string.feature_link_locked, R.drawable.ic_feature_locked, false),
    PLAY_PAUSE(101, R.string.play_pause, R.drawable.ic_feature_link, false),
    NEXT_TRACK(102, R.string.next_track, R.drawable.ic_feature_link, false),
    PREVIOUS_TRACK(103, R.string.previous_track, R.drawable.ic_feature_link, false),
    VOLUME_UP(201, R.string.feature_link_volume_up, R.drawable.ic_feature_link, true),
    VOLUME_DOWN(202, R.string.feature_link_volume_down, R.drawable.ic_feature_link, true),
    GOAL_TRACKING(1000, R.string.feature_link_goal_tracking, R.drawable.ic_feature_link, false),
    RING_PHONE(1001, R.string.feature_link_ring_phone, R.drawable.ic_feature_link, false),
    TAKE_PHOTO(1002, R.string.feature_link_take_photo, R.drawable.ic_feature_link, false),
    TOGGLE(2002, R.string.feature_link_toggle, R.drawable.ic_feature_toggle, true),
    ALARM(2003, R.string.feature_link_alarm, R.drawable.ic_feature_link, true),
    COMMUTE(2004, R.string.feature_link_commute, R.drawable.ic_feature_link, true),
    WEATHER(2005, R.string.feature_link_weather, R.drawable.ic_feature_link, true),
    SECOND_TIMEZONE(2006, R.string.feature_link_second_timezone, R.drawable.ic_feature_link, true),
    COUNTDOWN(2007, R.string.feature_link_countdown, R.drawable.ic_feature_link, true);

    private final int linkAction;
    private final int nameId;
    private final int imageActive;
    /**
     * True for features offered only on hybrid smart watch families.
     */
    private final boolean watchOnly;

    FeatureLink(int linkAction, int nameId, int imageActive, boolean watchOnly) {
        this.linkAction = linkAction;
        this.nameId = nameId;
        this.imageActive = imageActive;
        this.watchOnly = watchOnly;
    }

    public int getLinkAction() {
        return linkAction;
    }

    public String getName() {
        // Resolved on each call, so the name follows the app's current language.
        return StringResourceHelper.getString(PortfolioApp.getInstance(), nameId);
    }

    public int getImageActive() {
        return imageActive;
    }

    /**
     * The small icon a button shows in place of the feature's image.
     */
    public int getThumb() {
        // Returns the same drawable id as getImageActive; EMPTY gives 0.
        return imageActive;
    }

    public boolean isSupported(MFDeviceFamily deviceFamily) {
        // A feature that is not watch-only passes for any family; e.g. WEATHER passes only when
        // the family is a hybrid smart watch family.
        return !watchOnly || MFDeviceFamily.isHybridSmartWatchFamily(deviceFamily);
    }

    /**
     * The feature of an action on the family's devices, or null when the family has none for it.
     */
    public static FeatureLink getFeatureLinkByAction(MFDeviceFamily deviceFamily, int action) {
        // Scans in declaration order and stops at the first code match, since no two constants
        // share a code; e.g. 2005 on a non-hybrid family gives null rather than WEATHER, 101 gives
        // PLAY_PAUSE on any family, and an unknown code such as 999 gives null.
        for (FeatureLink featureLink : values()) {
            if (featureLink.linkAction == action) {
                return featureLink.isSupported(deviceFamily) ? featureLink : null;
            }
        }
        return null;
    }
}
