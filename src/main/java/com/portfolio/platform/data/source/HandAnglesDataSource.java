/*
 * A callback-based read and a plain write of hand angles keyed by device serial, with phone,
 * backend and repository implementations.
 */
package com.portfolio.platform.data.source;

import java.util.Map;

/**
 * Where the angles of the watch hands come from and go, per device family: for each notification
 * name, the degrees the hands point to.
 */
public interface HandAnglesDataSource {

    /**
     * Has a single method, so callers such as HandAnglesRepository can pass lambdas.
     */
    interface GetHandAnglesCallback {
        void onResult(Map<String, Integer> handAngles);
    }

    /**
     * Answers the angles of the device's family, or null when there are none.
     */
    void getHandAngles(String serial, GetHandAnglesCallback callback);

    void saveHandAngles(String serial, Map<String, Integer> handAngles);
}
