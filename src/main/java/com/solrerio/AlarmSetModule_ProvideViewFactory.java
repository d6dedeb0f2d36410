package com.solrerio;

import com.misfit.frameworks.buttonservice.model.Alarm;
import java.util.List;

/**
 * Makes the graph's AlarmSetView.
 */
public final class AlarmSetModule_ProvideViewFactory implements ju2<AlarmSetView> {
    private final AlarmSetModule module;

    public AlarmSetModule_ProvideViewFactory(AlarmSetModule module) {
        this.module = module;
    }

    public static ju2<AlarmSetView> create(AlarmSetModule module) {
        return new AlarmSetModule_ProvideViewFactory(module);
    }

    @Override
    public AlarmSetView get() {
        return ku2.a(module.provideView());
    }
}
