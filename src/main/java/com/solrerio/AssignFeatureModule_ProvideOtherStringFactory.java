/*
 * Supplies the graph's second String, the feature held by AssignFeatureModule, through
 * provideOtherString on each get.
 */
package com.solrerio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Makes the graph's String.
 */
public final class AssignFeatureModule_ProvideOtherStringFactory implements Factory<String> {
    private final AssignFeatureModule module;

    public AssignFeatureModule_ProvideOtherStringFactory(AssignFeatureModule module) {
        this.module = module;
    }

    public static Factory<String> create(AssignFeatureModule module) {
        return new AssignFeatureModule_ProvideOtherStringFactory(module);
    }

    @Override
    public String get() {
        // A null feature throws NullPointerException here rather than reaching the presenter.
        return Preconditions.checkNotNull(module.provideOtherString());
    }
}
