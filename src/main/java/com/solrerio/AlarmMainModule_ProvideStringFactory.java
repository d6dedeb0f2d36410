package com.solrerio;

import com.misfit.frameworks.common.enums.Gesture;

/**
 * Makes the graph's String.
 */
public final class AlarmMainModule_ProvideStringFactory implements ju2<String> {
    private final AlarmMainModule module;

    public AlarmMainModule_ProvideStringFactory(AlarmMainModule module) {
        this.module = module;
    }

    public static ju2<String> create(AlarmMainModule module) {
        return new AlarmMainModule_ProvideStringFactory(module);
    }

    @Override
    public String get() {
        return ku2.a(module.provideString());
    }
}
