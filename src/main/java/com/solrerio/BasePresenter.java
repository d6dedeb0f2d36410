/*
 * Two lifecycle calls a presenter answers, start first, then stop.
 */
package com.solrerio;

/**
 * Drives a view: started when the screen comes to the front, stopped when it leaves.
 */
public interface BasePresenter {
    void start();

    void stop();
}
