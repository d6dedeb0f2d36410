/*
 * Two public fields that HandAnglesClient_MembersInjector fills from its providers; both stay null
 * until injectMembers runs on the instance.
 */
package com.solrerio;

import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.data.source.HandAnglesRepository;

/**
 * A client of the hand angles, for code that the graph does not build; it is handed the app and
 * the repository through AppDataComponent.injectHandAnglesClient.
 */
public class HandAnglesClient {
    public PortfolioApp portfolioApp;

    public HandAnglesRepository handAnglesRepository;
}
