/*
 * Dagger factory for the remote second-time-zone source. Each get() takes a context and a network
 * client from their providers, passes both to the module's provideSecondTimezonesRemoteDataSource
 * and returns that source. create only wraps the module and the providers, and nothing is cached
 * between calls.
 */
package com.portfolio.platform.data.source;

import android.content.Context;
import com.misfit.frameworks.network.manager.MFNetwork;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Makes the graph's SecondTimezonesDataSource.
 */
public final class SecondTimezonesRepositoryModule_ProvideSecondTimezonesRemoteDataSourceFactory implements Factory<SecondTimezonesDataSource> {
    private final SecondTimezonesRepositoryModule module;
    private final Provider<Context> contextProvider;
    private final Provider<MFNetwork> networkProvider;

    public SecondTimezonesRepositoryModule_ProvideSecondTimezonesRemoteDataSourceFactory(SecondTimezonesRepositoryModule module, Provider<Context> contextProvider, Provider<MFNetwork> networkProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.networkProvider = networkProvider;
    }

    public static Factory<SecondTimezonesDataSource> create(SecondTimezonesRepositoryModule module, Provider<Context> contextProvider, Provider<MFNetwork> networkProvider) {
        return new SecondTimezonesRepositoryModule_ProvideSecondTimezonesRemoteDataSourceFactory(module, contextProvider, networkProvider);
    }

    @Override
    public SecondTimezonesDataSource get() {
        // Both providers are asked on every call, the context before the network client; a null
        // from the module ends in a NullPointerException from checkNotNull instead of reaching the
        // graph.
        return Preconditions.checkNotNull(module.provideSecondTimezonesRemoteDataSource(contextProvider.get(), networkProvider.get()));
    }
}
