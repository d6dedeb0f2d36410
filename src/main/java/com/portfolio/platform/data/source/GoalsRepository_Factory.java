package com.portfolio.platform.data.source;

import com.solrerio.ju2;
import com.solrerio.ty2;

public final class GoalsRepository_Factory implements ju2<GoalsRepository> {
    private final ty2<GoalsDataSource> remoteDataSourceProvider;
    private final ty2<GoalsDataSource> localDataSourceProvider;

    public GoalsRepository_Factory(ty2<GoalsDataSource> remoteDataSourceProvider, ty2<GoalsDataSource> localDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.localDataSourceProvider = localDataSourceProvider;
    }

    @Override
    public GoalsRepository get() {
        return new GoalsRepository(remoteDataSourceProvider.get(), localDataSourceProvider.get());
    }

    public static ju2<GoalsRepository> create(ty2<GoalsDataSource> remoteDataSourceProvider, ty2<GoalsDataSource> localDataSourceProvider) {
        return new GoalsRepository_Factory(remoteDataSourceProvider, localDataSourceProvider);
    }
}
