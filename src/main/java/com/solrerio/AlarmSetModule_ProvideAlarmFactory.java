package com.solrerio;

import com.misfit.frameworks.buttonservice.model.Alarm;
import java.util.List;

/**
 * Makes the graph's Alarm.
 */
public final class AlarmSetModule_ProvideAlarmFactory implements ju2<Alarm> {
    private final AlarmSetModule module;

    public AlarmSetModule_ProvideAlarmFactory(AlarmSetModule module) {
        this.module = module;
    }

    public static ju2<Alarm> create(AlarmSetModule module) {
        return new AlarmSetModule_ProvideAlarmFactory(module);
    }

    @Override
    public Alarm get() {
        return module.provideAlarm();
    }
}
