/*
 * Dagger factory that creates a new GoalsRepository on each get from a remote provider and a local
 * provider.
 */
package com.portfolio.platform.data.source;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GoalsRepository_Factory implements Factory<GoalsRepository> {
    private final Provider<GoalsDataSource> remoteDataSourceProvider;
    private final Provider<GoalsDataSource> localDataSourceProvider;

    /**
     * Both providers are Provider<GoalsDataSource>, so the compiler cannot catch a swap; the first
     * argument must be the backend source and the second the phone source, as GoalsRepository's
     * constructor expects.
     */
    public GoalsRepository_Factory(Provider<GoalsDataSource> remoteDataSourceProvider, Provider<GoalsDataSource> localDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.localDataSourceProvider = localDataSourceProvider;
    }

    @Override
    public GoalsRepository get() {
        return new GoalsRepository(remoteDataSourceProvider.get(), localDataSourceProvider.get());
    }

    public static Factory<GoalsRepository> create(Provider<GoalsDataSource> remoteDataSourceProvider, Provider<GoalsDataSource> localDataSourceProvider) {
        return new GoalsRepository_Factory(remoteDataSourceProvider, localDataSourceProvider);
    }
}
