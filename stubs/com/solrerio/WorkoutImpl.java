package com.solrerio;

/**
 * Stand-in for the fitness-tracking partner SDK's Workout model, which cannot be had here.
 */
public class WorkoutImpl implements Workout {
}
