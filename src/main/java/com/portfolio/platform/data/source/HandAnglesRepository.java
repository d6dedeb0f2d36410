/*
 * Combines a phone source and a backend source: reads go to the phone and fall back to a download,
 * and what is downloaded is copied to the phone.
 */
package com.portfolio.platform.data.source;

import java.util.Map;

/**
 * The hand angles of the user's watches: the phone's copy is answered first; the backend's are kept
 * on the phone when they come; a failed download leaves what the phone holds. Each callback may be null.
 */
public class HandAnglesRepository implements HandAnglesDataSource {
    private final HandAnglesDataSource remoteDataSource;
    private final HandAnglesDataSource localDataSource;

    public HandAnglesRepository(HandAnglesDataSource remoteDataSource, HandAnglesDataSource localDataSource) {
        this.remoteDataSource = remoteDataSource;
        this.localDataSource = localDataSource;
    }

    @Override
    public void getHandAngles(final String serial, final GetHandAnglesCallback callback) {
        localDataSource.getHandAngles(serial, handAngles -> {
            // Only a missing map sends the request to the backend. For a family seen for the first
            // time, the phone answers null and the download fetches and stores the map. A later
            // call for any serial of that family is then answered from the phone without a
            // request.
            if (handAngles == null) {
                downloadHandAngles(serial, callback);
            } else if (callback != null) {
                callback.onResult(handAngles);
            }
        });
    }

    /**
     * Asks the backend again, whatever the phone holds.
     */
    public void downloadHandAngles(final String serial, final GetHandAnglesCallback callback) {
        remoteDataSource.getHandAngles(serial, handAngles -> {
            if (handAngles != null) {
                // Saving happens before the callback runs, so the downloaded map is kept even when
                // the callback is null.
                localDataSource.saveHandAngles(serial, handAngles);
            }
            if (callback != null) {
                callback.onResult(handAngles);
            }
        });
    }

    /**
     * Angles set on this phone are kept on it only.
     */
    @Override
    public void saveHandAngles(String serial, Map<String, Integer> handAngles) {
        localDataSource.saveHandAngles(serial, handAngles);
    }
}
