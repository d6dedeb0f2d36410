package com.misfit.frameworks.buttonservice.model;

/**
 * Stand-in for the watch SDK's link modes: what a press of the linked button does on the phone.
 */
public enum LinkMode {
    RING_PHONE, CONTROL_MUSIC, TAKE_PHOTO, GOAL_TRACKING
}
