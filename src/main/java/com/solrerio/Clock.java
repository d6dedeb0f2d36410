/*
 * Abstracts the current time so callers can supply their own source.
 */
package com.solrerio;

/**
 * The time source of HourlyThrottle, in milliseconds.
 */
public interface Clock {
    long getTimeMillis();
}
