package com.portfolio.platform.data.source;

import com.solrerio.ju2;
import com.solrerio.ku2;

public final class UserRepositoryModule_ProvideUserLocalDataSourceFactory implements ju2<UserDataSource> {
    private final UserRepositoryModule module;

    public UserRepositoryModule_ProvideUserLocalDataSourceFactory(UserRepositoryModule module) {
        this.module = module;
    }

    @Override
    public UserDataSource get() {
        return ku2.a(module.provideUserLocalDataSource(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ju2<UserDataSource> create(UserRepositoryModule module) {
        return new UserRepositoryModule_ProvideUserLocalDataSourceFactory(module);
    }
}
