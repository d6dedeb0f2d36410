package com.solrerio;

/**
 * Makes the graph's MappingView.
 */
public final class MappingModule_ProvideViewFactory implements ju2<MappingView> {
    private final MappingModule module;

    public MappingModule_ProvideViewFactory(MappingModule module) {
        this.module = module;
    }

    public static ju2<MappingView> create(MappingModule module) {
        return new MappingModule_ProvideViewFactory(module);
    }

    @Override
    public MappingView get() {
        return ku2.a(module.provideView());
    }
}
