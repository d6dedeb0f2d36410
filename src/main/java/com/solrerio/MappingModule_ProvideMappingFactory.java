/*
 * Wraps MappingModule.provideMapping as a Dagger factory; get() asks the module again on every
 * call.
 */
package com.solrerio;

import com.misfit.frameworks.buttonservice.model.Mapping;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Makes the graph's Mapping.
 */
public final class MappingModule_ProvideMappingFactory implements Factory<Mapping> {
    private final MappingModule module;

    public MappingModule_ProvideMappingFactory(MappingModule module) {
        this.module = module;
    }

    public static Factory<Mapping> create(MappingModule module) {
        return new MappingModule_ProvideMappingFactory(module);
    }

    @Override
    public Mapping get() {
        // checkNotNull throws a NullPointerException for a null mapping, so an intent without the
        // extra fails here rather than later in the presenter.
        return Preconditions.checkNotNull(module.provideMapping());
    }
}
