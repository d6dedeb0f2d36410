/*
 * Declares the single injection this graph offers, into a SelectFeatureSlimActivity supplied by
 * the caller.
 */
package com.solrerio;

import com.portfolio.platform.activity.linkslim.select.SelectFeatureSlimActivity;

/**
 * The graph of one SelectFeatureSlimActivity: it sets the screen's presenter.
 */
public interface SelectFeatureSlimSubcomponent {
    void injectSelectFeatureSlimActivity(SelectFeatureSlimActivity selectFeatureSlimActivity);
}
