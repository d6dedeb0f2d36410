package com.solrerio.wearables.fsl.countdown;

import com.solrerio.wearables.fsl.shared.BaseModel;

/**
 * Stand-in for the wearables data library's countdown: a note counted down to its end time, known
 * by its client id (its uri); the enabled one is shown on the watch.
 */
public class CountDown extends BaseModel {
    private String uri;
    private String note;
    private long startedAt;
    private long endedAt;
    private boolean enabled;

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public long getStartedAt() {
        return startedAt;
    }

    public void setStartedAt(long startedAt) {
        this.startedAt = startedAt;
    }

    public long getEndedAt() {
        return endedAt;
    }

    public void setEndedAt(long endedAt) {
        this.endedAt = endedAt;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
