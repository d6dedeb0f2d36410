package com.solrerio;

import android.text.format.DateUtils;

import dagger.internal.Preconditions;

public final class HourlyThrottle {
    public final Clock clock;
    public long lastTimestamp;

    public HourlyThrottle(Clock clock) {
        Preconditions.checkNotNull(clock);
        this.clock = clock;
    }

    /**
     * Zero means nothing recorded, so the next isAllowed check passes at once.
     */
    public final void reset() {
        this.lastTimestamp = 0;
    }

    /**
     * Stores the clock's current time; isAllowed then blocks for one hour from it.
     */
    public final void recordTimestamp() {
        this.lastTimestamp = this.clock.getTimeMillis();
    }

    // Allowed when nothing was recorded yet or the given time is at least one hour after the last record
    public final boolean isAllowed(long timestamp) {
        if (this.lastTimestamp == 0) {
            return true;
        }
        return timestamp - this.lastTimestamp >= DateUtils.HOUR_IN_MILLIS;
    }
}
