package com.solrerio;

/**
 * Posted when the link-slim screen shows a set on the watch's buttons.
 */
public class LinkSlimEvent {
}
