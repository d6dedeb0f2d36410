package com.solrerio.wearables.fsl.sleep;

import java.util.Date;

/**
 * Stand-in for the wearables data library's sleep day: the sleep of the sessions that ended on a
 * day, in minutes.
 */
public class MFSleepDay {
    private final Date date;
    private final int sleepMinutes;

    public MFSleepDay(Date date, int sleepMinutes) {
        this.date = date;
        this.sleepMinutes = sleepMinutes;
    }

    public Date getDate() {
        return date;
    }

    public int getSleepMinutes() {
        return sleepMinutes;
    }
}
