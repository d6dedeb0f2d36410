/*
 * Implemented by the screen that CountDownPresenter drives; each method shows one of four mutually
 * exclusive states.
 */
package com.solrerio;

import com.solrerio.wearables.fsl.countdown.CountDown;

/**
 * The countdown screen.
 */
public interface CountDownView {
    void showCountDown(CountDown countDown);

    void showNoCountDown();

    void showEnableError();

    void showCelebration();
}
