/*
 * Declares the single injection point, which fills a CommuteActivity from the commute graph.
 */
package com.solrerio;

import com.portfolio.platform.activity.microapp.commute.CommuteActivity;

/**
 * The graph of one CommuteActivity.
 */
public interface CommuteSubcomponent {

    void injectCommuteActivity(CommuteActivity commuteActivity);
}
