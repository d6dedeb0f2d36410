/*
 * Holds the alarm list screen's view, the watch serial and a gesture from construction and returns
 * each unchanged from its provide method; the provider factories throw if any of them is null.
 */
package com.solrerio;

import com.misfit.frameworks.common.enums.Gesture;

/**
 * Gives the alarm list's graph its view, the watch's serial and the gesture.
 */
public class AlarmMainModule {
    private final AlarmMainView view;
    private final String serial;
    private final Gesture gesture;

    public AlarmMainModule(AlarmMainView view, String serial, Gesture gesture) {
        this.view = view;
        this.serial = serial;
        this.gesture = gesture;
    }

    public AlarmMainView provideView() {
        return view;
    }

    public String provideString() {
        return serial;
    }

    public Gesture provideGesture() {
        return gesture;
    }
}
