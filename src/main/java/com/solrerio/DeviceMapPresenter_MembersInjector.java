/*
 * Finishes a DeviceMapPresenter after construction by calling setupListeners; there are no fields
 * to fill.
 */
package com.solrerio;

import dagger.MembersInjector;

/**
 * Runs the presenter's setup once it is built: it hands itself to its view.
 */
public final class DeviceMapPresenter_MembersInjector implements MembersInjector<DeviceMapPresenter> {

    @Override
    public void injectMembers(DeviceMapPresenter instance) {
        // A null presenter fails here instead of inside setupListeners.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.setupListeners();
    }

    public static MembersInjector<DeviceMapPresenter> create() {
        return new DeviceMapPresenter_MembersInjector();
    }
}
