/*
 * A process-wide counter shared through getInstance. After reset, canRetry returns true on calls
 * one to three and false from the fourth call on.
 */
package com.solrerio;

/**
 * How many times a failed firmware update may be tried again before the final error shows.
 */
public class ResetRetryManager {
    public static final int MAX_RETRIES = 3;

    private static final ResetRetryManager instance = new ResetRetryManager();

    private int retries;

    public static ResetRetryManager getInstance() {
        return instance;
    }

    public synchronized void reset() {
        retries = 0;
    }

    /** Counts one more try; true while the budget lasts. */
    public synchronized boolean canRetry() {
        return ++retries <= MAX_RETRIES;
    }
}
