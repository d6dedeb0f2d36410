/*
 * Dagger Factory returning the module's alarm list on each get. checkNotNull throws a
 * NullPointerException if the module holds null, while an empty list passes. The module's own list
 * is returned, not a copy.
 */
package com.solrerio;

import com.misfit.frameworks.buttonservice.model.Alarm;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;

/**
 * Makes the graph's List<Alarm>.
 */
public final class AlarmSetModule_ProvideAlarmsFactory implements Factory<List<Alarm>> {
    private final AlarmSetModule module;

    public AlarmSetModule_ProvideAlarmsFactory(AlarmSetModule module) {
        this.module = module;
    }

    public static Factory<List<Alarm>> create(AlarmSetModule module) {
        return new AlarmSetModule_ProvideAlarmsFactory(module);
    }

    @Override
    public List<Alarm> get() {
        return Preconditions.checkNotNull(module.provideAlarms());
    }
}
