/*
 * The presenter calls setPresenter when it is built, showCommuteTimeSettings in start, and close
 * after a successful save.
 */
package com.solrerio;

import com.portfolio.platform.model.microapp.CommuteTimeSettings;

/**
 * The commute time settings of a watch button, as their presenter drives them.
 */
public interface CommuteView {

    void setPresenter(CommutePresenter presenter);

    void showCommuteTimeSettings(CommuteTimeSettings settings);

    void close();
}
