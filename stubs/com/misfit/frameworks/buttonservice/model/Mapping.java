package com.misfit.frameworks.buttonservice.model;

import com.misfit.frameworks.common.enums.Gesture;

/**
 * Stand-in for the watch SDK's button mapping: a gesture of a device bound to an action, with the
 * action's extra information.
 */
public class Mapping {
    private int action;
    private Gesture gesture;
    private String extraInfo;
    private String deviceFamily;
    private String deviceId;

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public Gesture getGesture() {
        return gesture;
    }

    public void setGesture(Gesture gesture) {
        this.gesture = gesture;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void setDeviceFamily(String deviceFamily) {
        this.deviceFamily = deviceFamily;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public String toString() {
        return "Mapping{" + deviceId + ", " + gesture + " -> " + action + ", " + extraInfo + "}";
    }
}
