package com.solrerio;

import com.misfit.frameworks.buttonservice.model.Alarm;
import java.util.List;

/**
 * Makes the graph's List<Alarm>.
 */
public final class AlarmSetModule_ProvideAlarmsFactory implements ju2<List<Alarm>> {
    private final AlarmSetModule module;

    public AlarmSetModule_ProvideAlarmsFactory(AlarmSetModule module) {
        this.module = module;
    }

    public static ju2<List<Alarm>> create(AlarmSetModule module) {
        return new AlarmSetModule_ProvideAlarmsFactory(module);
    }

    @Override
    public List<Alarm> get() {
        return ku2.a(module.provideAlarms());
    }
}
