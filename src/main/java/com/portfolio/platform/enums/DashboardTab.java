/*
 * Dashboard tabs by position, with TAB_UNKNOWN last as the fallback for any position that is not a
 * real tab.
 */
package com.portfolio.platform.enums;

/**
 * The dashboard's tabs, in the order the dashboard shows them; TAB_UNKNOWN when none is chosen.
 */
public enum DashboardTab {
    TAB_CUSTOM_LINK, TAB_ACTIVITY, TAB_SLEEP, TAB_GOAL, TAB_UNKNOWN;

    /**
     * The tab of this ordinal, or TAB_UNKNOWN for a value out of range such as -1.
     */
    public static DashboardTab valueFrom(int value) {
        // TAB_UNKNOWN's own ordinal, 4, also falls to the fallback. For example, 2 gives TAB_SLEEP
        // and 7 gives TAB_UNKNOWN.
        return value >= 0 && value < TAB_UNKNOWN.ordinal() ? values()[value] : TAB_UNKNOWN;
    }
}
