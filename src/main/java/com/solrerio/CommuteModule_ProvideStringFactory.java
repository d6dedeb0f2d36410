package com.solrerio;

import com.misfit.frameworks.common.enums.Gesture;

/**
 * Makes the graph's String.
 */
public final class CommuteModule_ProvideStringFactory implements ju2<String> {
    private final CommuteModule module;

    public CommuteModule_ProvideStringFactory(CommuteModule module) {
        this.module = module;
    }

    public static ju2<String> create(CommuteModule module) {
        return new CommuteModule_ProvideStringFactory(module);
    }

    @Override
    public String get() {
        return ku2.a(module.provideString());
    }
}
