package com.solrerio;

/**
 * Stand-in for the fitness-tracking partner SDK's UserStats model, which cannot be had here.
 */
public class UserStatsImpl implements UserStats {
}
