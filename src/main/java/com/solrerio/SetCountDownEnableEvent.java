/*
 * Unlike the answers built on DeviceEvent, it carries no serial, only whether the watch reported
 * success.
 */
package com.solrerio;

/**
 * The watch's answer to a countdown set on it or cleared from it.
 */
public class SetCountDownEnableEvent {
    private final boolean success;

    public SetCountDownEnableEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
