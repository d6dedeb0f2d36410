/*
 * Mutable bean for a saved second time zone; every field starts as null, zero or false until its
 * setter runs, and no setter checks its input.
 */
package com.portfolio.platform.model;

/**
 * A city's time zone that the user keeps for the watch's second time zone; at most one is active,
 * the one the watch shows. The offset, in milliseconds from UTC, is the one in force when it was
 * set.
 */
public class SecondTimezone {
    private String timezoneId;
    private String timezoneCityName;
    /**
     * Milliseconds fit an int here: a 5 h 30 min offset is 19,800,000, and even 14 hours
     * (50,400,000) stays far below the int limit of about 2.1 billion.
     */
    private int timezoneOffset;
    private String timezoneType;
    private boolean active;
    private String createdAt;
    private String updatedAt;

    public String getTimezoneId() {
        return timezoneId;
    }

    public void setTimezoneId(String timezoneId) {
        this.timezoneId = timezoneId;
    }

    public String getTimezoneCityName() {
        return timezoneCityName;
    }

    public void setTimezoneCityName(String timezoneCityName) {
        this.timezoneCityName = timezoneCityName;
    }

    public int getTimezoneOffset() {
        return timezoneOffset;
    }

    public void setTimezoneOffset(int timezoneOffset) {
        this.timezoneOffset = timezoneOffset;
    }

    public String getTimezoneType() {
        return timezoneType;
    }

    public void setTimezoneType(String timezoneType) {
        this.timezoneType = timezoneType;
    }

    public boolean isActive() {
        return active;
    }

    /**
     * Changes only this object's flag; nothing here clears the flag on other entries, so keeping a
     * single active entry is up to the caller.
     */
    public void setActive(boolean active) {
        this.active = active;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
