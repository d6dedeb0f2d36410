/*
 * Screen contract that the edit presenter drives: show the current list, show a general error, or
 * finish and report whether the list changed.
 */
package com.solrerio;

import com.portfolio.platform.model.link.FavoriteMappingSet;

import java.util.List;

/**
 * The screen that edits the list of favourite sets.
 */
public interface LinkSlimEditFavoriteSetupView extends BaseView<LinkSlimEditFavoriteSetupPresenter> {
    void showFavoriteSets(List<FavoriteMappingSet> favoriteSets);

    void finishEdit(boolean isMappingSetChanged);

    void showGeneralError();
}
