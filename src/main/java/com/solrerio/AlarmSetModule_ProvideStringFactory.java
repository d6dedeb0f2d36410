package com.solrerio;

import com.misfit.frameworks.buttonservice.model.Alarm;
import java.util.List;

/**
 * Makes the graph's String.
 */
public final class AlarmSetModule_ProvideStringFactory implements ju2<String> {
    private final AlarmSetModule module;

    public AlarmSetModule_ProvideStringFactory(AlarmSetModule module) {
        this.module = module;
    }

    public static ju2<String> create(AlarmSetModule module) {
        return new AlarmSetModule_ProvideStringFactory(module);
    }

    @Override
    public String get() {
        return ku2.a(module.provideString());
    }
}
