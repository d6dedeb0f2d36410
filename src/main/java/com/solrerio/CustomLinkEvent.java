/*
 * Carries two values fixed at construction and exposed as public final fields, so an event cannot
 * change once built.
 */
package com.solrerio;

/**
 * The custom-link tab shows the given flow (1993 its first screen); the flag asks the dashboard
 * to show its header.
 */
public class CustomLinkEvent {
    public final int flowType;
    public final boolean showHeader;

    public CustomLinkEvent(int flowType, boolean showHeader) {
        this.flowType = flowType;
        this.showHeader = showHeader;
    }
}
