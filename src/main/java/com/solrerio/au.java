package com.solrerio;

/**
 * Hears a change of the box it observes.
 */
public abstract class au {
    public abstract void update();
}
