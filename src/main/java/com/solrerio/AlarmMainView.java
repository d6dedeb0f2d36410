/*
 * The presenter pushes the serial, button states, the list or empty view, and onboarding into this
 * view.
 */
package com.solrerio;

import com.misfit.frameworks.buttonservice.model.Alarm;

import java.util.List;

/**
 * The list of the watch's alarms, as its presenter drives it.
 */
public interface AlarmMainView {

    void setPresenter(AlarmMainPresenter presenter);

    void setWatchSerial(String watchSerial);

    /**
     * position is the list index to focus; needToShowBLEState is true only on the display after
     * alarms were sent.
     */
    void showAlarms(List<Alarm> alarms, int position, boolean needToShowBLEState);

    void showEmptyView();

    void showOnboardingDialog();

    /**
     * Tells the user that Bluetooth is off, so the alarms could not reach the watch.
     */
    void showOnboarding();

    void setSetToWatchVisible(boolean isVisible);

    void setSetButtonEnabled(boolean enabled);
}
