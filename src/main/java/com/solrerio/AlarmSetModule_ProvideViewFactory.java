/*
 * Dagger Factory returning the module's view on each get, always the same instance; checkNotNull
 * throws a NullPointerException if the module was built with a null view.
 */
package com.solrerio;

import com.misfit.frameworks.buttonservice.model.Alarm;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;

/**
 * Makes the graph's AlarmSetView.
 */
public final class AlarmSetModule_ProvideViewFactory implements Factory<AlarmSetView> {
    private final AlarmSetModule module;

    public AlarmSetModule_ProvideViewFactory(AlarmSetModule module) {
        this.module = module;
    }

    public static Factory<AlarmSetView> create(AlarmSetModule module) {
        return new AlarmSetModule_ProvideViewFactory(module);
    }

    @Override
    public AlarmSetView get() {
        return Preconditions.checkNotNull(module.provideView());
    }
}
