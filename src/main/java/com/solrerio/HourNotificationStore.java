package com.solrerio;

/**
 * The store of hour notifications that the component hands out.
 */
public class HourNotificationStore {
}
