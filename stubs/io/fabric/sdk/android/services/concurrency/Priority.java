package io.fabric.sdk.android.services.concurrency;

/**
 * Stand-in for the Fabric SDK's task priority, which cannot be had here: the levels a
 * PriorityProvider reports, lowest first.
 */
public enum Priority {
    LOW, NORMAL, HIGH, IMMEDIATE
}
