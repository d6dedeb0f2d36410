/*
 * Declares how the user's second time zones are listed and saved.
 */
package com.portfolio.platform.data.source;

import com.portfolio.platform.model.SecondTimezone;

import java.util.List;

/**
 * Where the user's second time zones are kept.
 */
public interface SecondTimezonesDataSource {

    List<SecondTimezone> getSecondTimezones();

    void saveSecondTimezone(SecondTimezone secondTimezone);
}
