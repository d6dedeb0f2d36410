/*
 * Holds a list of SecondTimezone values in a final field, readable directly or through the getter,
 * which returns the same reference.
 */
package com.solrerio;

import com.portfolio.platform.model.SecondTimezone;

import java.util.List;

/**
 * The user's second time zones, read from where they are kept.
 */
public class GetSecondTimezoneCompleteEvent {
    public final List<SecondTimezone> timezones;

    public GetSecondTimezoneCompleteEvent(List<SecondTimezone> timezones) {
        this.timezones = timezones;
    }

    public List<SecondTimezone> getTimezones() {
        return timezones;
    }
}
