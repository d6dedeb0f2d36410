/*
 * Holds three values that are fixed when the graph is built and hands each one back unchanged to
 * its factory. Nothing here checks for null, so a null value only fails later, when that factory's
 * get runs.
 */
package com.solrerio;

import com.misfit.frameworks.common.enums.Gesture;

/**
 * Gives the commute screen's graph its view, the watch's serial and the button's gesture.
 */
public class CommuteModule {
    private final CommuteView view;
    private final String serial;
    private final Gesture gesture;

    public CommuteModule(CommuteView view, String serial, Gesture gesture) {
        this.view = view;
        this.serial = serial;
        this.gesture = gesture;
    }

    public CommuteView provideView() {
        return view;
    }

    public String provideString() {
        return serial;
    }

    public Gesture provideGesture() {
        return gesture;
    }
}
