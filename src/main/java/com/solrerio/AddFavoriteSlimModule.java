/*
 * Holds the add-favourite screen's view and mapping set from construction and hands each out
 * unchanged through a Dagger provider method, so every consumer in the graph gets the same two
 * instances.
 */
package com.solrerio;

import dagger.Module;
import dagger.Provides;
import com.portfolio.platform.model.link.FavoriteMappingSet;

/**
 * The add-favourite screen's view and the set it keeps.
 */
@Module
public class AddFavoriteSlimModule {
    private final AddFavoriteSlimView view;
    private final FavoriteMappingSet mappingSet;

    public AddFavoriteSlimModule(AddFavoriteSlimView view, FavoriteMappingSet mappingSet) {
        this.view = view;
        this.mappingSet = mappingSet;
    }

    @Provides
    public AddFavoriteSlimView provideView() {
        return view;
    }

    @Provides
    public FavoriteMappingSet provideFavoriteMappingSet() {
        return mappingSet;
    }
}
