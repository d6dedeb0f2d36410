/*
 * Callbacks from AlarmSetPresenter: setPresenter first, then showAlarm on start, then onAlarmSaved
 * after a successful save.
 */
package com.solrerio;

import com.misfit.frameworks.buttonservice.model.Alarm;

/**
 * The screen that sets one alarm, as its presenter drives it.
 */
public interface AlarmSetView {

    void setPresenter(AlarmSetPresenter presenter);

    void showAlarm(Alarm alarm);

    void onAlarmSaved(Alarm alarm);
}
