/*
 * Supplies the graph's first String, the watch serial, from AssignFeatureModule.provideString on
 * every get.
 */
package com.solrerio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Makes the graph's String.
 */
public final class AssignFeatureModule_ProvideStringFactory implements Factory<String> {
    private final AssignFeatureModule module;

    public AssignFeatureModule_ProvideStringFactory(AssignFeatureModule module) {
        this.module = module;
    }

    public static Factory<String> create(AssignFeatureModule module) {
        return new AssignFeatureModule_ProvideStringFactory(module);
    }

    @Override
    public String get() {
        // Throws NullPointerException when the module was built with a null serial.
        return Preconditions.checkNotNull(module.provideString());
    }
}
