/*
 * Immutable pair of a city name and a time zone id, both set once in the constructor.
 */
package com.portfolio.platform.model;

/**
 * One line of the city list that ships with the app: a city and its time zone id.
 */
public class TimezoneRawData {
    private final String cityName;
    private final String timeZoneId;

    public TimezoneRawData(String cityName, String timeZoneId) {
        this.cityName = cityName;
        this.timeZoneId = timeZoneId;
    }

    public String getCityName() {
        return cityName;
    }

    /**
     * Returned exactly as given; nothing here checks the id.
     */
    public String getTimeZoneId() {
        return timeZoneId;
    }
}
