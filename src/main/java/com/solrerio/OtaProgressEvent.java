/*
 * Carries the watch serial and true up to DeviceEvent, and wraps the progress value in a Progress
 * object that is made once per event.
 */
package com.solrerio;

/**
 * How much of the firmware has been written to the watch, in percent.
 */
public class OtaProgressEvent extends DeviceEvent {
    public final Progress progress;

    public OtaProgressEvent(String serial, float process) {
        super(serial, true);
        this.progress = new Progress(process);
    }

    public Progress getProgress() {
        return progress;
    }

    public static class Progress {
        /**
         * The value is stored as given; nothing here limits it to the range 0 to 100.
         */
        public final float process;

        public Progress(float process) {
            this.process = process;
        }

        public float getProcess() {
            return process;
        }
    }
}
