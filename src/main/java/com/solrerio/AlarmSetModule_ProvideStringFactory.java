/*
 * Dagger Factory returning the module's serial on each get; Preconditions.checkNotNull throws a
 * NullPointerException when it is null, and an empty serial is passed through unchanged.
 */
package com.solrerio;

import com.misfit.frameworks.buttonservice.model.Alarm;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;

/**
 * Makes the graph's String.
 */
public final class AlarmSetModule_ProvideStringFactory implements Factory<String> {
    private final AlarmSetModule module;

    public AlarmSetModule_ProvideStringFactory(AlarmSetModule module) {
        this.module = module;
    }

    public static Factory<String> create(AlarmSetModule module) {
        return new AlarmSetModule_ProvideStringFactory(module);
    }

    @Override
    public String get() {
        return Preconditions.checkNotNull(module.provideString());
    }
}
