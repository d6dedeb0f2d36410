package com.portfolio.platform.data.source;

import com.solrerio.ju2;
import com.solrerio.ty2;

public final class UserRepository_Factory implements ju2<UserRepository> {
    private final ty2<UserDataSource> localDataSourceProvider;
    private final ty2<UserDataSource> remoteDataSourceProvider;

    public UserRepository_Factory(ty2<UserDataSource> localDataSourceProvider, ty2<UserDataSource> remoteDataSourceProvider) {
        this.localDataSourceProvider = localDataSourceProvider;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    @Override
    public UserRepository get() {
        return new UserRepository(localDataSourceProvider.get(), remoteDataSourceProvider.get());
    }

    public static ju2<UserRepository> create(ty2<UserDataSource> localDataSourceProvider, ty2<UserDataSource> remoteDataSourceProvider) {
        return new UserRepository_Factory(localDataSourceProvider, remoteDataSourceProvider);
    }
}
