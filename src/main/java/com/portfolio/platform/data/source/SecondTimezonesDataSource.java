package com.portfolio.platform.data.source;

import java.util.List;

/**
 * Where the user's second time zones are kept: the backend (remote) or this phone (local).
 */
public interface SecondTimezonesDataSource {

    /**
     * The ids of the time zones the user added, e.g. "Europe/Paris".
     */
    List<String> getSecondTimezoneIds();
}
