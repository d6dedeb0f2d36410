package com.portfolio.platform.data.source;

import com.solrerio.ju2;
import com.solrerio.ku2;

public final class UserRepositoryModule_ProvideUserRemoteDataSourceFactory implements ju2<UserDataSource> {
    private final UserRepositoryModule module;

    public UserRepositoryModule_ProvideUserRemoteDataSourceFactory(UserRepositoryModule module) {
        this.module = module;
    }

    @Override
    public UserDataSource get() {
        return ku2.a(module.provideUserRemoteDataSource(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ju2<UserDataSource> create(UserRepositoryModule module) {
        return new UserRepositoryModule_ProvideUserRemoteDataSourceFactory(module);
    }
}
