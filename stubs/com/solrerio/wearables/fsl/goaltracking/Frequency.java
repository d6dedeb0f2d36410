package com.solrerio.wearables.fsl.goaltracking;

/**
 * Stand-in for the wearables data library's goal frequency: a goal counted per day or per week.
 */
public enum Frequency {
    DAILY, WEEKLY
}
