package com.solrerio.wearables.fsl.goaltracking;

/**
 * Stand-in for the wearables data library's goal frequency: how often a goal's target is counted.
 */
public enum Frequency {
    DAILY, WEEKLY
}
