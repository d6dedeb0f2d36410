package com.solrerio;

/**
 * Runs the presenter's setup once it is built: it hands itself to its view.
 */
public final class DeviceLocatePresenter_MembersInjector implements hu2<DeviceLocatePresenter> {

    @Override
    public void injectMembers(DeviceLocatePresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.setupListeners();
    }

    public static hu2<DeviceLocatePresenter> create() {
        return new DeviceLocatePresenter_MembersInjector();
    }
}
