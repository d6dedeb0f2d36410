/*
 * Builds a GoalCelebrationPresenter on each get() call. Every provider's result is passed to the
 * constructor in its parameter order, then the members injector runs on the new object before it
 * is returned.
 */
package com.solrerio;

import com.portfolio.platform.PortfolioApp;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class GoalCelebrationPresenter_Factory implements Factory<GoalCelebrationPresenter> {
    /**
     * Applied to every new presenter after construction and before get() returns it.
     */
    private final MembersInjector<GoalCelebrationPresenter> membersInjector;
    private final Provider<PortfolioApp> portfolioAppProvider;
    private final Provider<GoalCelebrationView> viewProvider;
    /**
     * Supplies the constructor's deviceId, the presenter's only String parameter.
     */
    private final Provider<String> deviceIdProvider;
    private final Provider<GetGoalsUseCase> getGoalsUseCaseProvider;
    private final Provider<GetGoalProgressUseCase> getGoalProgressUseCaseProvider;
    private final Provider<GetMappingSetsUseCase> getMappingSetsUseCaseProvider;
    private final Provider<AppDataProvider> appDataProviderProvider;

    /**
     * Only stores the providers. Nothing is built until get(), which reads each field.
     */
    public GoalCelebrationPresenter_Factory(MembersInjector<GoalCelebrationPresenter> membersInjector, Provider<PortfolioApp> portfolioAppProvider, Provider<GoalCelebrationView> viewProvider, Provider<String> deviceIdProvider, Provider<GetGoalsUseCase> getGoalsUseCaseProvider, Provider<GetGoalProgressUseCase> getGoalProgressUseCaseProvider, Provider<GetMappingSetsUseCase> getMappingSetsUseCaseProvider, Provider<AppDataProvider> appDataProviderProvider) {
        this.membersInjector = membersInjector;
        this.portfolioAppProvider = portfolioAppProvider;
        this.viewProvider = viewProvider;
        this.deviceIdProvider = deviceIdProvider;
        this.getGoalsUseCaseProvider = getGoalsUseCaseProvider;
        this.getGoalProgressUseCaseProvider = getGoalProgressUseCaseProvider;
        this.getMappingSetsUseCaseProvider = getMappingSetsUseCaseProvider;
        this.appDataProviderProvider = appDataProviderProvider;
    }

    @Override
    public GoalCelebrationPresenter get() {
        // Seven providers are called per presenter, one per constructor parameter, in the
        // constructor's order: the PortfolioApp first, the view second, then the device id. A new
        // presenter is made on every call, and nothing is cached here.
        return MembersInjectors.injectMembers(membersInjector, new GoalCelebrationPresenter(portfolioAppProvider.get(), viewProvider.get(), deviceIdProvider.get(), getGoalsUseCaseProvider.get(), getGoalProgressUseCaseProvider.get(), getMappingSetsUseCaseProvider.get(), appDataProviderProvider.get()));
    }

    public static Factory<GoalCelebrationPresenter> create(MembersInjector<GoalCelebrationPresenter> membersInjector, Provider<PortfolioApp> portfolioAppProvider, Provider<GoalCelebrationView> viewProvider, Provider<String> deviceIdProvider, Provider<GetGoalsUseCase> getGoalsUseCaseProvider, Provider<GetGoalProgressUseCase> getGoalProgressUseCaseProvider, Provider<GetMappingSetsUseCase> getMappingSetsUseCaseProvider, Provider<AppDataProvider> appDataProviderProvider) {
        // Wraps the given providers in a new factory. Two calls give two factories over the same
        // providers.
        return new GoalCelebrationPresenter_Factory(membersInjector, portfolioAppProvider, viewProvider, deviceIdProvider, getGoalsUseCaseProvider, getGoalProgressUseCaseProvider, getMappingSetsUseCaseProvider, appDataProviderProvider);
    }
}
