/*
 * Dagger module that keeps the view passed at construction and provides that same instance
 * whenever the graph needs a LinkSlimEditFavoriteSetupView.
 */
package com.solrerio;

import dagger.Module;
import dagger.Provides;

/**
 * The edit-favourites screen's view.
 */
@Module
public class LinkSlimEditFavoriteSetupModule {
    private final LinkSlimEditFavoriteSetupView view;

    public LinkSlimEditFavoriteSetupModule(LinkSlimEditFavoriteSetupView view) {
        this.view = view;
    }

    @Provides
    public LinkSlimEditFavoriteSetupView provideView() {
        return view;
    }
}
