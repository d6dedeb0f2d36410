/*
 * Declares the single injection entry point that fills an AddFavoriteSlimActivity's members from
 * this graph.
 */
package com.solrerio;

import com.portfolio.platform.activity.linkslim.add.AddFavoriteSlimActivity;

/**
 * The graph of one AddFavoriteSlimActivity: it sets the screen's presenter.
 */
public interface AddFavoriteSlimSubcomponent {
    void injectAddFavoriteSlimActivity(AddFavoriteSlimActivity addFavoriteSlimActivity);
}
