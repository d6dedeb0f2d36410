package com.solrerio;

/**
 * Stand-in for the fitness-tracking partner SDK's Stats model, which cannot be had here.
 */
public class StatsImpl implements Stats {
}
