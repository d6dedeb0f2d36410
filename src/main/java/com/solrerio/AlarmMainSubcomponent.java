/*
 * Declares the single entry point that fills an AlarmMainActivity's members from this graph.
 */
package com.solrerio;

import com.portfolio.platform.activity.alarm.main.AlarmMainActivity;

/**
 * The graph of one AlarmMainActivity.
 */
public interface AlarmMainSubcomponent {

    void injectAlarmMainActivity(AlarmMainActivity alarmMainActivity);
}
