/*
 * Drives the watch-sync view with use cases run synchronously through one UseCaseHandler.
 * syncWatch reads the watch's set and activates it, and removeFavoriteSet deletes a set and then
 * reloads the favorite list. The view must get this presenter first through setupPresenter, which
 * the members injector calls right after construction.
 */
package com.solrerio;

import com.misfit.frameworks.profile.MFUser;
import com.portfolio.platform.model.link.FavoriteMappingSet;

/**
 * Keeps the set that a watch holds as its active one, and removes favorite sets.
 */
public class WatchSyncPresenter {
    private final WatchSyncView view;
    private final GetFavoriteMappingSetsUseCase getFavoriteMappingSetsUseCase;
    private final ActivateMappingSetUseCase activateMappingSetUseCase;
    private final GetWatchMappingSetUseCase getWatchMappingSetUseCase;
    private final RemoveFavoriteMappingSetUseCase removeFavoriteMappingSetUseCase;
    /**
     * Each presenter owns its own handler, and the code below treats a null result from
     * executeForResult as failure.
     */
    private final UseCaseHandler useCaseHandler = new UseCaseHandler();

    public WatchSyncPresenter(WatchSyncView view, AppDataProvider appDataProvider, GetFavoriteMappingSetsUseCase getFavoriteMappingSetsUseCase,
                              ActivateMappingSetUseCase activateMappingSetUseCase, GetMappingSetsUseCase getMappingSetsUseCase,
                              GetWatchMappingSetUseCase getWatchMappingSetUseCase, SaveFavoriteMappingSetUseCase saveFavoriteMappingSetUseCase,
                              GetFavoriteMappingSetUseCase getFavoriteMappingSetUseCase, RemoveFavoriteMappingSetUseCase removeFavoriteMappingSetUseCase,
                              MFUser user, AnalyticsTracker analyticsTracker) {
        this.view = view;
        this.getFavoriteMappingSetsUseCase = getFavoriteMappingSetsUseCase;
        this.activateMappingSetUseCase = activateMappingSetUseCase;
        this.getWatchMappingSetUseCase = getWatchMappingSetUseCase;
        this.removeFavoriteMappingSetUseCase = removeFavoriteMappingSetUseCase;
    }

    public void setupPresenter() {
        view.setPresenter(this);
    }

    /**
     * Keeps the watch's set as the device's only active one.
     */
    public void syncWatch(String serial) {
        // The serial is wrapped in LinkValues.Serial for the lookup, and a null answer means no
        // set could be read for the watch.
        LinkValues.Set watchSet = useCaseHandler.executeForResult(getWatchMappingSetUseCase, new LinkValues.Serial(serial));
        if (watchSet == null) {
            view.showSyncError();
            return;
        }
        // Activation runs before the view is told; its answer is not read, so onWatchSynced
        // follows whatever it returns.
        useCaseHandler.executeForResult(activateMappingSetUseCase, watchSet);
        view.onWatchSynced(watchSet.set);
    }

    public void removeFavoriteSet(String serial, FavoriteMappingSet favoriteSet) {
        // The removal request carries the serial and the set, with null as the third
        // LinkValues.Set argument, and its result is not read.
        useCaseHandler.executeForResult(removeFavoriteMappingSetUseCase, new LinkValues.Set(serial, favoriteSet, null));
        // The favorites are fetched again after the removal so that the list shown reflects it; on
        // a null answer the view keeps its old list.
        LinkValues.Sets favorites = useCaseHandler.executeForResult(getFavoriteMappingSetsUseCase, new LinkValues.Serial(serial));
        if (favorites != null) {
            view.showFavoriteSets(favorites.sets);
        }
    }
}
