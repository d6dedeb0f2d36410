/*
 * Four plain constants, one per hub section, with no data of their own.
 */
package com.portfolio.platform.data;

/**
 * The sections of the notification hub.
 */
public enum NotificationType {
    CONTACT, CODE_WORD, FITNESS_GOAL_ACHIEVED, APP_FILTER
}
