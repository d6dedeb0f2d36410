/*
 * Builds MappingsRepository's two sources: the remote one from a given Context, and the local one
 * over MappingsDao on the PortfolioApp instance.
 */
package com.portfolio.platform.data.source;

import android.content.Context;

import com.portfolio.platform.PortfolioApp;
import com.solrerio.MappingsDao;

/**
 * The mappings repository's sources: the backend, and the phone's store.
 */
public class MappingsRepositoryModule {

    public MappingsDataSource provideMappingsRemoteDataSource(Context context) {
        return new MappingsRemoteDataSource(context);
    }

    /**
     * Each call creates a new MappingsDao rather than sharing one.
     */
    public MappingsDataSource provideMappingsLocalDataSource() {
        return new MappingsLocalDataSource(new MappingsDao(PortfolioApp.getInstance()));
    }
}
