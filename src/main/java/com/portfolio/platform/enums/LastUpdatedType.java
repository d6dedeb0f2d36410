/*
 * The data kinds whose last update time is tracked; there is one kind, activity day details.
 */
package com.portfolio.platform.enums;

/**
 * The kinds of data whose freshness is asked before a screen shows them.
 */
public enum LastUpdatedType {
    ACTIVITY_DAY_DETAILS
}
