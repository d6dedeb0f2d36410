/*
 * Dagger factory that hands out the module's phone-side goals source, a new GoalsLocalDataSource
 * for every get.
 */
package com.portfolio.platform.data.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoalsRepositoryModule_ProvideGoalsLocalDataSourceFactory implements Factory<GoalsDataSource> {
    private final GoalsRepositoryModule module;

    public GoalsRepositoryModule_ProvideGoalsLocalDataSourceFactory(GoalsRepositoryModule module) {
        this.module = module;
    }

    @Override
    public GoalsDataSource get() {
        // checkNotNull returns the module's value as it is, or throws NullPointerException with
        // the given message when the value is null.
        return Preconditions.checkNotNull(module.provideGoalsLocalDataSource(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<GoalsDataSource> create(GoalsRepositoryModule module) {
        return new GoalsRepositoryModule_ProvideGoalsLocalDataSourceFactory(module);
    }
}
