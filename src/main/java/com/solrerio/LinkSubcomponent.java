/*
 * Its one method takes an already created LinkActivity and fills in its injected members.
 */
package com.solrerio;

import com.portfolio.platform.activity.link.LinkActivity;

/**
 * The graph of one LinkActivity: it sets the screen's presenter.
 */
public interface LinkSubcomponent {
    void injectLinkActivity(LinkActivity linkActivity);
}
