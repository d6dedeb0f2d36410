package com.solrerio;

import com.google.gson.annotations.SerializedName;

/**
 * Stand-in for the fitness-tracking partner SDK's Workout model, which cannot be had here: its
 * name, its start and its aggregates.
 */
public class WorkoutImpl implements Workout {
    @SerializedName("name")
    String name;
    @SerializedName("start_datetime")
    String startDatetime;
    @SerializedName("aggregates")
    WorkoutAggregates aggregates;

    public WorkoutImpl(String name, String startDatetime, WorkoutAggregates aggregates) {
        this.name = name;
        this.startDatetime = startDatetime;
        this.aggregates = aggregates;
    }
}
