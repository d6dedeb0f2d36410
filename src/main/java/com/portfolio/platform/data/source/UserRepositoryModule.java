/*
 * Creates the user repository's local and remote sources; each call returns a new instance and
 * needs no arguments.
 */
package com.portfolio.platform.data.source;

/**
 * Provides the user repository's two sources.
 */
public class UserRepositoryModule {

    public UserDataSource provideUserLocalDataSource() {
        return new UserLocalDataSource();
    }

    public UserDataSource provideUserRemoteDataSource() {
        return new UserRemoteDataSource();
    }
}
