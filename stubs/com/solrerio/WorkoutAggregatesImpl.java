package com.solrerio;

import com.google.gson.annotations.SerializedName;

/**
 * Stand-in for the fitness-tracking partner SDK's WorkoutAggregates model, which cannot be had here:
 * a workout's total steps and its length in seconds, each left out when not given.
 */
public class WorkoutAggregatesImpl implements WorkoutAggregates {
    @SerializedName("steps_total")
    Integer stepsTotal;
    @SerializedName("elapsed_time_total")
    Double elapsedTimeTotal;

    public WorkoutAggregatesImpl(Integer stepsTotal, Double elapsedTimeTotal) {
        this.stepsTotal = stepsTotal;
        this.elapsedTimeTotal = elapsedTimeTotal;
    }
}
