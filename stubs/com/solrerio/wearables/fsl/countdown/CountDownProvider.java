package com.solrerio.wearables.fsl.countdown;

import android.content.Context;

import com.solrerio.wearables.fsl.shared.ModelStore;

import java.util.ArrayList;

/**
 * Stand-in for the wearables data library's countdown store.
 */
public class CountDownProvider {
    private final ModelStore<CountDown> countDowns;

    public CountDownProvider(Context context) {
        countDowns = new ModelStore<>(context, "count_down", CountDown.class);
    }

    /**
     * The enabled countdown, or null when none is.
     */
    public CountDown getActiveCountDown() {
        for (CountDown countDown : countDowns.readAll()) {
            if (countDown.isEnabled()) {
                return countDown;
            }
        }
        return null;
    }

    public CountDown getCountDownByClientId(String uri) {
        for (CountDown countDown : countDowns.readAll()) {
            if (countDown.getUri() != null && countDown.getUri().equals(uri)) {
                return countDown;
            }
        }
        return null;
    }

    public void saveCountDown(CountDown countDown) {
        countDowns.save(countDown);
    }

    public void removeCountDown(CountDown countDown) {
        countDowns.delete(countDown);
    }

    /**
     * Removes every countdown; new ones go on numbering after the last.
     */
    public void clearData() {
        countDowns.writeAll(new ArrayList<CountDown>());
    }

    /**
     * Removes every countdown and starts the numbering again.
     */
    public void dropThenCreateTables() {
        countDowns.drop();
    }
}
