/*
 * Dagger factory for the local user source. Each get() calls the module's
 * provideUserLocalDataSource, and checkNotNull throws with the given message if that ever returns
 * null. create just wraps the module.
 */
package com.portfolio.platform.data.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserRepositoryModule_ProvideUserLocalDataSourceFactory implements Factory<UserDataSource> {
    private final UserRepositoryModule module;

    public UserRepositoryModule_ProvideUserLocalDataSourceFactory(UserRepositoryModule module) {
        this.module = module;
    }

    @Override
    public UserDataSource get() {
        return Preconditions.checkNotNull(module.provideUserLocalDataSource(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UserDataSource> create(UserRepositoryModule module) {
        return new UserRepositoryModule_ProvideUserLocalDataSourceFactory(module);
    }
}
