/*
 * Dagger factory for UserRepository. Each get() draws a local and a remote source from their
 * providers and builds a new repository with them; create only wraps the two providers.
 */
package com.portfolio.platform.data.source;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
    private final Provider<UserDataSource> localDataSourceProvider;
    private final Provider<UserDataSource> remoteDataSourceProvider;

    public UserRepository_Factory(Provider<UserDataSource> localDataSourceProvider, Provider<UserDataSource> remoteDataSourceProvider) {
        this.localDataSourceProvider = localDataSourceProvider;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    @Override
    public UserRepository get() {
        // Local goes first, as UserRepository's constructor expects. If the two were swapped,
        // reads would come from the remote source and updates would start with the local one.
        return new UserRepository(localDataSourceProvider.get(), remoteDataSourceProvider.get());
    }

    public static Factory<UserRepository> create(Provider<UserDataSource> localDataSourceProvider, Provider<UserDataSource> remoteDataSourceProvider) {
        return new UserRepository_Factory(localDataSourceProvider, remoteDataSourceProvider);
    }
}
