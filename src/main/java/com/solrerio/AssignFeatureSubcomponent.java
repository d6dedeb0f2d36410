/*
 * Declares the injector for AssignFeatureToWatchActivity: given one, the graph fills that
 * activity's injected fields.
 */
package com.solrerio;

import com.portfolio.platform.activity.assign.AssignFeatureToWatchActivity;

/**
 * The graph of one AssignFeatureToWatchActivity.
 */
public interface AssignFeatureSubcomponent {

    void injectAssignFeatureToWatchActivity(AssignFeatureToWatchActivity assignFeatureToWatchActivity);
}
