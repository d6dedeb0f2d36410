package com.misfit.frameworks.buttonservice.communite;

/**
 * Stand-in for the watch library's command kinds: each command the app sends to the watch, named
 * in the watch's answers as their phase.
 */
public enum CommunicateMode {
    SET_VIBRATION_STRENGTH, START_CALIBRATION, MOVE_HAND, RESET_HAND, DISCONNECT, SET_LINK_MAPPING, SET_COUNTDOWN, CONNECT,
    SET_SECOND_TIMEZONE, SET_LIST_ALARM, SYNC_START, SYNC, GET_BATTERY_LEVEL, OTA, LINK
}
