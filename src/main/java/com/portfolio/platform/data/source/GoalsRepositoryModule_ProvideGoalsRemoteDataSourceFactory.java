/*
 * Dagger factory for the backend goals source, combining the module with a context provider.
 */
package com.portfolio.platform.data.source;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class GoalsRepositoryModule_ProvideGoalsRemoteDataSourceFactory implements Factory<GoalsDataSource> {
    private final GoalsRepositoryModule module;
    private final Provider<Context> contextProvider;

    public GoalsRepositoryModule_ProvideGoalsRemoteDataSourceFactory(GoalsRepositoryModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public GoalsDataSource get() {
        // The context is fetched from its provider on every get and passed straight to
        // provideGoalsRemoteDataSource. Each call therefore yields a new GoalsRemoteDataSource
        // built on whatever context the graph gives at that moment, and a null from the module
        // throws NullPointerException.
        return Preconditions.checkNotNull(module.provideGoalsRemoteDataSource(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<GoalsDataSource> create(GoalsRepositoryModule module, Provider<Context> contextProvider) {
        return new GoalsRepositoryModule_ProvideGoalsRemoteDataSourceFactory(module, contextProvider);
    }
}
