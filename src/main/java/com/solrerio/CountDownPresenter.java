/*
 * start reads the provider's active countdown and picks one of three views; an expired countdown
 * is disabled through CountDownHelper, which also clears the watch. onSetCountDownEnable handles
 * the watch's answer and always ends by calling start, so the screen is redrawn from the saved
 * state on either outcome.
 */
package com.solrerio;

import com.solrerio.wearables.fsl.countdown.CountDown;
import com.solrerio.wearables.fsl.countdown.CountDownProvider;

/**
 * Shows the enabled countdown; once its end has passed it celebrates and is no longer enabled. When
 * the watch refuses a countdown, it is kept but no longer enabled.
 */
public class CountDownPresenter {
    private final CountDownView view;

    public CountDownPresenter(CountDownView view) {
        this.view = view;
    }

    public void start() {
        CountDown countDown = DeviceComponentProvider.getInstance().getCountDownProvider().getActiveCountDown();
        if (countDown == null) {
            view.showNoCountDown();
        } else if (countDown.getEndedAt() <= System.currentTimeMillis()) {
            CountDownHelper.setCountDownEnabled(countDown.getUri(), false);
            view.showCelebration();
        } else {
            view.showCountDown(countDown);
        }
    }

    public void onSetCountDownEnable(boolean success) {
        if (!success) {
            CountDownProvider provider = DeviceComponentProvider.getInstance().getCountDownProvider();
            CountDown countDown = provider.getActiveCountDown();
            if (countDown != null) {
                // The countdown is disabled only in storage; unlike CountDownHelper, nothing is
                // sent to the watch here.
                countDown.setEnabled(false);
                provider.saveCountDown(countDown);
            }
            view.showEnableError();
        }
        start();
    }
}
