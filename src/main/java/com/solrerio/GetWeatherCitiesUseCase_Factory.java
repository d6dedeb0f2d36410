/*
 * Supplies GetWeatherCitiesUseCase to the Dagger graph. Each get call takes a PortfolioApp from
 * the provider, builds a new use case with it, and runs the members injector on that instance
 * before returning it. The static create method only calls the constructor.
 */
package com.solrerio;

import com.portfolio.platform.PortfolioApp;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Makes the graph's GetWeatherCitiesUseCase.
 */
public final class GetWeatherCitiesUseCase_Factory implements Factory<GetWeatherCitiesUseCase> {
    private final MembersInjector<GetWeatherCitiesUseCase> membersInjector;
    private final Provider<PortfolioApp> portfolioAppProvider;

    public GetWeatherCitiesUseCase_Factory(MembersInjector<GetWeatherCitiesUseCase> membersInjector, Provider<PortfolioApp> portfolioAppProvider) {
        this.membersInjector = membersInjector;
        this.portfolioAppProvider = portfolioAppProvider;
    }

    public static Factory<GetWeatherCitiesUseCase> create(MembersInjector<GetWeatherCitiesUseCase> membersInjector, Provider<PortfolioApp> portfolioAppProvider) {
        return new GetWeatherCitiesUseCase_Factory(membersInjector, portfolioAppProvider);
    }

    @Override
    public GetWeatherCitiesUseCase get() {
        // The constructor runs first, so the app field is set before any injected member, and
        // injectMembers returns the same instance.
        return MembersInjectors.injectMembers(membersInjector, new GetWeatherCitiesUseCase(portfolioAppProvider.get()));
    }
}
