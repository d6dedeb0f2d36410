package com.solrerio;

/**
 * The alarm settings as the app-wide graph hands them to the alarms' repository; nothing reads one yet.
 */
public class AlarmsSettingManager {
}
