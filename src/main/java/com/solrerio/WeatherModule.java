/*
 * Stores three values at construction and returns the same ones from each provide method; in the
 * weather graph, the String it provides is the watch serial.
 */
package com.solrerio;

import com.misfit.frameworks.common.enums.Gesture;

/**
 * Gives the weather screen's graph its view, the watch's serial and the button's gesture.
 */
public class WeatherModule {
    private final WeatherView view;
    private final String serial;
    private final Gesture gesture;

    public WeatherModule(WeatherView view, String serial, Gesture gesture) {
        this.view = view;
        this.serial = serial;
        this.gesture = gesture;
    }

    public WeatherView provideView() {
        return view;
    }

    /**
     * Returns the serial under the plain String type.
     */
    public String provideString() {
        return serial;
    }

    public Gesture provideGesture() {
        return gesture;
    }
}
