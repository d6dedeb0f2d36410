package com.portfolio.platform.data.source;

/**
 * Where the alarm settings are kept; nothing in the app reads or writes one yet.
 */
public interface AlarmsSettingDataSource {
}
