package com.solrerio;

/**
 * Keeps the settings of the watch's alarms. The graph hands it to the link screens, which call nothing on it yet.
 */
public class AlarmsSettingManager {
}
