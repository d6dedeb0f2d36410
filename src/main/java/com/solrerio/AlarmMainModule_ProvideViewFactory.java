package com.solrerio;

import com.misfit.frameworks.common.enums.Gesture;

/**
 * Makes the graph's AlarmMainView.
 */
public final class AlarmMainModule_ProvideViewFactory implements ju2<AlarmMainView> {
    private final AlarmMainModule module;

    public AlarmMainModule_ProvideViewFactory(AlarmMainModule module) {
        this.module = module;
    }

    public static ju2<AlarmMainView> create(AlarmMainModule module) {
        return new AlarmMainModule_ProvideViewFactory(module);
    }

    @Override
    public AlarmMainView get() {
        return ku2.a(module.provideView());
    }
}
