package com.solrerio;

import com.portfolio.platform.PortfolioApp;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

/**
 * Makes the graph's GetWeatherCitiesUseCase.
 */
public final class GetWeatherCitiesUseCase_Factory implements ju2<GetWeatherCitiesUseCase> {
    private final MembersInjector<GetWeatherCitiesUseCase> membersInjector;
    private final ty2<PortfolioApp> portfolioAppProvider;

    public GetWeatherCitiesUseCase_Factory(MembersInjector<GetWeatherCitiesUseCase> membersInjector, ty2<PortfolioApp> portfolioAppProvider) {
        this.membersInjector = membersInjector;
        this.portfolioAppProvider = portfolioAppProvider;
    }

    public static ju2<GetWeatherCitiesUseCase> create(MembersInjector<GetWeatherCitiesUseCase> membersInjector, ty2<PortfolioApp> portfolioAppProvider) {
        return new GetWeatherCitiesUseCase_Factory(membersInjector, portfolioAppProvider);
    }

    @Override
    public GetWeatherCitiesUseCase get() {
        return MembersInjectors.injectMembers(membersInjector, new GetWeatherCitiesUseCase(portfolioAppProvider.get()));
    }
}
