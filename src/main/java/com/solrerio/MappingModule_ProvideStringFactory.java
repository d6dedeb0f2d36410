/*
 * Wraps MappingModule.provideString as a Dagger factory; get() returns the module's watch serial
 * on every call.
 */
package com.solrerio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Makes the graph's String.
 */
public final class MappingModule_ProvideStringFactory implements Factory<String> {
    private final MappingModule module;

    public MappingModule_ProvideStringFactory(MappingModule module) {
        this.module = module;
    }

    public static Factory<String> create(MappingModule module) {
        return new MappingModule_ProvideStringFactory(module);
    }

    @Override
    public String get() {
        // A null serial throws a NullPointerException here, which stops the presenter from being
        // built.
        return Preconditions.checkNotNull(module.provideString());
    }
}
