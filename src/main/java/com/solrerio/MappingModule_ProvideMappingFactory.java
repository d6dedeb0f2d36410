package com.solrerio;

import com.misfit.frameworks.buttonservice.model.Mapping;

/**
 * Makes the graph's Mapping.
 */
public final class MappingModule_ProvideMappingFactory implements ju2<Mapping> {
    private final MappingModule module;

    public MappingModule_ProvideMappingFactory(MappingModule module) {
        this.module = module;
    }

    public static ju2<Mapping> create(MappingModule module) {
        return new MappingModule_ProvideMappingFactory(module);
    }

    @Override
    public Mapping get() {
        return ku2.a(module.provideMapping());
    }
}
