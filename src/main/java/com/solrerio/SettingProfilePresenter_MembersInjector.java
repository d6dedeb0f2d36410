/*
 * Injects a SettingProfilePresenter by calling its setupListeners once the graph has built it. A
 * null instance throws NullPointerException, and the presenter is never touched.
 */
package com.solrerio;

import dagger.MembersInjector;

public final class SettingProfilePresenter_MembersInjector implements MembersInjector<SettingProfilePresenter> {

    public static MembersInjector<SettingProfilePresenter> create() {
        return new SettingProfilePresenter_MembersInjector();
    }

    @Override
    public void injectMembers(SettingProfilePresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.setupListeners();
    }
}
