/*
 * Builds both hand-angles sources from PortfolioApp.getInstance() rather than from a passed-in
 * context, and makes a new source on each call.
 */
package com.portfolio.platform.data.source;

import com.portfolio.platform.PortfolioApp;

/**
 * The hand-angles repository's sources: the backend, and the phone's preferences.
 */
public class HandAnglesRepositoryModule {

    public HandAnglesDataSource provideHandAnglesRemoteDataSource() {
        return new HandAnglesRemoteDataSource(PortfolioApp.getInstance());
    }

    public HandAnglesDataSource provideHandAnglesLocalDataSource() {
        return new HandAnglesLocalDataSource(PortfolioApp.getInstance());
    }
}
