/*
 * Wraps MappingModule.provideView as a Dagger factory; get() returns the same view object that the
 * module was built with.
 */
package com.solrerio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Makes the graph's MappingView.
 */
public final class MappingModule_ProvideViewFactory implements Factory<MappingView> {
    private final MappingModule module;

    public MappingModule_ProvideViewFactory(MappingModule module) {
        this.module = module;
    }

    public static Factory<MappingView> create(MappingModule module) {
        return new MappingModule_ProvideViewFactory(module);
    }

    @Override
    public MappingView get() {
        // A module made with a null view fails here instead of at the presenter's first view call.
        return Preconditions.checkNotNull(module.provideView());
    }
}
