package com.solrerio.wearables.fsl.sleep;

/**
 * Stand-in for the wearables data library's sleep session: one night's sleep as the watch
 * recorded it, its start and end in seconds since 1970, as the user may have edited them.
 */
public class MFSleepSession {
    private final long editedStartTime;
    private final long editedEndTime;

    public MFSleepSession(long editedStartTime, long editedEndTime) {
        this.editedStartTime = editedStartTime;
        this.editedEndTime = editedEndTime;
    }

    public long getEditedStartTime() {
        return editedStartTime;
    }

    public long getEditedEndTime() {
        return editedEndTime;
    }

    public int getSleepMinutes() {
        return (int) ((editedEndTime - editedStartTime) / 60);
    }
}
