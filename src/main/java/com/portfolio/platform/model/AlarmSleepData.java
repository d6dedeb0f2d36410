/*
 * Holds one sleep period as start and end epoch milliseconds, which the setters can change, and
 * formats each end as a short local time. It is Serializable, so it can travel in a Bundle or an
 * Intent extra.
 */
package com.portfolio.platform.model;

import java.io.Serializable;
import java.text.DateFormat;
import java.util.Date;

/**
 * One sleep entry of the sleep-session list: its start and end in milliseconds.
 */
public class AlarmSleepData implements Serializable {
    private long startTime;
    private long endTime;

    public AlarmSleepData(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getStringStartTime() {
        // Uses the default locale and time zone, giving for example 22:30 or 10:30 PM depending on
        // the phone.
        return DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date(startTime));
    }

    public String getStringEndTime() {
        return DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date(endTime));
    }
}
