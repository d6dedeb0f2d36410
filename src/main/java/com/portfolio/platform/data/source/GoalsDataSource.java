package com.portfolio.platform.data.source;

import com.solrerio.wearables.fsl.goaltracking.GoalTracking;

import java.util.List;

/**
 * Where the user's goal trackings are kept: the backend (remote) or this phone (local).
 */
public interface GoalsDataSource {

    List<GoalTracking> getGoals();
}
