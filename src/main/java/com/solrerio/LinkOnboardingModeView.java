package com.solrerio;

/**
 * The tip shown for one link mode, as its presenter drives it.
 */
public interface LinkOnboardingModeView extends BaseView<LinkOnboardingModePresenter> {
}
