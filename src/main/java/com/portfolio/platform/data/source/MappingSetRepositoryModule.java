/*
 * Builds MappingSetRepository's two sources: the remote one from a given Context, and the local
 * one over MappingsDao on the PortfolioApp instance.
 */
package com.portfolio.platform.data.source;

import android.content.Context;

import com.portfolio.platform.PortfolioApp;
import com.solrerio.MappingsDao;

/**
 * The mapping-set repository's sources: the backend, and the phone's store.
 */
public class MappingSetRepositoryModule {

    public MappingSetDataSource provideMappingSetRemoteDataSource(Context context) {
        return new MappingSetRemoteDataSource(context);
    }

    /**
     * Each call creates a new MappingsDao rather than sharing one.
     */
    public MappingSetDataSource provideMappingSetLocalDataSource() {
        return new MappingSetLocalDataSource(new MappingsDao(PortfolioApp.getInstance()));
    }
}
