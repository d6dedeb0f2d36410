package com.portfolio.platform.data.source;

import com.solrerio.SecondTimezonesDatabase;
import com.solrerio.ju2;
import com.solrerio.ku2;
import com.solrerio.ty2;

/**
 * Makes the graph's SecondTimezonesDataSource.
 */
public final class SecondTimezonesRepositoryModule_ProvideSecondTimezonesLocalDataSourceFactory implements ju2<SecondTimezonesDataSource> {
    private final SecondTimezonesRepositoryModule module;
    private final ty2<SecondTimezonesDatabase> databaseProvider;

    public SecondTimezonesRepositoryModule_ProvideSecondTimezonesLocalDataSourceFactory(SecondTimezonesRepositoryModule module, ty2<SecondTimezonesDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    public static ju2<SecondTimezonesDataSource> create(SecondTimezonesRepositoryModule module, ty2<SecondTimezonesDatabase> databaseProvider) {
        return new SecondTimezonesRepositoryModule_ProvideSecondTimezonesLocalDataSourceFactory(module, databaseProvider);
    }

    @Override
    public SecondTimezonesDataSource get() {
        return ku2.a(module.provideSecondTimezonesLocalDataSource(databaseProvider.get()));
    }
}
