/*
 * Static helpers for the goal screens: the range that validate checks, the active goal read from
 * the app's device component, rewriting button mappings so that a gesture triggers goal tracking,
 * and Calendar arithmetic for day or week period bounds. getPeriodStart and getNextPeriodStart
 * work as a pair: the first snaps a time to the start of its period, and the second steps one
 * period forward from there.
 */
package com.solrerio;

import com.misfit.frameworks.buttonservice.model.LinkMode;
import com.misfit.frameworks.buttonservice.model.Mapping;
import com.misfit.frameworks.common.enums.Gesture;
import com.solrerio.wearables.fsl.goaltracking.Frequency;
import com.solrerio.wearables.fsl.goaltracking.GoalTracking;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Reads the goal tracking that the app keeps, and sets the watch's button to track it.
 */
public class GoalTrackingHelper {
    /**
     * The limits of a goal's target (times a period) and of its number of periods.
     */
    public static final int MIN_VALUE = 1;
    public static final int MAX_VALUE = 99;

    /**
     * The active goal tracking, or null when there is none.
     */
    public static GoalTracking getGoalTracking() {
        return DeviceComponentProvider.getInstance().getGoalTrackingProvider().getActiveGoalTracking();
    }

    /**
     * The watch's mappings with each link-mode action turned into goal tracking; a single triple
     * press does it when the watch has none.
     */
    public static List<Mapping> toGoalTrackingMappings(String serial, List<Mapping> mappings) {
        List<Mapping> result = new ArrayList<>();
        // A null list is treated as empty, so the result then holds only the added triple press.
        for (Mapping mapping : mappings == null ? new ArrayList<Mapping>() : mappings) {
            // Every mapping whose action is any link mode is switched to goal tracking, and other
            // actions pass through. The mapping objects are changed in place, so the caller's
            // objects change too.
            if (LinkMode.fromAction(mapping.getAction()) != null) {
                mapping.setAction(LinkMode.GOAL_TRACKING.getAction());
            }
            result.add(mapping);
        }
        // The triple press is added only if the rewritten list still does not resolve to goal
        // tracking.
        if (LinkMode.fromMappings(result) != LinkMode.GOAL_TRACKING) {
            Mapping mapping = new Mapping();
            mapping.setDeviceId(serial);
            mapping.setGesture(Gesture.TRIPLE_PRESS);
            mapping.setAction(LinkMode.GOAL_TRACKING.getAction());
            result.add(mapping);
        }
        return result;
    }

    /**
     * The start of the day or of the week (Monday) that holds the time.
     */
    public static long getPeriodStart(Frequency frequency, long time) {
        // Uses the default time zone and locale, so period bounds follow local midnight.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        if (frequency == Frequency.WEEKLY) {
            // Monday is set as the week's first day, so that setting DAY_OF_WEEK picks the Monday
            // of a Monday-to-Sunday week.
            calendar.setFirstDayOfWeek(Calendar.MONDAY);
            calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
            // Guards against the Calendar resolving to a later Monday, so the result is never
            // after time. For example, a Sunday time ends on the Monday six days earlier.
            if (calendar.getTimeInMillis() > time) {
                calendar.add(Calendar.WEEK_OF_YEAR, -1);
            }
        }
        return calendar.getTimeInMillis();
    }

    /**
     * The start of the period after the one that starts at start.
     */
    public static long getNextPeriodStart(Frequency frequency, long start) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(start);
        // Adding a calendar field keeps the result at local midnight even across a daylight-saving
        // change, where adding a fixed number of milliseconds would not.
        calendar.add(frequency == Frequency.WEEKLY ? Calendar.WEEK_OF_YEAR : Calendar.DAY_OF_YEAR, 1);
        return calendar.getTimeInMillis();
    }
}
