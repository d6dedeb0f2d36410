/*
 * Builds the two second-time-zone sources handed to the repository: the remote one from an Android
 * context and the network client, the local one from the second time zones database. Each call
 * creates a new instance, and the generated factories call these methods.
 */
package com.portfolio.platform.data.source;

import android.content.Context;

import com.misfit.frameworks.network.manager.MFNetwork;
import com.solrerio.SecondTimezonesDatabase;

/**
 * Provides the second time zones' sources to the graph.
 */
public class SecondTimezonesRepositoryModule {

    public SecondTimezonesDataSource provideSecondTimezonesRemoteDataSource(Context context, MFNetwork network) {
        return new SecondTimezonesRemoteDataSource(context, network);
    }

    public SecondTimezonesDataSource provideSecondTimezonesLocalDataSource(SecondTimezonesDatabase database) {
        return new SecondTimezonesLocalDataSource(database);
    }
}
