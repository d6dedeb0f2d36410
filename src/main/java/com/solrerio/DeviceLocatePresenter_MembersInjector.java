/*
 * Stateless injector with nothing to inject; its only work is calling setupListeners on the
 * presenter, and create builds a new injector each time.
 */
package com.solrerio;

import dagger.MembersInjector;

/**
 * Runs the presenter's setup once it is built: it hands itself to its view.
 */
public final class DeviceLocatePresenter_MembersInjector implements MembersInjector<DeviceLocatePresenter> {

    @Override
    public void injectMembers(DeviceLocatePresenter instance) {
        // Null is rejected before setupListeners is reached.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.setupListeners();
    }

    public static MembersInjector<DeviceLocatePresenter> create() {
        return new DeviceLocatePresenter_MembersInjector();
    }
}
