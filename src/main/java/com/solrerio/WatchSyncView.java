/*
 * Callbacks the presenter makes: setPresenter once at setup, onWatchSynced or showSyncError after
 * a sync, and showFavoriteSets after a removal.
 */
package com.solrerio;

import com.portfolio.platform.model.link.FavoriteMappingSet;

import java.util.List;

/**
 * The watch's active mapping set and the favorite sets, as the watch-sync presenter reports them.
 */
public interface WatchSyncView {

    void setPresenter(WatchSyncPresenter presenter);

    void onWatchSynced(FavoriteMappingSet activeSet);

    void showFavoriteSets(List<FavoriteMappingSet> favoriteSets);

    void showSyncError();
}
