package com.solrerio;

/**
 * Makes the graph's String.
 */
public final class MappingModule_ProvideStringFactory implements ju2<String> {
    private final MappingModule module;

    public MappingModule_ProvideStringFactory(MappingModule module) {
        this.module = module;
    }

    public static ju2<String> create(MappingModule module) {
        return new MappingModule_ProvideStringFactory(module);
    }

    @Override
    public String get() {
        return ku2.a(module.provideString());
    }
}
