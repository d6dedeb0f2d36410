package com.solrerio;

/**
 * Stand-in for the fitness-tracking partner SDK's AggregatePeriod model, which cannot be had here.
 */
public class AggregatePeriodImpl implements AggregatePeriod {
}
