package com.portfolio.platform.data.source;

import android.content.Context;
import com.misfit.frameworks.network.manager.MFNetwork;
import com.solrerio.ju2;
import com.solrerio.ku2;
import com.solrerio.ty2;

/**
 * Makes the graph's SecondTimezonesDataSource.
 */
public final class SecondTimezonesRepositoryModule_ProvideSecondTimezonesRemoteDataSourceFactory implements ju2<SecondTimezonesDataSource> {
    private final SecondTimezonesRepositoryModule module;
    private final ty2<Context> contextProvider;
    private final ty2<MFNetwork> networkProvider;

    public SecondTimezonesRepositoryModule_ProvideSecondTimezonesRemoteDataSourceFactory(SecondTimezonesRepositoryModule module, ty2<Context> contextProvider, ty2<MFNetwork> networkProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.networkProvider = networkProvider;
    }

    public static ju2<SecondTimezonesDataSource> create(SecondTimezonesRepositoryModule module, ty2<Context> contextProvider, ty2<MFNetwork> networkProvider) {
        return new SecondTimezonesRepositoryModule_ProvideSecondTimezonesRemoteDataSourceFactory(module, contextProvider, networkProvider);
    }

    @Override
    public SecondTimezonesDataSource get() {
        return ku2.a(module.provideSecondTimezonesRemoteDataSource(contextProvider.get(), networkProvider.get()));
    }
}
