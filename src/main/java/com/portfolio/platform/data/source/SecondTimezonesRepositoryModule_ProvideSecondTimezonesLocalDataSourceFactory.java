/*
 * Dagger factory for the local second-time-zone source. Each get() asks the database provider for
 * a database, passes it to the module's provideSecondTimezonesLocalDataSource and returns that
 * source. Nothing is cached between calls, so repeated calls build new sources.
 */
package com.portfolio.platform.data.source;

import com.solrerio.SecondTimezonesDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Makes the graph's SecondTimezonesDataSource.
 */
public final class SecondTimezonesRepositoryModule_ProvideSecondTimezonesLocalDataSourceFactory implements Factory<SecondTimezonesDataSource> {
    private final SecondTimezonesRepositoryModule module;
    private final Provider<SecondTimezonesDatabase> databaseProvider;

    public SecondTimezonesRepositoryModule_ProvideSecondTimezonesLocalDataSourceFactory(SecondTimezonesRepositoryModule module, Provider<SecondTimezonesDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    public static Factory<SecondTimezonesDataSource> create(SecondTimezonesRepositoryModule module, Provider<SecondTimezonesDatabase> databaseProvider) {
        return new SecondTimezonesRepositoryModule_ProvideSecondTimezonesLocalDataSourceFactory(module, databaseProvider);
    }

    @Override
    public SecondTimezonesDataSource get() {
        // Preconditions.checkNotNull throws a NullPointerException when the module returns null,
        // so get() never hands null to the graph.
        return Preconditions.checkNotNull(module.provideSecondTimezonesLocalDataSource(databaseProvider.get()));
    }
}
