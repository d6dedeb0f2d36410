package com.solrerio;

/**
 * Object that can be updated.
 */
public interface Updatable {

    /**
     * Updates the object.
     */
    void update();
}
