/*
 * Builds a new GetWeatherSettingsUseCase on each get() call from the PortfolioApp its provider
 * supplies. It then passes the new object through the members injector before returning it.
 */
package com.solrerio;

import com.portfolio.platform.PortfolioApp;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Makes the graph's GetWeatherSettingsUseCase.
 */
public final class GetWeatherSettingsUseCase_Factory implements Factory<GetWeatherSettingsUseCase> {
    private final MembersInjector<GetWeatherSettingsUseCase> membersInjector;
    private final Provider<PortfolioApp> portfolioAppProvider;

    public GetWeatherSettingsUseCase_Factory(MembersInjector<GetWeatherSettingsUseCase> membersInjector, Provider<PortfolioApp> portfolioAppProvider) {
        this.membersInjector = membersInjector;
        this.portfolioAppProvider = portfolioAppProvider;
    }

    public static Factory<GetWeatherSettingsUseCase> create(MembersInjector<GetWeatherSettingsUseCase> membersInjector, Provider<PortfolioApp> portfolioAppProvider) {
        return new GetWeatherSettingsUseCase_Factory(membersInjector, portfolioAppProvider);
    }

    @Override
    public GetWeatherSettingsUseCase get() {
        // The constructor runs first. injectMembers then works on the finished object and returns
        // that same instance, so the caller always gets a fully set use case.
        return MembersInjectors.injectMembers(membersInjector, new GetWeatherSettingsUseCase(portfolioAppProvider.get()));
    }
}
