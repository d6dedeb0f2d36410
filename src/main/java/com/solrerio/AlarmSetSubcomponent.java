/*
 * Child graph of the alarm-setting screen; its one method fills an AlarmSetActivity's members.
 */
package com.solrerio;

import com.portfolio.platform.activity.alarm.set.AlarmSetActivity;

/**
 * The graph of one AlarmSetActivity.
 */
public interface AlarmSetSubcomponent {

    void injectAlarmSetActivity(AlarmSetActivity alarmSetActivity);
}
