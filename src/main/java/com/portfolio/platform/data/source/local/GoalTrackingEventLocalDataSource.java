/*
 * Local store for goal button presses. Both methods reach the goal tracking provider through the
 * DeviceComponentProvider singleton: one saves a single event, the other reads one goal's events
 * within a time range.
 */
package com.portfolio.platform.data.source.local;

import com.solrerio.DeviceComponentProvider;
import com.solrerio.wearables.fsl.goaltracking.GoalTrackingEvent;

import java.util.List;

/**
 * The presses of the goal button that the watch synced, kept on the phone.
 */
public class GoalTrackingEventLocalDataSource {

    public void addEvent(GoalTrackingEvent event) {
        DeviceComponentProvider.getInstance().getGoalTrackingProvider().saveGoalTrackingEvent(event);
    }

    /**
     * The goal's events from start (included) to end (excluded).
     */
    public List<GoalTrackingEvent> getEvents(long goalTrackingId, long start, long end) {
        // DashboardGoalFragment calls this with a goal's row id and period bounds in milliseconds,
        // and counts the list it gets back.
        return DeviceComponentProvider.getInstance().getGoalTrackingProvider().getGoalTrackingEvents((int) goalTrackingId, start, end);
    }
}
