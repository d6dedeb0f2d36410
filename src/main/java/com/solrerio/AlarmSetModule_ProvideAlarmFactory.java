/*
 * Dagger Factory that returns the module's alarm on every get with no null check, so a module made
 * for adding a new alarm yields null here.
 */
package com.solrerio;

import com.misfit.frameworks.buttonservice.model.Alarm;
import dagger.internal.Factory;
import java.util.List;

/**
 * Makes the graph's Alarm.
 */
public final class AlarmSetModule_ProvideAlarmFactory implements Factory<Alarm> {
    private final AlarmSetModule module;

    public AlarmSetModule_ProvideAlarmFactory(AlarmSetModule module) {
        this.module = module;
    }

    public static Factory<Alarm> create(AlarmSetModule module) {
        return new AlarmSetModule_ProvideAlarmFactory(module);
    }

    @Override
    public Alarm get() {
        return module.provideAlarm();
    }
}
