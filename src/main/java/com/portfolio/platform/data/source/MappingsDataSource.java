/*
 * Declares how button mappings are fetched and stored per device serial, with the answer given
 * through a callback.
 */
package com.portfolio.platform.data.source;

import com.misfit.frameworks.buttonservice.model.Mapping;

import java.util.List;

/**
 * Where a watch's button mappings come from and go: the backend (remote) or this phone (local).
 */
public interface MappingsDataSource {

    /**
     * Receives the list, or null when a source has none or a download fails.
     */
    interface GetMappingsCallback {
        void onResult(List<Mapping> mappings);
    }

    /**
     * Answers the device's mappings, or null when there are none.
     */
    void getMappings(String serial, GetMappingsCallback callback);

    /**
     * Gives no result back, so a caller cannot tell whether the save succeeded.
     */
    void saveMappings(String serial, List<Mapping> mappings);
}
