/*
 * Its one method fills a LinkSlimEditFavoriteSetupActivity's injected fields from the graph this
 * subcomponent builds.
 */
package com.solrerio;

import com.portfolio.platform.activity.linkslim.edit.LinkSlimEditFavoriteSetupActivity;

/**
 * The graph of one LinkSlimEditFavoriteSetupActivity: it sets the screen's presenter.
 */
public interface LinkSlimEditFavoriteSetupSubcomponent {
    void injectLinkSlimEditFavoriteSetupActivity(LinkSlimEditFavoriteSetupActivity linkSlimEditFavoriteSetupActivity);
}
