/*
 * Dagger Factory returning the module's serial on each get; checkNotNull rejects null, but an
 * empty serial passes and the presenter then disables the set button.
 */
package com.solrerio;

import com.misfit.frameworks.common.enums.Gesture;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Makes the graph's String.
 */
public final class AlarmMainModule_ProvideStringFactory implements Factory<String> {
    private final AlarmMainModule module;

    public AlarmMainModule_ProvideStringFactory(AlarmMainModule module) {
        this.module = module;
    }

    public static Factory<String> create(AlarmMainModule module) {
        return new AlarmMainModule_ProvideStringFactory(module);
    }

    @Override
    public String get() {
        return Preconditions.checkNotNull(module.provideString());
    }
}
