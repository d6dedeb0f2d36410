/*
 * Returns the AssignFeatureView held by AssignFeatureModule whenever the graph needs it, so every
 * injection gets the same view object the module was given.
 */
package com.solrerio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Makes the graph's AssignFeatureView.
 */
public final class AssignFeatureModule_ProvideViewFactory implements Factory<AssignFeatureView> {
    private final AssignFeatureModule module;

    public AssignFeatureModule_ProvideViewFactory(AssignFeatureModule module) {
        this.module = module;
    }

    public static Factory<AssignFeatureView> create(AssignFeatureModule module) {
        return new AssignFeatureModule_ProvideViewFactory(module);
    }

    @Override
    public AssignFeatureView get() {
        // A module built with a null view fails here with NullPointerException.
        return Preconditions.checkNotNull(module.provideView());
    }
}
