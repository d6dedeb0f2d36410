/*
 * Declares only the listener type; its callback receives a boxed Boolean.
 */
package com.solrerio;

/**
 * A true or false state that tells its listener of each change.
 */
public class BooleanObservable {
    public interface Listener {
        void onChanged(Boolean value);
    }
}
