/*
 * Declares download, lookup, save and delete operations over favorite mapping sets and unsupported
 * actions, each keyed by device serial, for a backend implementation and a phone implementation.
 * Downloads answer through callbacks, while the lookups return lists directly.
 */
package com.portfolio.platform.data.source;

import com.portfolio.platform.model.link.FavoriteMappingSet;
import com.portfolio.platform.model.link.UnsupportedAction;
import com.portfolio.platform.response.link.favorite.MFGetFeaturedFavoriteMappingSetResponse;

import java.util.List;

/**
 * Where button mapping sets come from and go: the backend (remote) or this phone (local).
 */
public interface MappingSetDataSource {

    interface DownloadDefaultMappingSetCallback {
        void onResult(FavoriteMappingSet favoriteMappingSet);
    }

    interface DownloadFeatureMappingSetCallback {
        void onResult(MFGetFeaturedFavoriteMappingSetResponse response);
    }

    /**
     * The other two callbacks get a null value when nothing can be had, but this one splits the
     * outcome into onSuccess and onFail.
     */
    interface DownloadUnsupportedActionCallback {
        void onSuccess(UnsupportedAction unsupportedAction);

        void onFail();
    }

    /**
     * Answers the device's default set, or null when there is none.
     */
    void downloadDefaultMappingSet(String serial, DownloadDefaultMappingSetCallback callback, boolean saveLocally);

    /**
     * Answers the featured sets of the device's family, or null when they cannot be had.
     */
    void downloadFeatureMappingSet(String serial, DownloadFeatureMappingSetCallback callback);

    void downloadUnsupportedAction(String serial, DownloadUnsupportedActionCallback callback);

    List<FavoriteMappingSet> getLocalFeatureMappingSet(String serial);

    void saveMappingSet(FavoriteMappingSet favoriteMappingSet);

    void saveUnsupportedAction(String serial, UnsupportedAction unsupportedAction);

    /**
     * The sets of one type kept for the device's family, in the order they were first saved.
     */
    List<FavoriteMappingSet> getMappingSets(String serial, FavoriteMappingSet.MappingSetType type);

    void deleteMappingSet(FavoriteMappingSet favoriteMappingSet);
}
