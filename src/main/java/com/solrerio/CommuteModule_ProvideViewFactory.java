package com.solrerio;

import com.misfit.frameworks.common.enums.Gesture;

/**
 * Makes the graph's CommuteView.
 */
public final class CommuteModule_ProvideViewFactory implements ju2<CommuteView> {
    private final CommuteModule module;

    public CommuteModule_ProvideViewFactory(CommuteModule module) {
        this.module = module;
    }

    public static ju2<CommuteView> create(CommuteModule module) {
        return new CommuteModule_ProvideViewFactory(module);
    }

    @Override
    public CommuteView get() {
        return ku2.a(module.provideView());
    }
}
