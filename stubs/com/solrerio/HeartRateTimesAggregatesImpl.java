package com.solrerio;

/**
 * Stand-in for the fitness-tracking partner SDK's HeartRateTimesAggregates model, which cannot be had here.
 */
public class HeartRateTimesAggregatesImpl implements HeartRateTimesAggregates {
}
