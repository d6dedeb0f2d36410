package com.solrerio;

/**
 * Stand-in for the fitness-tracking partner SDK's WorkoutAggregates model, which cannot be had here.
 */
public interface WorkoutAggregates {
}
