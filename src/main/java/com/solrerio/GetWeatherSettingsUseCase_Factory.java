package com.solrerio;

import com.portfolio.platform.PortfolioApp;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

/**
 * Makes the graph's GetWeatherSettingsUseCase.
 */
public final class GetWeatherSettingsUseCase_Factory implements ju2<GetWeatherSettingsUseCase> {
    private final MembersInjector<GetWeatherSettingsUseCase> membersInjector;
    private final ty2<PortfolioApp> portfolioAppProvider;

    public GetWeatherSettingsUseCase_Factory(MembersInjector<GetWeatherSettingsUseCase> membersInjector, ty2<PortfolioApp> portfolioAppProvider) {
        this.membersInjector = membersInjector;
        this.portfolioAppProvider = portfolioAppProvider;
    }

    public static ju2<GetWeatherSettingsUseCase> create(MembersInjector<GetWeatherSettingsUseCase> membersInjector, ty2<PortfolioApp> portfolioAppProvider) {
        return new GetWeatherSettingsUseCase_Factory(membersInjector, portfolioAppProvider);
    }

    @Override
    public GetWeatherSettingsUseCase get() {
        return MembersInjectors.injectMembers(membersInjector, new GetWeatherSettingsUseCase(portfolioAppProvider.get()));
    }
}
